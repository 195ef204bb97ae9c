/*
 * Navigation arguments of the chat screen, written to and read from a Bundle or a SavedStateHandle
 * under the keys conversationId and adId. conversationId is required: both readers throw
 * IllegalArgumentException when its key is absent or holds null, so a destination reached without
 * it fails while reading its arguments. adId is optional and is null when absent.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ChatFragmentArgs(
  val conversationId: String,
  val adId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("conversationId", this.conversationId)
    result.putString("adId", this.adId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("conversationId", this.conversationId)
    result.set("adId", this.adId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      bundle.setClassLoader(ChatFragmentArgs::class.java.classLoader)
      val __conversationId : String?
      if (bundle.containsKey("conversationId")) {
        // getString gives null both for a stored null and for a value of another type, so either
        // case hits the null check below.
        __conversationId = bundle.getString("conversationId")
        if (__conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val __adId : String?
      if (bundle.containsKey("adId")) {
        __adId = bundle.getString("adId")
      } else {
        __adId = null
      }
      // After the checks above, conversationId is smart-cast to non-null here.
      return ChatFragmentArgs(__conversationId, __adId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
      val __conversationId : String?
      if (savedStateHandle.contains("conversationId")) {
        __conversationId = savedStateHandle["conversationId"]
        if (__conversationId == null) {
          throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conversationId\" is missing and does not have an android:defaultValue")
      }
      val __adId : String?
      if (savedStateHandle.contains("adId")) {
        // A stored null and an absent key both give a null adId.
        __adId = savedStateHandle["adId"]
      } else {
        __adId = null
      }
      return ChatFragmentArgs(__conversationId, __adId)
    }

  }
}

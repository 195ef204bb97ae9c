/*
 * Carries four required string navigation arguments for an account deletion screen and rebuilds
 * them from a Bundle. fromBundle reads the keys in a fixed order and throws
 * IllegalArgumentException as soon as one is absent or holds null. A returned instance therefore
 * always has all four strings set.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountDeletionArgs(
  val title: String,
  val description: String,
  val positiveBtnText: String,
  val negativeBtnText: String,
) : NavArgs {
  /**
   * Overrides the data class default so the text uses the name AccountDeletionFragmentArgs instead
   * of this class's name.
   */
  override fun toString(): String =
    "AccountDeletionFragmentArgs(title=$title, description=$description, positiveBtnText=$positiveBtnText, negativeBtnText=$negativeBtnText)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountDeletionArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = AccountDeletionArgs::class.java.classLoader

      // A key that is present but mapped to null gets a different message from a missing key. For
      // example, an empty bundle fails here on title before the other keys are checked.
      val title: String =
        when {
          bundle.containsKey("title") -> bundle.getString("title")
            ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
          else -> throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
        }

      val description: String =
        when {
          bundle.containsKey("description") -> bundle.getString("description")
            ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
          else -> throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
        }

      val positiveBtnText: String =
        when {
          bundle.containsKey("positiveBtnText") -> bundle.getString("positiveBtnText")
            ?: throw IllegalArgumentException("Argument \"positiveBtnText\" is marked as non-null but was passed a null value.")
          else -> throw IllegalArgumentException("Required argument \"positiveBtnText\" is missing and does not have an android:defaultValue")
        }

      val negativeBtnText: String =
        when {
          bundle.containsKey("negativeBtnText") -> bundle.getString("negativeBtnText")
            ?: throw IllegalArgumentException("Argument \"negativeBtnText\" is marked as non-null but was passed a null value.")
          else -> throw IllegalArgumentException("Required argument \"negativeBtnText\" is missing and does not have an android:defaultValue")
        }

      return AccountDeletionArgs(title = title, description = description, positiveBtnText = positiveBtnText, negativeBtnText = negativeBtnText)
    }
  }
}

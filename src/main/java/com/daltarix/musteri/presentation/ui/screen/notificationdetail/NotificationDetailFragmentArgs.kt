/*
 * Carries the two arguments of the notification detail screen and converts them to and from a
 * Bundle or a SavedStateHandle. The arguments are a required NotificationDTO and an authRequired
 * flag that defaults to true. Both pairs of methods use the keys "notification" and
 * "authRequired", so a value written by toBundle reads back through fromBundle, and one written by
 * toSavedStateHandle reads back through fromSavedStateHandle. The writers check at runtime which
 * interface NotificationDTO implements to pick Parcelable or Serializable storage. The readers
 * throw IllegalArgumentException when the notification is absent or null, and use true when
 * authRequired is absent.
 */
package com.daltarix.musteri.presentation.ui.screen.notificationdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.uimodel.NotificationDTO
import java.io.Serializable

/**
 * authRequired defaults to true here and in both readers, so a missing flag always means the
 * screen requires authentication.
 */
data class NotificationDetailFragmentArgs(
    val notification: NotificationDTO,
    val authRequired: Boolean = true
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a NotificationDTO implementing both is stored
     * as Parcelable. If it implements neither, the method throws before writing either key.
     */
    @Suppress("CHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
            result.putParcelable("notification", this.notification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
            result.putSerializable("notification", this.notification as Serializable)
        } else {
            throw UnsupportedOperationException(NotificationDTO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored as a primitive boolean, which fromBundle reads back with getBoolean.
        result.putBoolean("authRequired", this.authRequired)
        return result
    }

    /**
     * Follows the same branch order and keys as toBundle, writing through SavedStateHandle.set
     * instead.
     */
    @Suppress("CHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
            result.set("notification", this.notification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
            result.set("notification", this.notification as Serializable)
        } else {
            throw UnsupportedOperationException(NotificationDTO::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("authRequired", this.authRequired)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailFragmentArgs {
            // Setting the bundle's class loader to the one that loaded this class lets the bundle
            // resolve app classes such as NotificationDTO when it unpacks the stored value.
            bundle.classLoader = NotificationDetailFragmentArgs::class.java.classLoader
            val __notification : NotificationDTO?
            if (bundle.containsKey("notification")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
                    // The cast is unchecked at the generic level. If something other than a
                    // NotificationDTO sits under the key, it fails with ClassCastException.
                    __notification = bundle.get("notification") as NotificationDTO?
                } else {
                    throw UnsupportedOperationException(NotificationDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the notification
                // property is non-null.
                if (__notification == null) {
                    throw IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue")
            }
            val __authRequired : Boolean
            if (bundle.containsKey("authRequired")) {
                // getBoolean is only reached when the key exists. An absent key falls to the
                // explicit true below, which matches the constructor default.
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                __authRequired = true
            }
            return NotificationDetailFragmentArgs(__notification, __authRequired)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationDetailFragmentArgs {
            val __notification : NotificationDTO?
            if (savedStateHandle.contains("notification")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(NotificationDTO::class.java)) {
                    // The typed get relies on the earlier interface check having passed.
                    __notification = savedStateHandle["notification"]
                } else {
                    throw UnsupportedOperationException(NotificationDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__notification == null) {
                    throw IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue")
            }
            val __authRequired : Boolean?
            if (savedStateHandle.contains("authRequired")) {
                __authRequired = savedStateHandle["authRequired"]
                // A Boolean key that is present but holds null throws here instead of falling back
                // to true, so only a missing key yields the default.
                if (__authRequired == null) {
                    throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
                }
            } else {
                __authRequired = true
            }
            return NotificationDetailFragmentArgs(__notification, __authRequired)
        }
    }
}

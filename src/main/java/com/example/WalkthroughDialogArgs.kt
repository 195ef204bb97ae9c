/*
 * Holds the optional walkthrough argument for a dialog destination and rebuilds it from a Bundle.
 * fromBundle reads the walkthrough key and falls back to null when the key is missing. equals,
 * hashCode and toString all follow that single value.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.WalkthroughDTO
import java.io.Serializable
import androidx.navigation.NavArgs

public class WalkthroughDialogArgs(
    public val walkthrough: WalkthroughDTO? = null
) : NavArgs {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WalkthroughDialogArgs

        if (this.walkthrough != other.walkthrough) return false

        return true
    }

    /**
     * A null walkthrough hashes to 0, which is consistent with equals treating two null arguments
     * as equal.
     */
    public override fun hashCode(): Int = walkthrough?.hashCode() ?: 0

    public override fun toString(): String = "WalkthroughDialogArgs(walkthrough=$walkthrough)"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): WalkthroughDialogArgs {
            // The Bundle needs this class loader to rebuild a WalkthroughDTO that was stored as
            // Parcelable or Serializable.
            bundle.classLoader = WalkthroughDialogArgs::class.java.classLoader
            val __walkthrough : WalkthroughDTO?
            if (bundle.containsKey("walkthrough")) {
                // The check is on the declared class, not on the stored value. If WalkthroughDTO
                // is neither Parcelable nor Serializable, a present key makes the call throw
                // UnsupportedOperationException. A key that is present but holds null yields null.
                if (Parcelable::class.java.isAssignableFrom(WalkthroughDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(WalkthroughDTO::class.java)) {
                    __walkthrough = bundle.get("walkthrough") as WalkthroughDTO?
                } else {
                    throw UnsupportedOperationException(WalkthroughDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error; the argument simply defaults to null.
                __walkthrough = null
            }
            return WalkthroughDialogArgs(__walkthrough)
        }
    }
}

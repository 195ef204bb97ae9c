/*
 * Reads the vendor API level of the window extensions and returns 0 when the extension classes are
 * missing, the extension is a stub, or its implementation throws a NullPointerException. Each of
 * these cases logs only in LOG verification mode.
 */
package com.example

import android.util.Log

import androidx.window.core.VerificationMode
import androidx.window.extensions.WindowExtensionsProvider

object EmbeddingVersionHelper {
    val TAG: String? = EmbeddingVersionHelper::class.simpleName

    @JvmStatic
    fun getVendorApiLevel2(): Int {
        return try {
            // Any other exception is not caught and reaches the caller.
            val extensionVersion = WindowExtensionsProvider.getWindowExtensions().vendorApiLevel
            extensionVersion
        } catch (e: NoClassDefFoundError) {
            if (WindowVerificationConfig.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Embedding extension version not found")
            }
            0
        } catch (e: UnsupportedOperationException) {
            if (WindowVerificationConfig.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Stub Extension")
            }
            0
        } catch (e: NullPointerException) {
            if (WindowVerificationConfig.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Error with Extension implementation")
            }
            0
        }
    }
}

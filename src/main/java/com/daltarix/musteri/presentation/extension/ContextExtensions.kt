/*
 * Adds small Context, Handler and ContentResolver helpers: checking whether a package is
 * installed, running a callback now or after a delay, and shrinking an image into JPEG bytes.
 */
package com.daltarix.musteri.presentation.extension

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore

import java.io.ByteArrayOutputStream

fun Context.checkInstalled(packageName: String?): Boolean {
    // A null name returns false without querying the package manager, and an unknown package
    // returns false through the caught exception.
    packageName ?: return false

    return try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Handler.postDelayedIf(
    condition: Boolean,
    timeMillis: Long = 500,
    callback: () -> Unit,
): Runnable? {
    // The returned Runnable lets the caller cancel a delayed call with removeCallbacks. When the
    // condition is false, the callback runs at once on the calling thread and null is returned.
    if (condition) {
        val runnable = Runnable {
            callback()
        }
        postDelayed(runnable, timeMillis)
        return runnable
    } else {
        callback()
        return null
    }
}

fun ContentResolver.reduceSize(uri: Uri): ByteArray {
    val bitmap = MediaStore.Images.Media.getBitmap(this, uri)
    // Each side is divided by 4 using integer division, so a 4000x3000 image becomes 1000x750.
    val scaledBitmap =
        Bitmap.createScaledBitmap(bitmap, bitmap.width / 4, bitmap.height / 4, true)
    val byteArrayOutputStream = ByteArrayOutputStream()
    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
    return byteArrayOutputStream.toByteArray()
}

package com.example

import android.media.MediaActionSound
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.daltarix.musteri.presentation.toast.ToastType
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.ClickDebouncer.loadAppResourceImage
import com.example.ClickDebouncer.setClickListenerWithInterval
import javax.inject.Inject

/**
 * Helpers the camera capture screens (single photo, vehicle photos) call.
 */

/** Click listener dropping clicks closer than [interval] ms to the last accepted one. */
fun View.onThrottledClick(interval: Int, action: (View) -> Unit) = setClickListenerWithInterval(interval, action)

/** Click listener ignoring repeat clicks within one second. */
fun View.onDebouncedClick(action: (View) -> Unit) = setClickListenerWithInterval(1000, action)

/** Shows the image at [uri] (a captured photo file) in this view. */
fun ImageView.updateImage(uri: Uri) = loadAppResourceImage(uri)

/** Top toast over the screen's root view; errors carry the fail icon. */
fun Fragment.showToast(message: String, isError: Boolean) {
    val root = view as? ViewGroup ?: return
    TopToastProvider(requireContext().applicationContext).with(root)
        .show(message, if (isError) ToastType.FAIL else ToastType.SUCCESS)
}

/** Shows or hides the app's progress dialog over this screen. */
fun Fragment.showLoading(loading: Boolean) {
    val activity = activity ?: return
    if (loading) activity.showProgressDialog() else activity.dismissProgressDialog()
}

/** A fixed [ValueHolder] of [value]. */
fun <T> ValueHolder(value: T): ValueHolder<T> = object : ValueHolder<T> {
    override val value: T = value
}

/**
 * Shutter feedback of the capture screens: the camera itself captures (CapturePhotoInterface);
 * takePhoto plays the system shutter sound when a capture starts.
 */
class PhotoUtils @Inject constructor() {
    private companion object {
        val sound = MediaActionSound().apply { load(MediaActionSound.SHUTTER_CLICK) }
    }

    fun takePhoto() {
        sound.play(MediaActionSound.SHUTTER_CLICK)
    }
}

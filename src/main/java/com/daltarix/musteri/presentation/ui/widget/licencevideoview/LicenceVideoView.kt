/*
 * Inflates the licence video layout into this ConstraintLayout and builds its binding only after
 * checking that all four required children exist. If any child is missing, it fails with that
 * child's ID. The remove button forwards each click to a listener that can be set at any time. The
 * two thumbnail setters fill the same image view, one from a Bitmap and one from a Uri, and both
 * reveal the remove button.
 */
package com.daltarix.musteri.presentation.ui.widget.licencevideoview

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetLicenceVideoBinding
import com.example.ClickDebouncer.loadAppResourceImage

class LicenceVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: WidgetLicenceVideoBinding
    private var onVideoRemovedListener: (() -> Unit)? = null

    init {
        // The layout is inflated with attachToRoot false, so this view supplies layout params
        // during inflation, and the explicit addView then attaches the child.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_licence_video, this, false)
        addView(view)
        // Each lookup runs only if the one before it succeeded, so the first absent child ends the
        // chain and its ID is the one reported.
        binding = run {
            // Tracks the required child that is checked last, for the error message
            var missingId = R.id.cameraImageView
            if ((ViewBindings.findChildViewById(view, R.id.cameraImageView) as ImageView?) != null) {
                missingId = R.id.licenceSideTextView
                if ((ViewBindings.findChildViewById(view, R.id.licenceSideTextView) as TextView?) != null) {
                    missingId = R.id.licenceVideoImageView
                    val licenceVideoImageView =
                        ViewBindings.findChildViewById(view, R.id.licenceVideoImageView) as ImageView?
                    if (licenceVideoImageView != null) {
                        missingId = R.id.removeVideoButton
                        val removeVideoButton =
                            ViewBindings.findChildViewById(view, R.id.removeVideoButton) as ImageView?
                        if (removeVideoButton != null) {
                            return@run WidgetLicenceVideoBinding.bind(view as ConstraintLayout)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // The listener field is read at click time, so a listener set after init still applies;
        // with none set, a click does nothing and the button stays shown.
        binding.removeVideoButton.setOnClickListener {
            onVideoRemovedListener?.invoke()
        }
    }

    fun setOnVideoRemovedListener(listener: () -> Unit) {
        onVideoRemovedListener = listener
    }

    fun setVideoThumbnailImage(videoThumbnail: Bitmap) {
        binding.licenceVideoImageView.setImageBitmap(videoThumbnail)
        binding.removeVideoButton.visibility = View.VISIBLE
    }

    fun setVideoThumbnailUri(uri: Uri) {
        binding.licenceVideoImageView.loadAppResourceImage(uri)
        binding.removeVideoButton.visibility = View.VISIBLE
    }
}

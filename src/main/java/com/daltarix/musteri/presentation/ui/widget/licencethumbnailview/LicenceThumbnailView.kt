/*
 * Shows a licence photo thumbnail with a side label and a remove button, and forwards clicks on
 * the remove button to one listener. The label text comes from the first attribute of the
 * LicenceThumbnailView styleable given in XML. setPhoto, or load, either clears the image and
 * hides the remove button, or loads the given path as a Uri and shows the button. removeable reads
 * or sets that button's visibility on its own.
 */
package com.daltarix.musteri.presentation.ui.widget.licencethumbnailview

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetLicenceThumbnailBinding
import com.example.ClickDebouncer.loadAppResourceImage

class LicenceThumbnailView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * XML-inflation form; the default style attribute is 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_STYLE)

    private val binding: WidgetLicenceThumbnailBinding
    /**
     * Null when the layout XML does not set the attribute.
     */
    private val sideText: String?
    private var photoRemovedListener: ((Unit) -> Unit)? = null

    init {
        // inflate view
        val rootView: View = LayoutInflater.from(context)
            .inflate(R.layout.widget_licence_thumbnail, this, false)
        // Inflated without attaching to the root, then added as the single child of this
        // ConstraintLayout.
        addView(rootView)
        // find child views, failing on the first missing one
        ViewBindings.findChildViewById(rootView, R.id.cameraImageView) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.cameraImageView)
            )
        val licencePhotoImageView = ViewBindings.findChildViewById(rootView, R.id.licencePhotoImageView) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.licencePhotoImageView)
            )
        val licenceSideTextView = ViewBindings.findChildViewById(rootView, R.id.licenceSideTextView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.licenceSideTextView)
            )
        val removeImageButton = ViewBindings.findChildViewById(rootView, R.id.removeImageButton) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.removeImageButton)
            )
        // assign binding
        binding = WidgetLicenceThumbnailBinding.bind(rootView as ConstraintLayout)
        // assign side attribute to text view
        val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.LicenceThumbnailView, 0, 0)
        // Index 0 is the first attribute of the LicenceThumbnailView styleable; getString returns
        // null when it is absent.
        sideText = typedArray.getString(0)
        // The TypedArray must be recycled once read and not used afterwards.
        typedArray.recycle()
        if (!isInEditMode) {
            // The layout's own text is kept when no side attribute was given, and always in the
            // layout editor.
            sideText?.let { licenceSideTextView.text = it }
        }
        // handle remove image click
        removeImageButton.setOnClickListener {
            // Does nothing until setPhotoRemovedListener is called. The view does not clear the
            // photo itself, so it stays shown unless the listener clears it, for example with
            // setPhoto(null).
            photoRemovedListener?.invoke(Unit)
        }
    }

    fun setPhoto(photo: String?) {
        // A null photo clears the bitmap and hides the remove button. Any other string is parsed
        // as a Uri and loaded with loadAppResourceImage, and the remove button is shown.
        if (photo == null) {
            (binding.licencePhotoImageView as ImageView).setImageBitmap(null)
            (binding.removeImageButton as ImageView).visibility = View.GONE
        } else {
            (binding.licencePhotoImageView as ImageView).loadAppResourceImage(Uri.parse(photo))
            (binding.removeImageButton as ImageView).visibility = View.VISIBLE
        }
    }

    /** Whether the remove button is shown (a photo can be removed). */
    var removeable: Boolean
        get() = (binding.removeImageButton as ImageView).visibility == View.VISIBLE
        set(value) {
            (binding.removeImageButton as ImageView).visibility = if (value) View.VISIBLE else View.GONE
        }

    /** Loads the photo at this path (see setPhoto). */
    fun load(photo: String?) = setPhoto(photo)

    fun setPhotoRemovedListener(listener: (Unit) -> Unit) {
        // Replaces any earlier listener; only one is held.
        photoRemovedListener = listener
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }

}

package com.daltarix.musteri.presentation.ui.widget.vehiclephotoview

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.example.DataSource3
import com.example.Styleable
import com.example.ClickDebouncer.loadAppResourceImage

class VehiclePhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_FLAGS
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    private val binding: DataSource3

    private val partName: String?
    private val partImage: Drawable?
    private var photoRemovedListener: ((Unit) -> Unit)? = null

    init {
        // The layout is inflated with this view as parent so its layout params resolve, but not
        // attached; addView attaches it, and the binding then casts that inflated root to
        // ConstraintLayout.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.widget_vehicle_photo, this, false)
        addView(view)

        // Each required child is looked up by ID, and a missing one throws at construction with
        // the resource name, rather than failing later on first use.
        binding = DataSource3(
            root = view as ConstraintLayout,
            removeImageButton = ViewBindings.findChildViewById(view, R.id.removeImageButton) as ImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.removeImageButton)
                ),
            vehiclePartImageView = ViewBindings.findChildViewById(view, R.id.vehiclePartImageView) as ImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.vehiclePartImageView)
                ),
            vehiclePartTextView = ViewBindings.findChildViewById(view, R.id.vehiclePartTextView) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.vehiclePartTextView)
                ),
            vehiclePhotoImageView = ViewBindings.findChildViewById(view, R.id.vehiclePhotoImageView) as ImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.vehiclePhotoImageView)
                )
        )

        val attributes = context.obtainStyledAttributes(
            attrs,
            Styleable.VehiclePhotoView,
            0,
            0
        )

        partName = attributes.getString(1)
        partImage = attributes.getDrawable(0)

        // Both attribute values are read before recycling; the TypedArray must not be touched
        // after this.
        attributes.recycle()

        // In layout preview the name and image attributes are not applied, so the text view keeps
        // whatever visibility the layout gives it.
        if (!isInEditMode) {
            partName?.let {
                binding.vehiclePartTextView.text = it
                binding.vehiclePartTextView.visibility = View.VISIBLE
            }

            partImage?.let {
                binding.vehiclePartImageView.setImageDrawable(it)
            }
        }

        // Clicks are forwarded only once a listener is set; a later setPhotoRemovedListener
        // replaces the earlier one.
        binding.removeImageButton.setOnClickListener {
            photoRemovedListener?.invoke(Unit)
        }
    }

    /**
     * Null clears the photo and hides the remove button; any other string is parsed as a Uri and
     * the button is shown.
     */
    fun setPhoto(photo: String?) {
        if (photo == null) {
            binding.vehiclePhotoImageView.setImageBitmap(null)
            binding.removeImageButton.visibility = View.GONE
        } else {
            binding.vehiclePhotoImageView.loadAppResourceImage(Uri.parse(photo))
            binding.removeImageButton.visibility = View.VISIBLE
        }
    }

    fun setPhotoRemovedListener(listener: (Unit) -> Unit) {
        photoRemovedListener = listener
    }
}

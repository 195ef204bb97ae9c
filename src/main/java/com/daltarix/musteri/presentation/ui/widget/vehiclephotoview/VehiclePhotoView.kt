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
import com.daltarix.musteri.databinding.WidgetVehiclePhotoBinding
import com.example.ClickDebouncer.loadAppResourceImage

class VehiclePhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_FLAGS
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    private val binding: WidgetVehiclePhotoBinding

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
        // bind() looks each required child up by ID and throws with the resource name when one
        // is missing; the inflated root must be a ConstraintLayout.
        binding = WidgetVehiclePhotoBinding.bind(view as ConstraintLayout)

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.VehiclePhotoView,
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

package com.example

import com.daltarix.musteri.databinding.ItemVehiclePhotoUnlockBinding

import com.example.ClickDebouncer.loadImage

import androidx.viewbinding.ViewBindings

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.daltarix.musteri.R
import com.google.android.material.imageview.ShapeableImageView

/** Adapter for displaying vehicle photos. */
class PhotoUnlockAdapter(
    val onItemClick: ItemClickListener
) : ListAdapter<String, PhotoUnlockAdapter.PhotoViewHolder>(PhotoDiffCallback()) {

    /** Inflates the photo item and creates its view holder. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = InflateUtils.inflate(parent, R.layout.item_vehicle_photo_unlock, parent, false)
        // The inflated layout must contain vehiclePhotoImageView. If it is missing, this throws
        // with the resource name instead of failing later in bind.
        val photoImageView = ViewBindings.findChildViewById(view, R.id.vehiclePhotoImageView) as ShapeableImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.vehiclePhotoImageView)
            )
        // The root view must be a FrameLayout, or this cast throws ClassCastException.
        return PhotoViewHolder(
            ItemVehiclePhotoUnlockBinding(11, view as FrameLayout, photoImageView),
            onItemClick
        )
    }

    /** Binds the photo at [position] to the holder's views. */
    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) = holder.bind(getItem(position), position)

    /**
     * View holder of a photo item.
     *
     * @property onClick Called with the current list and the clicked position
     */
    inner class PhotoViewHolder(
        val binding: ItemVehiclePhotoUnlockBinding,
        onClick: ItemClickListener
    ) : RecyclerView.ViewHolder(binding.root as FrameLayout) {
        val onClick: (List<String>, Int) -> Unit = onClick

        /** Loads the photo and sets the click listener. */
        fun bind(photo: String, position: Int) {
            val photoImageView = binding.vehiclePhotoImageView as ShapeableImageView
            photoImageView.loadImage(photo)
            // The position and currentList are both read when the click happens.
            photoImageView.setOnClickListener {
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) onClick(currentList, currentPosition)
            }
        }
    }

    /**
     * A photo string is its own identity. Two equal strings count as the same item with unchanged
     * content.
     */
    class PhotoDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) =
            oldItem == newItem
    }
}

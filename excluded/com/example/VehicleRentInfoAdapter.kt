/*
 * Shows VehicleRentInfoDTO rows in a RecyclerView through ListAdapter, so submitted lists are
 * diffed with DiffCallback. Each row inflates item_vehicle_rent_info, checks that its required
 * views exist, and binds the title, the description and an info button. Every ViewHolder carries
 * the constructor's callback. A tap on the info button sends the row's title and detail to that
 * callback.
 */
package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.VehicleRentInfoDTO

public class VehicleRentInfoAdapter(
    private val onInfoClick: (String, String) -> Unit
) : ListAdapter<VehicleRentInfoDTO, VehicleRentInfoAdapter.ViewHolder>(
    VehicleRentInfoAdapter.DiffCallback()
){

    public override fun onBindViewHolder(holder: VehicleRentInfoAdapter.ViewHolder, position: Int) {
        val item = this.getItem(position) as VehicleRentInfoDTO
        val binding = holder.binding
        binding.titleTextView.setText(item.title)
        binding.infoTextView.setText(item.desc)
        val infoButton: View = binding.infoButton
        // 0 is VISIBLE and 8 is GONE, so the info button appears only when detail is non-null.
        infoButton.setVisibility(
            if (item.detail != null) 0 else 8
        )
        // The listener is set again on every bind, so a recycled holder reports its current item.
        // Null title or detail is passed as "".
        infoButton.setOnClickListener {
            holder.onInfoClick(item.title.orEmpty(), item.detail.orEmpty())
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleRentInfoAdapter.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val `view`: View = LayoutInflater.from(
            parent.context
        ).inflate(
            R.layout.item_vehicle_rent_info,
            parent,
            false
        )
        // Id of the view being looked up, reported if it is missing
        var resourceID: Int = R.id.anchorView
        // The required views are checked in the order anchorView, checkButton, infoButton,
        // infoTextView, titleTextView. resourceID is advanced before each lookup, so it names the
        // first one missing. anchorView and checkButton are checked but not kept.
        if (`view`.findViewById<ImageView>(R.id.anchorView) != null) {
            resourceID = R.id.checkButton
            if (`view`.findViewById<ImageView>(R.id.checkButton) != null) {
                resourceID = R.id.infoButton
                val infoButton: ImageView? = `view`.findViewById(R.id.infoButton)
                if (infoButton != null) {
                    resourceID = R.id.infoTextView
                    val infoTextView: TextView? = `view`.findViewById(R.id.infoTextView)
                    if (infoTextView != null) {
                        resourceID = R.id.titleTextView
                        val titleTextView: TextView? = `view`.findViewById(R.id.titleTextView)
                        if (titleTextView != null) {
                            return ViewHolder(
                                DrivingExperienceIconBinding(
                                    infoButton,
                                    infoTextView,
                                    titleTextView,
                                    `view` as ConstraintLayout
                                ),
                                onInfoClick
                            )
                        }
                    }
                }
            }
        }
        // If infoTextView is absent, for example, the exception message carries the full resource
        // name of infoTextView.
        val resIdName: String = `view`.getResources().getResourceName(resourceID)
        throw NullPointerException(
            "Missing required view with ID: " + resIdName
        )
    }


    /**
     * Rows count as the same item only when they are equal by equals. An edited row that is no
     * longer equal is therefore diffed as a removal plus an insertion, not as a content change.
     */
    public class DiffCallback : DiffUtil.ItemCallback<VehicleRentInfoDTO>() {
        public override fun areContentsTheSame(
            oldItem: VehicleRentInfoDTO,
            newItem: VehicleRentInfoDTO
        ): Boolean {
            return oldItem.title == newItem.title
        }

        public override fun areItemsTheSame(
            oldItem: VehicleRentInfoDTO,
            newItem: VehicleRentInfoDTO
        ): Boolean {
            return (oldItem == newItem)
        }
    }

    /**
     * The binding's root becomes the item view.
     */
    public inner class ViewHolder(
         val binding: DrivingExperienceIconBinding,
         val onInfoClick: (String, String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)
}

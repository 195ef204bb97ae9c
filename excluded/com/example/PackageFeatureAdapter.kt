/*
 * Shows a list of title/value rows, one per list item, and reports taps through the two callbacks
 * passed at construction. onCreateViewHolder inflates a row and gathers its three child views into
 * a PaymentSumBinding, and onBindViewHolder restyles those views for each item. Rows are recycled,
 * so every bind sets or clears each listener, visibility and style it touches, and no state from a
 * previous item carries over. VehicleDetailDiffCallback drives the list diffing that ListAdapter
 * performs.
 */
package com.example

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.VehicleDetailEntry
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent

/**
 * Adapter to list package details.
 */
class PackageFeatureAdapter(
    val onInfoClick: (VehicleDetailEntryPopupContent) -> Unit,
    val onTextClick: (VehicleDetailEntry) -> Unit
) : ListAdapter<VehicleDetailEntry, PackageFeatureAdapter.FeatureViewHolder>(VehicleDetailDiffCallback()) {
    /**
     * Looks up the title, value and info views in that order, advancing missingId before each
     * lookup, so the exception names the first absent child; for example, it names
     * featureValueTextView when the title exists but the value does not.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_package_feature, parent, false)
        // Id of the child view that is looked up next; reported if it is missing.
        var missingId = R.id.featureTitleTextView
        val featureTitleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.featureTitleTextView)
        if (featureTitleTextView != null) {
            missingId = R.id.featureValueTextView
            val featureValueTextView = ViewBindings.findChildViewById<TextView>(view, R.id.featureValueTextView)
            if (featureValueTextView != null) {
                missingId = R.id.infoButton
                val infoButton = ViewBindings.findChildViewById<ImageView>(view, R.id.infoButton)
                if (infoButton != null) {
                    // The cast expects the inflated root to be a ConstraintLayout and throws
                    // ClassCastException otherwise.
                    val binding = PaymentSumBinding(
                        infoButton, featureTitleTextView, featureValueTextView, view as ConstraintLayout
                    )
                    return FeatureViewHolder(binding, onInfoClick, onTextClick)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            featureTitleTextView.text = item.title
            // The info button is shown and forwards the popup content only when the item has some;
            // otherwise it is hidden and its old listener is removed.
            val detailContent: VehicleDetailEntryPopupContent? = item.popupContent
            if (detailContent != null) {
                holder.binding.infoButton.visibility = View.VISIBLE
                holder.binding.infoButton.setOnClickListener { holder.onInfoClick(detailContent) }
            } else {
                holder.binding.infoButton.visibility = View.GONE
                holder.binding.infoButton.setOnClickListener(null)
            }
            featureValueTextView.text = item.value
            // A non-null color id makes the value clickable. The let block ends with
            // setOnClickListener, which returns Unit, so the run fallback below executes only when
            // the color id is null.
            item.clickableTextColorResId?.let { colorResId ->
                featureValueTextView.setTextColor(ContextCompat.getColor(featureValueTextView.context, colorResId))
                featureValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Clears any padded background a recycled row may still carry from the drawable
                // branch below, before the selectable background is applied.
                featureValueTextView.setBackgroundResource(0)
                featureValueTextView.setPadding(0, 0, 0, 0)
                featureValueTextView.setSelectableBackground(true)
                // A background drawable turns the value into a padded 14sp block and hides the
                // info button, even when popup content made it visible above.
                item.entryTextBackgroundResId?.let { drawableResId ->
                    holder.binding.infoButton.visibility = View.GONE
                    val horizontalPadding =
                        featureValueTextView.resources.getDimensionPixelSize(R.dimen.screen_padding_24)
                    val verticalPadding =
                        featureValueTextView.resources.getDimensionPixelSize(R.dimen.screen_padding_8)
                    featureValueTextView.setPadding(
                        horizontalPadding,
                        verticalPadding,
                        horizontalPadding,
                        verticalPadding
                    )
                    featureValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    featureValueTextView.setBackgroundResource(drawableResId)
                }
                featureValueTextView.setOnClickListener {
                    holder.onTextClick(item)
                }
            } ?: run {
                featureValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                featureValueTextView.setTextColor(
                    ContextCompat.getColor(featureValueTextView.context, R.color.primary_text_color)
                )
                featureValueTextView.setBackgroundResource(0)
                featureValueTextView.setPadding(0, 0, 0, 0)
                featureValueTextView.setOnClickListener(null)
            }
        }
    }

    /**
     * A view holder to show package details inside a row.
     */
    class FeatureViewHolder(
        val binding: PaymentSumBinding,
        val onInfoClick: (VehicleDetailEntryPopupContent) -> Unit, val onTextClick: (VehicleDetailEntry) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items count as the same only when they are equal as whole objects, and their contents count
     * as unchanged when their titles match.
     */
    class VehicleDetailDiffCallback : DiffUtil.ItemCallback<VehicleDetailEntry>() {
        override fun areItemsTheSame(oldItem: VehicleDetailEntry, newItem: VehicleDetailEntry) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: VehicleDetailEntry, newItem: VehicleDetailEntry) =
            oldItem.title == newItem.title
    }
}

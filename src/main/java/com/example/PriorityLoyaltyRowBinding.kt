package com.example

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.daltarix.musteri.R

/**
 * View binding of layout_priority_loyalty_row, the loyalty row of the priority discount dialog: segment colour strip,
 * segment icon, segment name, row title and the remaining priority count.
 */
class PriorityLoyaltyRowBinding(
    private val rootView: LinearLayout,
    val mainTextView: TextView,
    val imageView: ImageView,
    val descriptionTextView: TextView,
    val titleTextView: TextView,
    val divider: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(root: View): PriorityLoyaltyRowBinding = PriorityLoyaltyRowBinding(
            root as LinearLayout,
            root.requireView(R.id.mainTextView),
            root.requireView(R.id.imageView),
            root.requireView(R.id.descriptionTextView),
            root.requireView(R.id.titleTextView),
            root.requireView(R.id.divider),
        )

        // As generated view bindings do: a layout without the view fails with its resource name.
        private fun <T : View> View.requireView(id: Int): T =
            findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }
}

package com.example

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding of the address search dialog's "pick from map" card (pickFromMapButtonLayout) with
 * its activeTrip variable: while a trip is active the pickup cannot be moved on the map, so the
 * card is hidden.
 */
class MapSelectorBinding(
    private val rootView: CardView,
    val pickFromMapButton: ConstraintLayout,
    val choseFromMapTextView: TextView
) : ViewBinding {
    override fun getRoot(): CardView = rootView

    fun setActiveTrip(activeTrip: Boolean) {
        rootView.isVisible = !activeTrip
    }

    companion object {
        @JvmStatic
        fun bind(view: View): MapSelectorBinding = MapSelectorBinding(
            view as CardView,
            requireChild<ConstraintLayout>(view, R.id.pickFromMapButton),
            requireChild<TextView>(view, R.id.choseFromMapTextView)
        )
    }
}

/** The child with the id; a layout without it fails as the generated bindings do. */
private fun <T : View> requireChild(view: View, id: Int): T =
    ViewBindings.findChildViewById<T>(view, id)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

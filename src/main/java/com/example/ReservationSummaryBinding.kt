package com.example

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding of the address search dialog's reservation summary (layoutReservationSummaryAddress):
 * the edit icon (imageViewEditRes) and the reservation date text (textViewResDate).
 */
class ReservationSummaryBinding(
    private val rootView: FrameLayout,
    val icon: ImageView,
    val dateText: TextView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ReservationSummaryBinding = ReservationSummaryBinding(
            view as FrameLayout,
            requireChild<ImageView>(view, R.id.imageViewEditRes),
            requireChild<TextView>(view, R.id.textViewResDate)
        )
    }
}

/** The child with the id; a layout without it fails as the generated bindings do. */
private fun <T : View> requireChild(view: View, id: Int): T =
    ViewBindings.findChildViewById<T>(view, id)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

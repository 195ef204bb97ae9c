package com.example

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R

/**
 * View binding of item_address_search_slot: the home / work shortcut row of the address search
 * dialog (included as homeAddressLayout and workAddressLayout). The row itself is itemLayout.
 */
class AddressSlotBinding(
    val itemLayout: LinearLayout,
    val icon: ImageView,
    val nameText: TextView,
    val addressText: TextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = itemLayout

    companion object {
        @JvmStatic
        fun bind(view: View): AddressSlotBinding = AddressSlotBinding(
            view as LinearLayout,
            requireChild<ImageView>(view, R.id.icon),
            requireChild<TextView>(view, R.id.nameText),
            requireChild<TextView>(view, R.id.addressText)
        )
    }
}

/** The child with the id; a layout without it fails as the generated bindings do. */
private fun <T : View> requireChild(view: View, id: Int): T =
    ViewBindings.findChildViewById<T>(view, id)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

/*
 * Inflates or binds layout_info_card and exposes its LinearLayout root, icon and spanned text.
 * inflate never lets the inflater attach the view. It adds the root itself when asked and then
 * hands it to bind, which finds each child by id and throws when one is absent.
 */
package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView

/**
 * View binding for layout_info_card.xml: an info card (icon + spanned text) of the taxi search screen.
 */
class InfoCardBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val imageViewIcon: ImageView,
    @JvmField val textViewInfo: SpannableTextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): InfoCardBinding {
            val root = inflater.inflate(R.layout.layout_info_card, parent, false)
            // Adding the view here, instead of letting the inflater attach it, keeps the inflated
            // card as the bound root rather than the parent. With a null parent nothing is
            // attached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): InfoCardBinding {
            val imageViewIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.imageViewIcon) ?: throw missing(view, R.id.imageViewIcon)
            val textViewInfo = ViewBindings.findChildViewById<SpannableTextView>(view, R.id.textViewInfo) ?: throw missing(view, R.id.textViewInfo)
            // The cast assumes the layout root is a LinearLayout and throws ClassCastException
            // otherwise.
            return InfoCardBinding(view as LinearLayout, imageViewIcon, textViewInfo)
        }

        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}

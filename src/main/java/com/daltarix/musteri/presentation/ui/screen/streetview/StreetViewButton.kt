/*
 * A square-cornered button that inflates its own layout, then looks up an icon view and a loading
 * view. It uses one border drawable as both background and foreground and clips its children to
 * the outline. setLoading swaps the icon and the loading indicator.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.daltarix.musteri.R
import androidx.appcompat.content.res.AppCompatResources

/**
 * Street view button with a bordered background and foreground, clipped to its outline.
 * Shows a loading indicator in place of its icon while loading.
 */
class StreetViewButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    int: Int = 0
) : FrameLayout(context, attributeSet, int) {

    private val iconView: View
    private val loadingView: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_street_view_button, this, true)
        // requireViewById throws if the inflated layout lacks either id, so a layout change can't
        // fail silently.
        iconView = ViewCompat.requireViewById<View>(this, R.id.streetViewButtonIcon)
        loadingView = ViewCompat.requireViewById<View>(this, R.id.streetViewButtonLoading)

        background = AppCompatResources.getDrawable(context, R.drawable.background_street_view_thumbnail_border)
        foreground = AppCompatResources.getDrawable(context, R.drawable.background_street_view_thumbnail_border)

        // Children are clipped to the outline given by the background drawable, so they stay
        // inside the border's shape.
        clipToOutline = true
    }

    fun setLoading(isLoading: Boolean) {
        loadingView.isVisible = isLoading
        // The two views are always set opposite to each other, so exactly one of them shows.
        iconView.isVisible = !isLoading
    }
}

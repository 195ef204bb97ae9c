/*
 * Inflates the scaled campaign layout and adds it as this view's only child. It then checks that
 * each expected child view exists, and wraps the inflated root, the join button and the
 * message-count switcher in an AppToolbarBinding. If any lookup comes back null, construction
 * stops with a NullPointerException that names the missing resource. After binding, it reads the
 * styled attributes and then wires the join button's click listener and the switcher's view
 * factory, each given this view.
 */
package com.daltarix.musteri.presentation.ui.widget.scaledcampaignview

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.daltarix.musteri.R
import com.example.ActionClickListener
import com.example.AppToolbarBinding
import com.example.CampaignTextViewFactory
import com.example.StyleableAttrs

class ScaledCampaignView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = defaultValue
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: AppToolbarBinding

    init {
        // Passing attachToRoot = false returns the inflated root rather than this view, so the
        // child lookups below search inside that root, and addView must attach it explicitly.
        val view = LayoutInflater.from(getContext()).inflate(R.layout.layout_scaled_campaign, this, false)
        addView(view)
        val button = ViewBindings.findChildViewById(view, R.id.buttonJoin) as AppCompatButton?
            ?: throw missingView(view, R.id.buttonJoin)
        // Children that are not kept are still looked up, so a layout missing any of them fails
        // here at construction instead of later.
        ViewBindings.findChildViewById(view, R.id.campaignTaxiImageView) as ImageView?
            ?: throw missingView(view, R.id.campaignTaxiImageView)
        ViewBindings.findChildViewById(view, R.id.scaledCampaignJoinLayout) as ConstraintLayout?
            ?: throw missingView(view, R.id.scaledCampaignJoinLayout)
        ViewBindings.findChildViewById(view, R.id.scaledCampaignJoinMessage) as TextView?
            ?: throw missingView(view, R.id.scaledCampaignJoinMessage)
        ViewBindings.findChildViewById(view, R.id.scaledCampaignJoinTitle) as TextView?
            ?: throw missingView(view, R.id.scaledCampaignJoinTitle)
        ViewBindings.findChildViewById(view, R.id.scaledCampaignMainLayout) as ConstraintLayout?
            ?: throw missingView(view, R.id.scaledCampaignMainLayout)
        val switcher = ViewBindings.findChildViewById(view, R.id.scaledCampaignMessageCount) as TextSwitcher?
            ?: throw missingView(view, R.id.scaledCampaignMessageCount)
        ViewBindings.findChildViewById(view, R.id.scaledCampaignMessageLayout) as LinearLayout?
            ?: throw missingView(view, R.id.scaledCampaignMessageLayout)
        ViewBindings.findChildViewById(view, R.id.scaledCampaignMessageText) as TextView?
            ?: throw missingView(view, R.id.scaledCampaignMessageText)
        ViewBindings.findChildViewById(view, R.id.scaledCampaignTaxiLayout) as ConstraintLayout?
            ?: throw missingView(view, R.id.scaledCampaignTaxiLayout)
        ViewBindings.findChildViewById(view, R.id.scaledCampaignTitle) as TextView?
            ?: throw missingView(view, R.id.scaledCampaignTitle)
        ViewBindings.findChildViewById(view, R.id.scaledTripContainer) as LinearLayout?
            ?: throw missingView(view, R.id.scaledTripContainer)
        // The root is cast to ConstraintLayout, so a layout whose root is another type throws
        // ClassCastException here.
        binding = AppToolbarBinding(view as ConstraintLayout, button, switcher, 20)

        val attributes = getContext().obtainStyledAttributes(attrs, StyleableAttrs.scaledCampaignView, 0, 0)
        attributes.getBoolean(0, false)
        // The TypedArray goes back to the pool, so it must not be read after this line.
        attributes.recycle()

        (binding.buttonJoin as AppCompatButton).setOnClickListener(ActionClickListener(this, 21))
        (binding.scaledCampaignMessageCount as TextSwitcher).setFactory(CampaignTextViewFactory(this))
    }

    /**
     * getResourceName yields the full "package:type/entry" form, so the message names the missing
     * id instead of its raw integer.
     */
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    companion object {
        @JvmField
        val defaultValue = 0
    }
}

/*
 * Binds layout_taxi_search_suggestion, which has nine views found directly and two nested
 * bindings, LayoutTaxiSearchPriorityBinding and LayoutTaxiSearchNotifyBinding, under a
 * LinearLayout root. inflate builds the view without attaching it and passes it to bind. bind
 * looks up each child in constructor order. For the nested ones, it finds the view by id and hands
 * it to their own bind, which runs its own lookups and casts. A missing view at any depth throws
 * NullPointerException naming its resource, so one bind call either binds the whole tree or none
 * of it.
 */
package com.daltarix.musteri.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView

/**
 * View binding for layout_taxi_search_suggestion.xml: the suggestion card of the taxi search screen.
 */
class LayoutTaxiSearchSuggestionBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val otherSuggestionImageView: ImageView,
    @JvmField val textViewSuggestTitle: SpannableTextView,
    @JvmField val textViewSuggestSubtitle: SpannableTextView,
    @JvmField val textViewSuggestMessage: SpannableTextView,
    @JvmField val tagSuggestView: ClickableItemViewV2,
    @JvmField val tipSuggestView: PreTipView,
    @JvmField val layoutPriority: LayoutTaxiSearchPriorityBinding,
    @JvmField val layoutNotify: LayoutTaxiSearchNotifyBinding,
    @JvmField val buttonDialogPositive: Button,
    @JvmField val buttonDialogPositiveGetirDrive: Button,
    @JvmField val buttonDialogNegative: Button,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutTaxiSearchSuggestionBinding {
            // parent only supplies layout parameters here; the view is added below.
            val root = inflater.inflate(R.layout.layout_taxi_search_suggestion, parent, false)
            // If parent is null, attaching is skipped silently.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): LayoutTaxiSearchSuggestionBinding {
            // Lookups run in this order and stop at the first miss. For example, if
            // textViewSuggestMessage and buttonDialogNegative are both missing, the message names
            // only textViewSuggestMessage.
            val otherSuggestionImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.otherSuggestionImageView) ?: throw missing(view, R.id.otherSuggestionImageView)
            val textViewSuggestTitle = ViewBindings.findChildViewById<SpannableTextView>(view, R.id.textViewSuggestTitle) ?: throw missing(view, R.id.textViewSuggestTitle)
            val textViewSuggestSubtitle = ViewBindings.findChildViewById<SpannableTextView>(view, R.id.textViewSuggestSubtitle) ?: throw missing(view, R.id.textViewSuggestSubtitle)
            val textViewSuggestMessage = ViewBindings.findChildViewById<SpannableTextView>(view, R.id.textViewSuggestMessage) ?: throw missing(view, R.id.textViewSuggestMessage)
            // tagSuggestView and tipSuggestView are typed as the project's own widget classes; the
            // binding only locates them.
            val tagSuggestView = ViewBindings.findChildViewById<ClickableItemViewV2>(view, R.id.tagSuggestView) ?: throw missing(view, R.id.tagSuggestView)
            val tipSuggestView = ViewBindings.findChildViewById<PreTipView>(view, R.id.tipSuggestView) ?: throw missing(view, R.id.tipSuggestView)
            // The layoutPriority view must be a ConstraintLayout that holds the priority children
            // and a layoutLoyaltyBadge view, because LayoutTaxiSearchPriorityBinding.bind casts
            // and checks it. A failure inside it throws before the notify lookup runs.
            val layoutPriority = LayoutTaxiSearchPriorityBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.layoutPriority) ?: throw missing(view, R.id.layoutPriority))
            // Likewise, the layoutNotify view must be a LinearLayout that contains textViewNotify,
            // or its bind throws.
            val layoutNotify = LayoutTaxiSearchNotifyBinding.bind(ViewBindings.findChildViewById<View>(view, R.id.layoutNotify) ?: throw missing(view, R.id.layoutNotify))
            // The three dialog buttons come last, so a missing button is reported only after both
            // nested bindings have been built.
            val buttonDialogPositive = ViewBindings.findChildViewById<Button>(view, R.id.buttonDialogPositive) ?: throw missing(view, R.id.buttonDialogPositive)
            val buttonDialogPositiveGetirDrive = ViewBindings.findChildViewById<Button>(view, R.id.buttonDialogPositiveGetirDrive) ?: throw missing(view, R.id.buttonDialogPositiveGetirDrive)
            val buttonDialogNegative = ViewBindings.findChildViewById<Button>(view, R.id.buttonDialogNegative) ?: throw missing(view, R.id.buttonDialogNegative)
            // The root is cast last, after every child and both nested bindings exist.
            return LayoutTaxiSearchSuggestionBinding(view as LinearLayout, otherSuggestionImageView, textViewSuggestTitle, textViewSuggestSubtitle, textViewSuggestMessage, tagSuggestView, tipSuggestView, layoutPriority, layoutNotify, buttonDialogPositive, buttonDialogPositiveGetirDrive, buttonDialogNegative)
        }

        /**
         * Builds the exception without throwing it, so the resource name is read only when a
         * lookup fails.
         */
        private fun missing(view: View, id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}

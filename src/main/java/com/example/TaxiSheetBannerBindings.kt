package com.example

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView

/**
 * The taxi sheet's campaign banner (slot 5 of sheet_fragment_taxi): the use button
 * (applyCampaignTaxiSheetButton), the message (campignTaxiSheetMessage) and the arrow icon (ivArrow).
 */
class TaxiSheetCampaignBannerBinding(
    private val rootView: ConstraintLayout,
    val campaignButton: AppCompatButton,
    val campaignText: SpannableTextView,
    val campaignIcon: ImageView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): TaxiSheetCampaignBannerBinding = TaxiSheetCampaignBannerBinding(
            view as ConstraintLayout,
            requireChild(view, R.id.applyCampaignTaxiSheetButton),
            requireChild(view, R.id.campignTaxiSheetMessage),
            requireChild(view, R.id.ivArrow)
        )
    }
}

/**
 * The taxi sheet's BT money banner (slot 4 of sheet_fragment_taxi): the apply button
 * (buttonApplyBtMoney), the message (byMoneyTaxiSheetMessage) and the edit icon (imageViewEditBtMoney).
 */
class TaxiSheetMoneyBannerBinding(
    private val rootView: ConstraintLayout,
    val button: AppCompatButton,
    val message: SpannableTextView,
    val icon: ImageView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): TaxiSheetMoneyBannerBinding = TaxiSheetMoneyBannerBinding(
            view as ConstraintLayout,
            requireChild(view, R.id.buttonApplyBtMoney),
            requireChild(view, R.id.byMoneyTaxiSheetMessage),
            requireChild(view, R.id.imageViewEditBtMoney)
        )
    }
}

/**
 * The taxi sheet's top info row (slot 15 of sheet_fragment_taxi), opening the payment screen.
 */
class TaxiSheetTopInfoBinding(private val rootView: ConstraintLayout) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): TaxiSheetTopInfoBinding = TaxiSheetTopInfoBinding(view as ConstraintLayout)
    }
}

/** The child with the id; a layout without it fails as the generated bindings do. */
private fun <T : View> requireChild(view: View, id: Int): T =
    ViewBindings.findChildViewById<T>(view, id)
        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

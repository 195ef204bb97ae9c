/*
 * Shows a dialog that warns the user about an incompatible campaign and names the card it does
 * apply to. Confirm is handled by a separate listener built with this fragment, and cancel just
 * dismisses the dialog. The view model's campaignFlow is observed for the lifetime of the dialog's
 * view. When a Success result arrives, the applied campaign is passed back as a fragment result
 * and the dialog closes.
 */
package com.daltarix.musteri.presentation.ui.screen.incompatiblecard

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.DialogIncompatibleCampaignBinding
import androidx.compose.runtime.snapshotFlow
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.asLiveData
import com.example.Resource
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.example.HiltIncompatibleCampaignDialogFragment
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignDialogFragmentArgs
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class IncompatibleCampaignDialogFragment :
    HiltIncompatibleCampaignDialogFragment<IncompatibleCampaignViewModel, DialogIncompatibleCampaignBinding>(R.layout.dialog_incompatible_campaign) {
    private val viewModelDelegate: IncompatibleCampaignViewModel by viewModels()

    override fun getViewModel(): IncompatibleCampaignViewModel = viewModelDelegate

    val args: IncompatibleCampaignDialogFragmentArgs by navArgs()

    override fun initViews() {
        // Confirm is handled by a separate listener object that receives this fragment. Both
        // buttons pass the same 1000 value to setOnSafeClickListener.
        binding.confirmButton.setOnSafeClickListener(
            1000,
            onSafeClick = IncompatibleCampaignDialogClickListener(this@IncompatibleCampaignDialogFragment)
        )
        binding.cancelButton.setOnSafeClickListener(1000) {
            dismiss()
        }
        binding.campaignWarningDescriptionTextView.apply {
            // The format argument joins the card name, " - " and the card type's name with no
            // extra separator. For example, "Gold" and CREDIT give "Gold - CREDIT".
            text = resources.getString(
                R.string.incompatible_campaign_desc,
                listOf(
                    args.incompatibleCampaignUIInfo.applicableCardDTO.cardName,
                    " - ",
                    args.incompatibleCampaignUIInfo.applicableCardDTO.cardType.name
                ).joinToString("")
            )
        }
    }

    override fun onBeforeInit() {
        // snapshotFlow reads campaignFlow.value inside a snapshot block, and asLiveData ties
        // observation to viewLifecycleOwner so it stops with the view. Null values are skipped
        // before they reach handleLiveData.
        snapshotFlow { viewModelDelegate.campaignFlow.value }.asLiveData().observe(
            viewLifecycleOwner,
            { resource -> resource?.let(::handleLiveData) }
        )
    }

    /**
     * The campaign was applied with the new card: it goes back to the campaign list under
     * KEY_INCOMPATIBLE_CAMPAIGN_DIALOG ("campaign_applied") and the dialog closes.
     */
    private fun handleLiveData(resource: Resource<AppliedCampaignDTO>) {
        // Only Success acts; any other resource state leaves the dialog open.
        if (resource is Resource.Success) {
            setFragmentResult("KEY_INCOMPATIBLE_CAMPAIGN_DIALOG", bundleOf("campaign_applied" to resource.data))
            dismiss()
        }
    }
}

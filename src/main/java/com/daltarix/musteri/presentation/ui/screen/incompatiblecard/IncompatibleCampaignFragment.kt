/*
 * Shows the incompatible-campaign warning as a full navigation screen rather than a dialog, with
 * the same text and buttons. Cancel and a successful apply both leave through navigateUp. The view
 * model's campaignFlow is observed once the view exists. A Success result is passed back under a
 * key separate from the dialog's, so a listener can tell the two screens apart.
 */
package com.daltarix.musteri.presentation.ui.screen.incompatiblecard

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentIncompatibleCampaignBinding
import androidx.compose.runtime.snapshotFlow
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.asLiveData
import com.example.Resource
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignDialogFragmentArgs
import com.example.HiltIncompatibleCampaignFragment
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class IncompatibleCampaignFragment :
    HiltIncompatibleCampaignFragment<IncompatibleCampaignViewModel, FragmentIncompatibleCampaignBinding>(R.layout.fragment_incompatible_campaign) {

    /**
     * Fixed screen name that this fragment supplies to its base class.
     */
    override val screenName: String = "IncompatibleCampaign"

    override val viewModel: IncompatibleCampaignViewModel by viewModels()

    /**
     * This reuses the dialog's generated args class, so this destination must be reached with the
     * same incompatibleCampaignUIInfo argument.
     */
    val args: IncompatibleCampaignDialogFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        // Confirm is delegated to a listener object built with this fragment; cancel pops this
        // screen off the back stack.
        binding.confirmButton.setOnSafeClickListener(
            1000,
            onSafeClick = IncompatibleCampaignFragmentClickListener(this@IncompatibleCampaignFragment)
        )
        binding.cancelButton.setOnSafeClickListener(1000) {
            findNavController().navigateUp()
        }
        binding.campaignWarningDescriptionTextView.apply {
            // The card text is "name - type", built by joining three parts with an empty
            // separator.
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

    override fun onPostViewCreated() {
        // Observation is registered after the view is created and is bound to viewLifecycleOwner,
        // so it ends with the view; null values never reach handleLiveData.
        snapshotFlow { viewModel.campaignFlow.value }.asLiveData().observe(
            viewLifecycleOwner,
            { resource -> resource?.let(::handleLiveData) }
        )
    }

    /**
     * The campaign was applied with the new card: it goes back to the campaign list under
     * KEY_INCOMPATIBLE_CAMPAIGN ("campaign_applied") and this screen closes.
     */
    private fun handleLiveData(resource: Resource<AppliedCampaignDTO>) {
        // Only a Success result navigates; any other state keeps the screen visible.
        if (resource is Resource.Success) {
            setFragmentResult("KEY_INCOMPATIBLE_CAMPAIGN", bundleOf("campaign_applied" to resource.data))
            findNavController().navigateUp()
        }
    }
}

package com.daltarix.musteri.presentation.ui.screen.incompatiblecard

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.DialogIncompatibleCampaignBinding
import com.example.AppliedCampaignViewModel
import com.example.HiltIncompatibleCampaignDialogFragment
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignDialogFragmentArgs
import com.example.StringFormat
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class IncompatibleCampaignDialogFragment :
    HiltIncompatibleCampaignDialogFragment<AppliedCampaignViewModel, DialogIncompatibleCampaignBinding>(R.layout.dialog_incompatible_campaign) {
    private val viewModel: AppliedCampaignViewModel by viewModels()

    override fun getViewModel(): AppliedCampaignViewModel = viewModel

    private val args: IncompatibleCampaignDialogFragmentArgs by navArgs()

    override fun initViews() {
        // Confirm is handled by a separate listener class that receives this fragment; cancel
        // below is handled inline.
        binding.confirmButton.setOnSafeClickListener(
            1000,
            listener = IncompatibleCampaignDialogClickListener(this@IncompatibleCampaignDialogFragment)
        )
        // Cancel only dismisses the dialog and sends nothing to the view model.
        binding.cancelButton.setOnSafeClickListener(1000) {
            dismiss()
        }
        binding.descriptionText.apply {
            // Card name and type become one format argument, e.g. "Gold" and "Credit" give "Gold -
            // Credit".
            text = resources.getString(
                R.string.incompatible_campaign_desc,
                StringFormat.concatThree(
                    args.incompatibleCampaignUIInfo.applicableCardDTO.cardName,
                    " - ",
                    args.incompatibleCampaignUIInfo.applicableCardDTO.cardType
                )
            )
        }
    }

    override fun onBeforeInit() {
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and is not
        // stacked on recreation.
        viewModel.appliedCampaign.observe(
            viewLifecycleOwner,
            EventObserver(::handleLiveData)
        )
    }
}

package com.daltarix.musteri.presentation.ui.screen.incompatiblecard

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentIncompatibleCampaignBinding
import com.example.AppliedCampaignViewModel
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignDialogFragmentArgs
import com.example.InjectableFragment
import com.example.StringFormat
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class IncompatibleCampaignFragment :
    InjectableFragment<AppliedCampaignViewModel, FragmentIncompatibleCampaignBinding>(R.layout.fragment_incompatible_campaign) {

    override val screenName: String = "IncompatibleCampaign"

    override val viewModel: AppliedCampaignViewModel by viewModels()

    /**
     * This screen reads the dialog's args class, so its navigation destination must declare the
     * same incompatibleCampaignUIInfo argument.
     */
    private val args: IncompatibleCampaignDialogFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        binding.confirmButton.setOnSafeClickListener(
            1000,
            listener = IncompatibleCampaignFragmentClickListener(this@IncompatibleCampaignFragment)
        )
        binding.cancelButton.setOnSafeClickListener(1000) {
            // Cancel pops back to the previous destination without calling the view model.
            findNavController().navigateUp()
        }
        binding.descriptionText.apply {
            // Card name and type are joined with " - " into one format argument, e.g. "Gold" and
            // "Credit" give "Gold - Credit".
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

    override fun onPostViewCreated() {
        // Using viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.appliedCampaign.observe(
            viewLifecycleOwner,
            EventObserver(::handleLiveData)
        )
    }
}

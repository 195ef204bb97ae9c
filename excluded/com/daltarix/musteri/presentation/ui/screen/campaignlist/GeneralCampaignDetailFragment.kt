/*
 * Shows one campaign's title, description and image, taken from the navigation arguments, and
 * hands back-button clicks to the view model. All binding happens in the bindViews override of
 * BaseViewModelFragment, which gets the layout resource through the constructor.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.loadImage
import com.daltarix.musteri.presentation.extension.toSpanned
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.CampaignDetailBinding
import com.example.GeneralCampaignDetailFragmentArgs

class GeneralCampaignDetailFragment :
    BaseViewModelFragment<GeneralCampaignDetailViewModel, CampaignDetailBinding>(R.layout.fragment_general_campaign_detail) {

    /**
     * viewModels() creates the view model lazily and scopes it to this fragment, so the same
     * instance survives configuration changes.
     */
    override val viewModel: GeneralCampaignDetailViewModel by viewModels()
    /**
     * navArgs reads the arguments bundle lazily on first access and throws if the fragment has no
     * arguments.
     */
    private val args by navArgs<GeneralCampaignDetailFragmentArgs>()

    override fun bindViews(view: View) {
        // The fragment does not navigate itself; going back is left to the view model.
        binding.backButton.onClick { viewModel.onBackButtonClicked() }

        // The campaign comes from the navigation arguments, so this screen renders without
        // fetching anything.
        with(args.campaign) {
            binding.titleTextView.text = this.title
            // The description goes through toSpanned rather than being set as plain text.
            binding.descriptionView.setSpanText(this.description.toSpanned())
            loadImage(this.imageUrl, binding.campaignImageView)
        }
    }


}

package com.daltarix.musteri.presentation.ui.screen.campaignlist

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.loadImage
import com.daltarix.musteri.presentation.extension.toSpanned
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.BaseFragment
import com.example.CampaignDetailBinding
import com.example.GeneralCampaignDetailFragmentArgs

class GeneralCampaignDetailFragment :
    BaseFragment<CampaignDetailBinding>(R.layout.fragment_general_campaign_detail) {

    private val viewModel by viewModels<GeneralCampaignDetailViewModel>()
    private val args by navArgs<GeneralCampaignDetailFragmentArgs>()

    override fun onViewCreated(view: View) {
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

    override fun provideViewModel(): BaseViewModel = viewModel

}

/*
 * Shows a campaign's title, description, image and detail, all read from the navigation argument,
 * under a fixed heading from string resources. This file loads and observes nothing, and it does
 * not use the view model itself.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail

import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.GetirDriveCampaignDetailBinding
import com.example.GetirDriveCampaignDetailFragmentArgs
import com.example.GetirDriveCampaignDetailHiltBase
import com.example.ClickDebouncer.loadImage
import com.google.android.material.imageview.ShapeableImageView
import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetirDriveCampaignDetailFragment : GetirDriveCampaignDetailHiltBase<GetirDriveCampaignDetailViewModel, GetirDriveCampaignDetailBinding>(R.layout.fragment_getirdrive_campaign_detail) {
    override val screenName = "GetirDriveCampaignDetail"

    override val viewModel: GetirDriveCampaignDetailViewModel by viewModels()

    private val args: GetirDriveCampaignDetailFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        // The campaign argument is read with no null check and no fallback fetch, unlike the
        // announcement screen, so callers must always pass it.
        val campaign = args.campaign
        with(binding as GetirDriveCampaignDetailBinding) {
            // These are the same details fields the announcement screen fills, with the campaign
            // heading string in place of the announcement one.
            with(details) {
                (divider as TextView).text = campaign.title
                (mainTextView as TextView).text = campaign.desc
                (imageView as ShapeableImageView).loadImage(campaign.imageUrl)
                (titleTextView as TextView).text = getString(R.string.campaign_detail_title_2)
                (descriptionTextView as TextView).text = campaign.detail
            }
        }
    }
}

/*
 * Shows one tab of campaigns, discounts or offers, chosen by a position argument, from a view
 * model shared with the host activity. initRecyclerView builds the adapter with two handlers: a
 * tap opens the campaign's link or detail page, and an action applies or joins the campaign.
 * setObservers then fills the list, sets the empty text and logs analytics each time the campaign
 * list changes. A finished join reloads the campaigns, and the new list comes back through the
 * same observer. setObservers uses the lateinit adapter, so initRecyclerView must run first.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CampaignType
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreen
import com.example.CampaignDetailNavigation
import com.example.CampaignLinkNavigation
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.FragmentCampaignListBinding
import com.example.ViewSupport
import com.example.orEmpty
import com.example.orZero
import com.daltarix.musteri.presentation.extension.emit

class CampaignListSubFragment : BaseViewModelFragment<CampaignViewModel, FragmentCampaignListBinding>(), AppConnectScreen {

    private val title = "Campaigns"
    /**
     * Defaults to 0 when no arguments or key are present. 0 selects discounts and 1 selects
     * offers. Any other value leaves the list unfilled and logs nothing.
     */
    private val campaignPosition by lazy { arguments?.getInt("campaign_position") ?: 0 }
    /**
     * Scoped to the activity, so sibling tabs share one instance and observe the same campaign
     * list and join results.
     */
    override val viewModel: CampaignViewModel by activityViewModels()
    private lateinit var campaignListAdapter: CampaignListAdapter


    override fun getTitle(): String = title

    override val screenName: String get() = title

    override fun initRecyclerView(rootView: View) {
        ViewSupport.Impl.setListener(rootView, null)
        campaignListAdapter = CampaignListAdapter(
            { campaign ->
                val model = getViewModel()
                val link = campaign.deeplink
                val navigation = model.navigation
                // open the campaign link when present, otherwise the campaign detail
                if (link != null) {
                    navigation.emit(CampaignLinkNavigation(link))
                } else {
                    navigation.emit(CampaignDetailNavigation(campaign, model.currentOrderId.orEmpty()))
                }
            },
            { campaign ->
                when (campaign.type) {
                    // Discounts are applied by id alone. Offers are joined with their join code,
                    // title and id. Other types do nothing when their action is used.
                    CampaignType.DISCOUNT -> viewModel.applyCampaign(campaign.id)
                    CampaignType.OFFER -> viewModel.joinCampaign(
                        campaign.joinCode,
                        campaign.title,
                        campaign.id
                    )

                    else -> {}
                }

            },
            campaignPosition
        )
        binding().recyclerView.apply {
            setHasFixedSize(true)
            adapter = campaignListAdapter
        }
    }

    override fun setObservers() {

        viewModel.campaignList.observe(viewLifecycleOwner) { campaignListDTO ->
            if (campaignPosition == 0) {
                binding().emptyTextView.isVisible = campaignListDTO.discounts.isEmpty()
                binding().emptyTextView.text = resources.getString(R.string.discounts_empty_list_text)
                campaignListAdapter.submitList(campaignListDTO.discounts)
                // Logs the discount count and whether any unavailable discounts exist. For
                // example, 3 discounts and 2 unavailable gives 3 and true.
                viewModel.analyticsInterface.logDiscountList(
                    viewModel.campaignList.value?.discounts?.size.orZero(),
                    viewModel.currentOrderId.orEmpty(),
                    viewModel.campaignList.value?.unavailableDiscounts?.size.orZero() > 0
                )
            } else if (campaignPosition == 1) {
                binding().emptyTextView.isVisible = campaignListDTO.offers.isEmpty()
                binding().emptyTextView.text = resources.getString(R.string.offers_empty_list_text)
                campaignListAdapter.submitList(campaignListDTO.offers)
                // Offers log the unavailable count as well as the flag. For example, 0 unavailable
                // gives 0 and false.
                viewModel.analyticsInterface.logOfferList(
                    viewModel.currentOrderId.orEmpty(),
                    viewModel.campaignList.value?.offers?.size.orZero(),
                    viewModel.campaignList.value?.unavailableOffers?.size.orZero(),
                    viewModel.campaignList.value?.unavailableOffers?.size.orZero() > 0
                )
            }
        }

        viewModel.joinCodeResult.observe(viewLifecycleOwner, EventObserver<Unit> {  // recall api to update campaign list after join the campaign
            // The reloaded data reaches the campaignList observer above, which refreshes this tab.
            viewModel.loadCampaigns()
        })
    }
}

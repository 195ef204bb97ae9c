/*
 * Shows the campaigns for a vehicle and returns the chosen one to the previous screen. bindViews
 * wires the list adapter and starts the first load. onPostViewCreated feeds the view model's list
 * into the adapter and shows its messages as toasts. A code entered on the discount code screen
 * comes back as a KEY_ADD_CODE result and reloads the list with that code. Picking a campaign
 * sends it back under KEY_SELECT_CAMPAIGN and pops this screen.
 */
package com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.ActionToDiscountCodeFragment
import com.example.CampaignAdapter
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.HiltDriveCampaignFragmentBase
import com.example.SelectGetirDriveCampaignBinding
import com.example.SelectGetirDriveCampaignFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import com.daltarix.musteri.presentation.toast.TopToastProvider
import javax.inject.Inject

@AndroidEntryPoint
class SelectGetirDriveCampaignFragment :
    HiltDriveCampaignFragmentBase<SelectGetirDriveCampaignViewModel, SelectGetirDriveCampaignBinding>(
        R.layout.fragment_select_getirdrive_campaign
    ) {
    override val screenName = "SelectGetirDriveCampaign"

    private lateinit var campaignsAdapter: CampaignAdapter

    override val viewModel: SelectGetirDriveCampaignViewModel by viewModels()

    @Inject
    lateinit var topToastProvider: TopToastProvider

    private val args by navArgs<SelectGetirDriveCampaignFragmentArgs>()

    override fun onResume() {
        super.onResume()
        // If the result carries a typed code, the reload keeps the navigation argument's active
        // campaign and sends that code. Otherwise the returned campaign becomes the active one and
        // the code is null, which the view model ignores once it already holds a list.
        setFragmentResultListener("KEY_ADD_CODE") { _, result ->
            val newCampaignCode = result.getString(DIALOG_RESULT_CAMPAIGN_CODE)
            @Suppress("DEPRECATION")
            val newCampaign =
                result.getParcelable<GetirDriveCampaignCode>(DIALOG_RESULT_CAMPAIGN)

            viewModel.loadCampaigns(
                args.vehicleId,
                if (newCampaignCode != null) args.activeCampaignCode else newCampaign,
                newCampaignCode
            )
        }
    }

    override fun bindViews(view: View) {
        campaignsAdapter = CampaignAdapter(
            { findNavController().navigate(ActionToDiscountCodeFragment()) },
            { campaign ->
                setFragmentResult(KEY_SELECT_CAMPAIGN, bundleOf(DIALOG_RESULT_CAMPAIGN to campaign))
                findNavController().popBackStack()
            }
        )
        binding.campaignList.adapter = campaignsAdapter
        binding.searchItemView.setOnClickListener {
            findNavController().navigate(ActionToDiscountCodeFragment())
        }
        // With null as the new code, this call does nothing if the view model already holds a
        // list, for example after the view is recreated.
        viewModel.loadCampaigns(args.vehicleId, args.activeCampaignCode, null)
    }

    override fun onPostViewCreated() {
        viewModel.campaigns.observe(viewLifecycleOwner) { campaigns ->
            campaignsAdapter.submitList(campaigns)
        }

        viewModel.message.observe(viewLifecycleOwner, EventObserver { message ->
            val activity = this.activity
            // The activity is null while the fragment is detached, and the toast is skipped in
            // that case.
            if (activity != null) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
        })
    }

    companion object {
        const val KEY_SELECT_CAMPAIGN = "KEY_SELECT_CAMPAIGN"
        const val DIALOG_RESULT_CAMPAIGN = "KEY_CAMPAIGN"
        const val DIALOG_RESULT_CAMPAIGN_CODE = "code"
    }
}

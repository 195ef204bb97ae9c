/*
 * Shows the details of a rent. bindViews wires the toolbar and the payment adapter, shows loading,
 * and starts loading the rent named by the navigation arguments. onPostViewCreated fills the
 * vehicle fields, trip fields and payment list from the view model's rent detail flow. Invoice
 * links come back as a fragment result: the returned index picks an invoice from the loaded
 * detail, its URL becomes a view intent, and that intent goes through the view model's openIntent
 * to be started as an activity.
 */
package com.daltarix.musteri.presentation.ui.screen.rentdetail

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.HiltRentDetailFragmentBase
import com.daltarix.musteri.databinding.FragmentRentDetailBinding
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.getUrlFromInvoice
import com.daltarix.musteri.presentation.extension.emitAsync
import kotlinx.coroutines.launch
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.presentation.extension.loadImage
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.VehiclePaymentEntryAdapter

class RentDetailFragment :
    HiltRentDetailFragmentBase<RentDetailViewModel, FragmentRentDetailBinding>(R.layout.fragment_rent_detail) {

    override val screenName: String = "GetirDriveTripDetails"

    override val viewModel by viewModels<RentDetailViewModel>()

    private val navArgs by navArgs<RentDetailFragmentArgs>()

    fun provideViewModel(): RentDetailViewModel = viewModel

    override fun onResume() {
        super.onResume()
        // This runs on every resume, and AndroidX keeps one listener per request key, so each new
        // registration replaces the one before. The expire_month int is used as an invoice index,
        // and a missing key reads as 0. An index outside the list, such as 2 when there are two
        // invoices, gives null, so nothing opens.
        setFragmentResultListener("bottom_sheet_request_key") { _, bundle ->
            val expiredIndex = bundle.getInt("expire_month")
            val rentDetail = viewModel.rentDetailFlow.value
            rentDetail?.invoices?.getOrNull(expiredIndex)?.run {
                viewModel.openIntent.emitAsync(Intent(Intent.ACTION_VIEW, Uri.parse(getUrlFromInvoice(this.url))))
            }
        }
    }

    override fun bindViews(view: View) {
        binding.toolbar.setOnIconEndClickListener {
            viewModel.openRentHistory()
        }
        // The rent's payment rows; an entry's info opens its popup content.
        binding.paymentBreakdownRecyclerView.adapter = VehiclePaymentEntryAdapter {
            viewModel.navigateTo(RouteDestination.NavControllerDestination.Destination(NavigationMainDirections.toInfoDialog(it.iconRes, it.title, it.desc)))
        }
        val rentId = navArgs.rentId
        viewModel.showLoading()
        // The load runs in the view model's scope, so it is tied to the view model rather than to
        // this fragment's view.
        viewModel.viewModelScope.launch {
            viewModel.loadRentDetail(rentId)
        }
    }

    override fun onPostViewCreated() {
        viewModel.rentDetailFlow.observe(viewLifecycleOwner) {
            // A null detail, as before loading finishes, leaves the views unchanged.
            val detail = it ?: return@observe
            binding.vehicleInfoLayout.vehicleIconImageView.loadImage(detail.imageUrl)
            binding.vehicleInfoLayout.vehicleNameTextView.text = detail.name
            binding.vehicleInfoLayout.vehicleModelTextView.text = detail.vehicleModel
            binding.vehicleInfoLayout.vehiclePlateTextView.text = detail.plate
            binding.rentDetailLayout.timeSpentValueTextView.text = detail.timeSpent
            binding.rentDetailLayout.distanceTakenValueTextView.text = detail.distanceTaken
            (binding.paymentBreakdownRecyclerView.adapter as VehiclePaymentEntryAdapter).submitList(detail.vehiclePaymentEntries)
        }
        // Invoice links (and other intents the view model posts) open outside the app.
        viewModel.openIntent.observe(viewLifecycleOwner, EventObserver { startActivity(it) })
    }

}

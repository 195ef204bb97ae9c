/*
 * Shows the user's past rents in a paged list and opens a detail or payment screen for a tapped
 * rent. bindViews attaches the adapter and a scroll listener to the recycler view, then asks the
 * view model for the first page. onPostViewCreated observes the view model's list and either fills
 * the adapter or shows a not-found message. onResume registers a listener for a trip-deleted
 * result, which makes the view model reload from the start.
 */
package com.daltarix.musteri.presentation.ui.screen.pastrents

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.example.PastRentsFragmentBase
import com.daltarix.musteri.databinding.FragmentPastRentsBinding
import com.example.PastRentsScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PastRentsFragment :
    PastRentsFragmentBase<PastRentsViewModel, FragmentPastRentsBinding>(R.layout.fragment_past_rents) {

    override val screenName: String = "GetirDriveRentHistory"
    override val viewModel: PastRentsViewModel by viewModels()
    /**
     * Both callbacks pass only the rent id onward, to the detail screen or to the pending payment
     * screen.
     */
    private val adapter = PastRentsAdapter(
        onClickDetail = { pastRent -> navigateToDetail(pastRent.rentId) },
        onClickPayment = { pastRent ->
            navigateToPaymentMethodChoose(pastRent.rentId)
        }
    )

    override fun bindViews(view: View) {
        binding.pastRentsRecyclerView.apply {
            setHasFixedSize(true)
            adapter = this@PastRentsFragment.adapter
            addOnScrollListener(PastRentsScrollListener(this@PastRentsFragment, this))
        }
        // The first page starts at offset 0, and the true flag skips the request when the view
        // model already holds a list, so a recreated view keeps its loaded pages.
        viewModel.loadPastRents(0, true)
    }

    override fun onPostViewCreated() {
        viewModel.rentsState.observe(viewLifecycleOwner) { pastRentList ->
            viewModel.hideLoading()
            // A non-null list, even an empty one, goes to the adapter, and updateEmptyState
            // decides by its size; only null shows the two not-found strings joined by a newline.
            if (pastRentList != null) {
                adapter.updateWith(pastRentList)
                binding.pastRentsRecyclerView.updateEmptyState(pastRentList.size, adapter)
            } else {
                binding.pastRentsRecyclerView.setEmptyMessage(
                    getString(R.string.not_found_getir_drive_rents_title) + "\n" +
                        getString(R.string.not_found_getir_drive_rents_description)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The result key must match the one the view model checks in onResult, or the reload is
        // ignored.
        setFragmentResultListener("KEY_TRIP_DELETED", viewModel::onResult)
    }

    private fun navigateToDetail(rentId: String) {
        // The detail screen receives the rent id as a String.
        viewModel.navigateTo(PastRentsDirections.RentDetail(rentId))
    }

    /**
     * An unpaid rent opens the pay-past-rent screen for that rent.
     */
    private fun navigateToPaymentMethodChoose(rentId: String) {
        viewModel.navigateTo(PastRentsDirections.PendingRent(rentId))
    }
}

package com.daltarix.musteri.presentation.ui.screen.pastrents

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.databinding.FragmentPastRentsBinding
import com.example.PastRentAdapter
import com.example.PastRentsFragmentBase
import com.example.PastRentsScrollListener

class PastRentsFragment :
    PastRentsFragmentBase(R.layout.fragment_past_rents) {

    override val screenName: String = "GetirDriveRentHistory"
    private val viewModel: PastRentsViewModel by viewModels()
    private val adapter = PastRentAdapter(
        detailClickListener = { uuid -> navigateToDetail(uuid) },
        activeTripInfoUiModelPaymentClickListener = { activeTripInfoUiModel ->
            navigateToPaymentMethodChoose(activeTripInfoUiModel)
        }
    )

    override fun bindViews(view: View) {
        (binding as FragmentPastRentsBinding).recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@PastRentsFragment.adapter
            addOnScrollListener(PastRentsScrollListener(this@PastRentsFragment, this))
        }
        // Passing skipIfLoaded keeps an existing list when the view is recreated. Only the first
        // creation fetches from offset 0.
        viewModel.loadPastRents(0, true)
    }

    override fun onPostViewCreated() {
        // Only a null list shows the error view. An empty list clears the adapter and hides the
        // error.
        viewModel.rentsState.observe(viewLifecycleOwner) { pastRentList ->
            hideLoading()
            if (pastRentList != null) {
                adapter.setItems(pastRentList)
                (binding as FragmentPastRentsBinding).viewError.hide()
            } else {
                (binding as FragmentPastRentsBinding).viewError.displayErrorResId(
                    R.string.not_found_getir_drive_rents_title,
                    R.string.not_found_getir_drive_rents_description
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering in onResume delivers a deletion result that was set while this screen was
        // away. Registering again replaces the earlier listener for the same key.
        setFragmentResultListener("KEY_TRIP_DELETED", viewModel::onResult)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    private fun navigateToDetail(activeTripId: Long) {
        // The detail screen receives the trip id as a String.
        val bundle = bundleOf(
            BundleKey.KEY_TRIP_ID to activeTripId.toString()
        )

        navigate(PastRentsFragmentDirections.actionPastRentsFragmentToPastRentDetailFragment(), bundle)
    }

    /**
     * The payment selection screen receives the id as a Long, not a String.
     */
    private fun navigateToPaymentMethodChoose(activeTripId: Long) {
        navigate(PastRentsFragmentDirections.actionPastRentsFragmentToTripPaymentSelectionFragment(), bundleOf(
            BundleKey.KEY_CERTAIN_TRIP to activeTripId ))
    }
}

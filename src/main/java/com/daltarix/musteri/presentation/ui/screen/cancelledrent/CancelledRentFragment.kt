/*
 * Shows the details of one cancelled rental, all taken from the cancelledRentDTO navigation
 * argument: the vehicle title and rent date, a feature card with name, description, plate and
 * image, and a list of payment entries. The back button and the system back press both end in
 * viewModel.back(). Tapping a payment entry hands it to the view model to open its receipt.
 */
package com.daltarix.musteri.presentation.ui.screen.cancelledrent

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.HiltCancelledRentFragmentBase
import com.daltarix.musteri.databinding.FragmentCancelledRentBinding
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.VehiclePaymentEntryAdapter
import com.example.ClickDebouncer.loadImage
import com.example.ClickDebouncer.setClickListenerWithInterval

class CancelledRentFragment :
    HiltCancelledRentFragmentBase<CancelledRentViewModel, FragmentCancelledRentBinding>(R.layout.fragment_cancelled_rent) {

    override val viewModel: CancelledRentViewModel by viewModels()

    val hasBackButton: Boolean = true

    override val screenName: String = "CancelRenting"

    private val navArgs by navArgs<CancelledRentFragmentArgs>()

    override fun bindViews(view: View) = with(binding as FragmentCancelledRentBinding) {
        backButton.setClickListenerWithInterval(1000) { viewModel.back() }

        // Nothing here is loaded from the view model, so this screen shows only what the caller
        // put in the argument.
        val cancelledRentDTO = navArgs.cancelledRentDTO

        with(vehicleItem) {
            setTitle(cancelledRentDTO.vehicleModel)
            setLabel(cancelledRentDTO.rentDate)
        }

        with(features) {
            (nameText as TextView).text = cancelledRentDTO.name
            (descriptionText as TextView).text = cancelledRentDTO.description
            plateText.text = cancelledRentDTO.plate
            separator.visibility = View.GONE
            vehicleImage.loadImage(cancelledRentDTO.imageUrl)
        }

        // The adapter gets its whole list once, here; whatever it passes on a click goes straight
        // to navigateToRequestIfyReceipt.
        paymentBreakdownList.adapter =
            VehiclePaymentEntryAdapter { viewModel.navigateToRequestIfyReceipt(it) }
                .apply { submitList(cancelledRentDTO.vehiclePaymentEntries) }
    }

    // Consumes the back press and navigates back.
    fun handleBackPressed(): Boolean {
        viewModel.back()
        return true
    }

}

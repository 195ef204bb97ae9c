/*
 * Shows a non-cancelable bottom sheet that describes one taxi service, using an image, a title, a
 * subtitle and a list of fare details taken from navigation arguments. createView binds the
 * layout's views by hand, and initViews fills them once the binding exists. Fare rows are filtered
 * by login state before they are drawn. A click on a row goes to the activity-scoped
 * HomeViewModel, which is shared with the host screen.
 */
package com.daltarix.musteri.presentation.ui.dialog.serviceinfo

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.FareDetailKey
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModel
import com.daltarix.musteri.domain.model.uimodel.filterReservationFee
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment
import com.example.populateItems
import com.example.ServiceInfoBinding
import com.daltarix.musteri.presentation.ui.dialog.serviceinfo.ServiceInfoDialogArgs

class ServiceInfoDialog : BaseBottomSheetDialogFragment<ServiceInfoBinding>() {

    /**
     * Scoped to the activity, so showFareDetail and isLoggedIn act on the same instance the home
     * screen holds, not on a copy private to this dialog.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val args: ServiceInfoDialogArgs by navArgs()

    override fun initViews() {
        binding.taxiImageView.setImageResource(args.imageRes)
        binding.taxiTypeTextView.text = args.title
        binding.taxiSubDescTextView.text = args.subDesc

        // The array argument is converted to a list and passed through filterReservationFee along
        // with the current login state, so which rows appear depends on whether the user is logged
        // in.
        binding.serviceInfoItemsLayout.populateItems(
            args.fareDetails.toList().filterReservationFee(homeViewModel.isLoggedIn()),
            ::onFareDetailInfoClick
        )
        binding.serviceInfoOkayButton.setOnClickListener { dismiss() }
    }

    // Binds the layout's views, failing with the id of the first one that is missing
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {

        val view = inflater.inflate(R.layout.dialog_service_info, container, false)
        // The views are checked in this order: items layout, okay button, image, sub-description,
        // then type text. If the first two are found but taxiImageView is null, id still holds
        // R.id.taxiImageView when the exception is built.
        var id = R.id.serviceInfoItemsLayout
        val itemsLayout = ViewBindings.findChildViewById(view, R.id.serviceInfoItemsLayout) as LinearLayout?
        if (itemsLayout != null) {
            id = R.id.serviceInfoOkayButton
            val okayButton = ViewBindings.findChildViewById(view, R.id.serviceInfoOkayButton) as AppCompatButton?
            if (okayButton != null) {
                id = R.id.taxiImageView
                val taxiImageView = ViewBindings.findChildViewById(view, R.id.taxiImageView) as ImageView?
                if (taxiImageView != null) {
                    id = R.id.taxiSubDescTextView
                    val taxiSubDescTextView = ViewBindings.findChildViewById(view, R.id.taxiSubDescTextView) as TextView?
                    if (taxiSubDescTextView != null) {
                        id = R.id.taxiTypeTextView
                        val taxiTypeTextView = ViewBindings.findChildViewById(view, R.id.taxiTypeTextView) as TextView?
                        if (taxiTypeTextView != null) {
                            // The layout's root is cast to CardView, so a different root type
                            // would throw ClassCastException at this point.
                            binding = ServiceInfoBinding(
                                view as CardView,
                                itemsLayout,
                                okayButton,
                                taxiImageView,
                                taxiSubDescTextView,
                                taxiTypeTextView
                            )
                            // The binding field is assigned before this return, which lets
                            // initViews and the click handlers read it later.
                            return binding.root
                        }
                    }
                }
            }
        }
        // Gives the full name in the form package:id/name, for example
        // "com.daltarix.musteri:id/taxiImageView".
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * With this set to false, back presses and outside touches do not close the sheet, so the okay
     * button's dismiss() is the only way out.
     */
    override fun isCancelable(): Boolean = false

    private fun onFareDetailInfoClick(model: FareDetailUIModel) {
        // Only the SERVICE_FEE row sends this analytics event, but every row, that one included,
        // is forwarded to showFareDetail with the TAXI_DETAIL source value.
        if (model.key == FareDetailKey.SERVICE_FEE) {
            homeViewModel.analytics.sendServiceFeeTaxiDetailsInfoButtonClickedEvent()
        }
        homeViewModel.showFareDetail(
            model,
            EventSource.TAXI_DETAIL.value,
        )
    }
}

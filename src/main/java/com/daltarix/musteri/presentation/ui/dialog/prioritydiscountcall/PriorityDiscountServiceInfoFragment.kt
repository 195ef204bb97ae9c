/*
 * Shows the service-info page of the priority discount pager. It reads a ServiceInfoDTO from its
 * arguments and fills the icon, the two texts and a list of fare details, filtered by whether the
 * user is logged in. Taps on fare items are routed to the activity-scoped HomeViewModel.
 */
package com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.daltarix.musteri.domain.model.ServiceInfoDTO
import com.daltarix.musteri.domain.model.uimodel.filterReservationFee
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.FareDetailKey
import com.daltarix.musteri.presentation.ui.base.fragment.BaseFragment
import com.example.ListItemBinding
import com.example.getParcelableCompat
import com.example.orZeroInt
import com.example.populateItems

class PriorityDiscountServiceInfoFragment : Hilt_PriorityDiscountServiceInfoFragment<ListItemBinding>() {
    override fun getTitle(): String = "PriorityDiscountServiceInfo"

    /**
     * Scoped to the activity, so the calls below reach the same HomeViewModel that the activity's
     * other fragments use.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View = ListItemBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun bindViews(view: View) {

        // With no argument under this key, serviceInfo is null: the icon resource becomes 0
        // through orZeroInt, both texts are set to null, and the fare list is empty.
        val serviceInfo = requireArguments().getParcelableCompat("KeyPriorityServiceInfo", ServiceInfoDTO::class.java)
        binding.icon.setImageResource(serviceInfo?.imageRes.orZeroInt())
        binding.subtitle.text = serviceInfo?.title
        // The subtitle view gets title and the title view gets subDesc.
        binding.title.text = serviceInfo?.subDesc
        // The isReservation flag is given the login state, so filterReservationFee filters on
        // whether the user is logged in.
        val items = serviceInfo?.fareDetails.orEmpty().filterReservationFee(
            isReservation = homeViewModel.isLoggedIn(),
        )
        binding.container.populateItems(items) { fareDetail ->
            // SERVICE_FEE opens the main info view; every other key opens its own fare detail.
            if (fareDetail.key == FareDetailKey.SERVICE_FEE) homeViewModel.showMainInfoFare()
            else homeViewModel.showFareDetail(fareDetail, EventSource.MAIN_INFO.value)
        }
    }
}

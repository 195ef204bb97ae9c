package com.example

import android.view.View
import androidx.core.view.isVisible
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Handles HomeFragment observers and clicks; [id] selects which one this instance runs.
 *
 * The shrunk original of this class is not in the tree: its case bodies were written from the
 * observed values (the view model field each observe line reads), the clicked views, and what
 * HomeFragment and its view model have for them. Cases whose observe line reads no view model
 * field (3, 4, 6, 10, 12-15; the view model members they observe are not posted yet) are not written.
 */
@Suppress("UNCHECKED_CAST")
class m73(val fragment: HomeFragment, val id: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                // tipAmountButton: opens the different tip amount dialog with the restored
                // always-tip settings (none when nothing was restored).
                value as View
                val alwaysTip = fragment.mainViewModel.restore.value?.alwaysTipUIModel
                fragment.navigateTo(HomeDestinations.factory.toDifferentTipAmountDialog(alwaysTip))
            }
            1 -> {
                // swipeContainer tap: the sheet's handle; a tap opens the sheet fully.
                BottomSheetBehavior.from(fragment.binding.bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
            2 -> {
                // Add-card click of the GetirDrive payment row: opens payment method selection
                // (where a card is added) for the rent.
                fragment.viewModel.navigateToPaymentMethods(null, EventSource.RENT_HOME.value)
            }
            5 -> {
                // vehicleSelectedEvent: the id and list position of a vehicle picked from the list;
                // the map marks the same vehicle.
                val selection = value as Pair<String, Int?>
                fragment.mapFragment.selectVehicleById(selection.first)
            }
            7 -> {
                // sheetType: the sheet shown in the bottom sheet; its type decides whether the
                // sheet can be dragged. With no type the behavior is left unchanged.
                val type = value as HomeSheetFragmentType?
                if (type != null) {
                    BottomSheetBehavior.from(fragment.binding.bottomSheet).setDraggable(type.draggable)
                }
            }
            8 -> {
                // mainViewModel.drawerClosedEvent: the menu drawer closed over the home screen;
                // settings may have changed in the menu's screens, so the home state flags
                // (discount, restore, campaign home, payment error) are read again.
                fragment.viewModel.refreshHomeState()
            }
            9 -> {
                // vehicleIdEvent: a vehicle picked off the map (list or detail); the map marks it.
                val vehicleId = value as String
                fragment.mapFragment.selectVehicleById(vehicleId)
            }
            11 -> {
                // isLoadingFriend (tip enabled): the tip amount button shows only for a taxi
                // commute, the same rule onCommuteMethodChanged applies.
                val enabled = value as Boolean?
                fragment.binding.requestPanel.paymentMethodContainer.tipAmountButton.isVisible =
                    enabled == true && fragment.viewModel.commuteMethod.value == CommuteMethod.DALTARIX
            }
            16 -> {
                // destinationDialogEvent: the payment method error tooltip the view model raises
                // for a selected card with an error.
                val tooltip = value as TooltipDTO
                fragment.showTooltip(tooltip, false)
            }
        }
    }
}

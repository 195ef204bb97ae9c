package com.example

import android.view.View
import com.daltarix.musteri.domain.model.CurrentScreenEnum
import com.daltarix.musteri.domain.model.DestinationDetailResult
import com.daltarix.musteri.domain.model.WidgetButtonDTO
import com.daltarix.musteri.domain.model.WidgetDataDTO
import com.daltarix.musteri.domain.model.parammodel.TripDestinationUpdatedEventParameter
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * Click on a button of HomeFragment's top widget: toggles the widget, then runs the button's
 * action.
 */
class TopWidgetButtonClickAction(
    val homeFragment: HomeFragment,
    val widgetButton: WidgetButtonDTO,
    val widgetData: WidgetDataDTO
) : (View) -> Unit {

    override fun invoke(view: View) {
        val fragment = homeFragment
        val action = widgetButton
        val destination = widgetData

        // The top widget is toggled first for every action type, including the no-op type
        // 4.
        fragment.toggleTopWidget(destination)

        // This branches on the enum ordinal, so reordering the action type constants
        // changes behaviour, and unknown ordinals throw.
        when (action.actionType.ordinal) {
            0 -> {
                fragment.viewModel.adsPinDTO = destination.adsPinDTO
                // The widget's pin is stored even when the coordinates turn out to be null.
                val latLon = destination.place.location
                if (latLon != null) {
                    // With no ongoing or active trip only the map focus moves; otherwise
                    // the widget becomes a destination update and the screen goes back.
                    if (fragment.tripManager.status.value != Status.ONGOING &&
                        fragment.tripManager.status.value != Status.ACTIVE
                    ) {
                        fragment.viewModel.cameraLocationState.value = latLon
                    } else {
                        fragment.mainViewModel.followLocation(false)
                        val model = fragment.viewModel
                        // Null partner id, pin id or widget id pass through orEmpty before
                        // reaching the event parameter.
                        val result = DestinationDetailResult(
                            destination.widget.title,
                            latLon,
                            TripDestinationUpdatedEventParameter(
                                destination.partnerId.orEmpty(),
                                (destination.place.id).orEmpty(),
                                (destination.widget.widgetId).orEmpty()
                            )
                        )
                        // The result is posted before navigating back.
                        model.destinationDetailEvent.emit(result)
                        fragment.viewModel.back()
                    }
                }
            }

            1, 3 -> {
                // Action types 1 and 3 are handled alike: track the event, then open the
                // action URL as a deep link.
                fragment.viewModel.analytics.sendWidgetButtonClickedEvent(
                    destination.partnerId,
                    destination.place.address.address,
                    destination.adsPinDTO.id,
                    CurrentScreenEnum.screenForTripStatus(fragment.tripManager.status.value),
                    action.actionUrl
                )
                with(fragment) { action.actionUrl.openLink() }
            }

            2 -> {
                fragment.openDestinationDetail(destination)
            }

            4 -> {
                // Do nothing
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

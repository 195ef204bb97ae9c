/*
 * Drives the sheet shown while a rent is pending and the user walks to the vehicle. It loads the
 * current rent, republishes service and special areas from the injected search and home state, and
 * runs a once-per-second "mm:ss" countdown, all as Compose state that the sheet reads.
 * loadVehicleDetail and beginCountDown share countDownJob and remainingSeconds, and each cancels
 * the previous job first so only one countdown writes countDownText. Dialog buttons report the
 * user's choice by posting one-shot events: either the rent id to cancelPricePopup, or navigation
 * actions to the base class's webViewSource.
 */
package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.VehicleSearchState
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel
import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.GetCancelRentPriceParameter
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreasDTO
import com.daltarix.musteri.domain.usecase.getcancelrentprice.GetCancelRentPriceUseCase
import com.daltarix.musteri.domain.usecase.getcurrentrent.GetCurrentRentUseCase
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.daltarix.musteri.presentation.extension.post
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.StateFactory
import com.daltarix.musteri.NavigationMainDirections
import com.example.ToUploadPreVehiclePhotosFragmentAction
import com.example.ToUnlockVehicleAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Dependencies arrive through the constructor and there is no init block, so nothing loads until
 * loadVehicleDetail is called.
 */
class WalkToVehicleSheetViewModel(
    val resources: ResourceProvider,
    val analyticsInterface: AnalyticsInterface,
    val getCurrentRentUseCase: GetCurrentRentUseCase,
    val getirDriveExtras: VehicleSearchState,
    val options: HomeState,
    val cancelRentPriceUseCase: GetCancelRentPriceUseCase
) : BaseCustomSheetViewModel() {


    /** Current Rent  **/
    private val currentRent = mutableStateOf<CurrentRentUIModel?>(null)
    val currentRentState get() = currentRent

    fun loadVehicleDetail(){
        viewModelScope.launch {
            // The use case takes Unit. A failure only shows the error and leaves the earlier rent,
            // area and countdown state unchanged.
            getCurrentRentUseCase(Unit).handle({ model ->

                    currentRent.post(model)
                    // Inside apply, this is the list from the injected VehicleSearchState, not
                    // from the rent model, and serviceAreas resolves to this ViewModel's field.
                    getirDriveExtras.serviceAreas.apply { serviceAreas.post(this) }
                    // Special areas are published together with HomeState's isActive flag, so the
                    // sheet receives both in one Pair.
                    Pair(options.getirDriveExtras.isActive,getirDriveExtras.specialAreas).apply { specialAreas.post(this) }


                    // The countdown restarts from preRentSecondsLeft every time the rent loads,
                    // replacing any countdown already running.
                    model.preRentSecondsLeft.let { seconds ->
                        countDownJob?.cancel()
                        countDownJob = viewModelScope.launch {
                            // Counts from seconds down to 1. For 125 the first tick posts "02:05"
                            // (125/60=2, 125%60=5) and the last posts "00:01". "00:00" is never
                            // posted, and remainingSeconds stays at 1 afterwards. Zero or negative
                            // seconds post nothing and leave the old text.
                            for (i in 0 until seconds) {
                                remainingSeconds = seconds - i
                                val minute = remainingSeconds / 60
                                val second = remainingSeconds % 60
                                countDownText.post(
                                    String.format("%02d:%02d", minute, second)
                                )
                                // delay suspends, so cancelling countDownJob or clearing
                                // viewModelScope stops the loop at the next tick.
                                delay(1000)
                            }
                        }

                    }

                },
                { error -> showError(error, resources) }
            )
        }
    }

    /**
     *  Service Areas
     */
    private val serviceAreas = mutableStateOf<List<ServiceAreaDTO>?>(null)
    val serviceAreasState get() = serviceAreas

    /**
     * Special Service Areas
     */
    private val specialAreas = mutableStateOf<Pair<Boolean, List<SpecialAreasDTO>>?>(null)
    val specialAreasState get() = specialAreas


    /**
     * Holds the last value posted by either countdown. It is public so the current remaining time
     * can be read back, for example to pass to beginCountDown.
     */
    var remainingSeconds = 0
    var countDownJob: Job? = null

    // Restarts the pre-rent countdown from the given seconds (the sheet resumes it after a pause),
    // posting "mm:ss" once a second like the countdown started by loadVehicleDetail.
    fun beginCountDown(seconds: Int) {
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            // Uses the same range as the first countdown: seconds down to 1, and nothing for zero
            // or less.
            for (i in 0 until seconds) {
                remainingSeconds = seconds - i
                countDownText.post(String.format("%02d:%02d", remainingSeconds / 60, remainingSeconds % 60))
                delay(1000)
            }
        }
    }
    private val countDownText = mutableStateOf<String?>(null)
    val countDownTextState get() = countDownText


    /**
     * Receives the rent id, wrapped as an Event by StateFactory.postEvent, when the positive
     * button of the cancel-price dialog is clicked.
     */
    private val cancelPricePopup = mutableStateOf<Event<String>?>(null)
    val cancelPricePopupState get() = cancelPricePopup

    var timestamp: Long = 0


    private val location = mutableStateOf<Event<LatLon>?>(null)
    val locationState get() = location


    fun getCancelPrice(rentId: String) {
        viewModelScope.launch {
            val param = GetCancelRentPriceParameter(rentId)
            val result = cancelRentPriceUseCase(param)
            // hideLoading runs before the result is inspected, so the loader is hidden on both
            // success and failure.
            hideLoading()
            result.handle({ dto ->
                    var title =
                        if (dto.isFeePenalty) R.string.cancel_rent_popup_title_with_fee else R.string.cancel_rent_popup_title_free
                    showDialog(
                        R.drawable.ic_warning_purple,
                        cancellable = true,
                        title = resources.getString(title),
                        text = dto.text,
                        positiveButton = AlertDialogButton(
                            buttonClickListener = object : ButtonClickListener() {
                                override fun onClick() {
                                    StateFactory.postEvent(cancelPricePopup, rentId)
                                }

                            }
                        ),
                        negativeButton = AlertDialogButton(
                            buttonText = resources.getString(R.string.text_dismiss)
                        )
                    )
                },
                { showError(it, resources) }
            )
        }
    }

    // Cancelling the rent (after its price was confirmed) goes on to the cancel-reason screen.
    fun cancelRental(rentId: String) {
        StateFactory.postEvent(webViewSource, NavigationMainDirections.toSelectCancelRentReasonFragment(rentId))
    }

    /**
     * The two buttons of the unlock dialog lead to different next steps. The positive one logs the
     * unlock analytics event and then posts the unlock action. The negative one posts the action
     * for uploading pre-rent vehicle photos instead. Both use the same vehicle and rent ids.
     */
    fun showUnlockPopup(vehicleId: String, rentId: String) {
        showDialog(
            positiveButton = AlertDialogButton(
                buttonClickListener = object : ButtonClickListener() {
                    override fun onClick() {
                        analyticsInterface.sendDriveUnlockDoorsClickedEvent()
                        StateFactory.postEvent(webViewSource, ToUnlockVehicleAction(vehicleId, rentId))
                    }
                }
            ),
            negativeButton = AlertDialogButton(
                buttonClickListener = object : ButtonClickListener() {
                    override fun onClick() {
                        StateFactory.postEvent(webViewSource, ToUploadPreVehiclePhotosFragmentAction(vehicleId, rentId))
                    }
                }
            )
        )
    }


}

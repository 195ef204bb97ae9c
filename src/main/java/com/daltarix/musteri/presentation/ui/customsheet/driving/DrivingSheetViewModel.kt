/*
 * Holds the driving sheet's state during an active rent: it loads the current rent and publishes
 * it, with the service areas, to LiveData, and it runs a once-a-second elapsed-time ticker. Ending
 * a trip goes through canFinishRent, which either chains backend popups one dialog at a time or
 * emits a checklist navigation action on webViewSource. mergeGetCurrentRent can also show an
 * unlock success dialog whose second button hands off to ShowBeginDrivingPopupClickListener. Both
 * async paths call hideLoading before checking the Result and send failures to showError.
 */
package com.daltarix.musteri.presentation.ui.customsheet.driving

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.domain.options.GetirAracExtras
import com.daltarix.musteri.data.succeeded
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.BackendPopupDTO
import com.daltarix.musteri.domain.model.uimodel.CanFinishRentUIModel
import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreasDTO
import com.daltarix.musteri.domain.usecase.canfinishrent.CanFinishRentUseCase
import com.daltarix.musteri.domain.usecase.getcurrentrent.MergeGetCurrentRentUseCase
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel
import com.example.ToRentChecklistAction
import com.daltarix.musteri.presentation.extension.emit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.Pair
import androidx.lifecycle.MutableLiveData

class DrivingSheetViewModel(
    val resources: ResourceProvider,
    val analyticsInterface: AnalyticsInterface,

    private val mergeGetCurrentRentUseCase: MergeGetCurrentRentUseCase,
    private val canFinishRentUseCase: CanFinishRentUseCase,
    private val getirDriveExtras: GetirAracExtras,
    private val options: HomeState
) : BaseCustomSheetViewModel() {

    private val currentRentFlow: MutableLiveData<CurrentRentUIModel?> = MutableLiveData(null)
    /**
     * Each public property here is the same MutableLiveData instance as its private backing field,
     * not a read-only view of it.
     */
    val currentRent = currentRentFlow

    private val countUpText: MutableLiveData<String?> = MutableLiveData(null)
    val countUp = countUpText

    private val serviceAreasFlow: MutableLiveData<List<ServiceAreaDTO>?> = MutableLiveData(null)
    val serviceAreas = serviceAreasFlow

    private val specialAreasFlow: MutableLiveData<Pair<Boolean, List<SpecialAreasDTO>>?> = MutableLiveData(null)
    val specialAreas = specialAreasFlow

    // The rented vehicle's marker (where the rent was picked up) once the current rent is loaded.
    val pickupLocation get() = currentRentFlow.value?.vehicleMarker

    /**
     * Keeps the running ticker so beginCountUp can cancel it before starting another one.
     */
    var countUpJob: Job? = null
    var elapsedSeconds: Int = 0

    var isBusy: Boolean = false

    /**
     * Set on the first successful load with showLoading true, so the unlock dialog appears at most
     * once per view model instance.
     */
    private var unlockPopupShown = false

    var startedAt: Long = 0

    // Updates the hh:mm text once a second.
    fun beginCountUp(elapsedSeconds: Int) {
        this.elapsedSeconds = elapsedSeconds
        // Cancelling first keeps a single loop running; two loops would each add one to the shared
        // counter, moving it two seconds per real second.
        countUpJob?.cancel()
        countUpJob = viewModelScope.launch {
            while (true) {
                // The text shows whole hours and leftover minutes, with seconds dropped: 3725
                // seconds gives 3725/3600 = 1 and 125/60 = 2, so "01:02". Past 99 hours the hour
                // field grows beyond two digits.
                countUpText.setValue(String.format("%02d:%02d", this@DrivingSheetViewModel.elapsedSeconds / 3600, this@DrivingSheetViewModel.elapsedSeconds % 3600 / 60))
                delay(1000)
                // The counter goes up after the delay, so the first text shown reflects the
                // starting value right away.
                this@DrivingSheetViewModel.elapsedSeconds += 1
            }
        }
    }

    /**
     * The use case takes no rent arguments; rentId and vehicleId are only passed on to the popup
     * chain or the checklist.
     */
    fun canFinishRent(rentId: String, vehicleId: String) {
        viewModelScope.launch {
            val result = canFinishRentUseCase(Unit)
            hideLoading()
            if (result.succeeded) {
                val popups = (result as Result.Success<CanFinishRentUIModel>).data
                // toMutableList gives showFinishRentPopup its own list to consume with removeAt,
                // leaving the model's list as it was.
                if (popups.popupsDTO.isNotEmpty()) showFinishRentPopup(rentId, vehicleId, popups.popupsDTO.toMutableList())
                else openRentChecklist(rentId, vehicleId)
            } else {
                showError(result as Result.Error, resources)
            }
        }
    }

    // Shows the popups one at a time; the checklist opens after the last one.
    fun showFinishRentPopup(rentId: String, vehicleId: String, popups: MutableList<BackendPopupDTO>) {
        if (popups.isEmpty()) openRentChecklist(rentId, vehicleId)
        else {
            // Takes the head popup. The lambda captures the same shrinking list, so with two
            // popups, a positive click on the first shows the second, and a positive click on that
            // finds the list empty and opens the checklist.
            val popupDetail = popups.removeAt(0)
            val remainingPopups = { showFinishRentPopup(rentId, vehicleId, popups) }
            // Both analytics calls run once for each popup shown, not once per chain.
            analyticsInterface.trackEventName(eventName = "GetirDriveTripEndPopUp")
            analyticsInterface.trackSimpleEvent("GetirDriveTripEndPopUp", "GetirDriveTripEndPopUp")
            showDialog(
                iconRes = R.drawable.ic_check_purple_filled,
                title = popupDetail.title,
                text = popupDetail.text,
                positiveButton = AlertDialogButton(
                    buttonText = popupDetail.positiveButtonText,
                    buttonClickListener = object : ButtonClickListener() {
                        // Only the positive button is given the continuation; the negative button
                        // is built with just its text.
                        override fun onClick() {
                            remainingPopups()
                        }
                    },
                    style = R.drawable.btn_filled_radius8_purple,
                    textColor = R.color.neutralTilted10
                ),
                negativeButton = if (popupDetail.negativeButtonText.isNotEmpty()) AlertDialogButton(buttonText = popupDetail.negativeButtonText) else null
            )
        }
    }

    private fun openRentChecklist(rentId: String, vehicleId: String) {
        analyticsInterface.openRentChecklistScreen(vehicleId)
        webViewSource.emit(ToRentChecklistAction(rentId = rentId, vehicleId = vehicleId))
    }

    /**
     * Returns the launched Job. showLoading is used here only as the condition for the unlock
     * dialog, and rentId only for the rating listener.
     */
    fun mergeGetCurrentRent(showLoading: Boolean, rentId: String) = viewModelScope.launch {
        val result = mergeGetCurrentRentUseCase(Unit)
        hideLoading()
        if (result.succeeded) {
            val rentUIModel = (result as Result.Success<CurrentRentUIModel>).data
            currentRentFlow.setValue(rentUIModel)
            // As the walk-to-vehicle sheet: the rent's service areas go to the map, and the
            // elapsed-time ticker starts from the rent's elapsed seconds.
            serviceAreasFlow.setValue(getirDriveExtras.serviceAreas)
            // Every successful load restarts the ticker from the server's elapsed seconds,
            // replacing the locally counted value.
            beginCountUp(rentUIModel.timeElapsedOnRent)
            // Right after the unlock (the flag, the sheet's showRateCleanlinessPopup) the unlocked
            // popup shows once per view model; its second button rates the vehicle's cleanliness.
            if (showLoading && !unlockPopupShown) {
                // The flag is set before the dialog is built, so a later reload with showLoading
                // true does not show it again.
                unlockPopupShown = true
                analyticsInterface.trackEventName(eventName = "GetirDriveCarUnlockPopUp")
                showDialog(
                    iconRes = R.drawable.ic_check_purple_filled,
                    title = resources.getString(R.string.unlock_vehicle_success_popup_title),
                    text = resources.getString(R.string.unlock_vehicle_success_popup_desc),
                    positiveButton = AlertDialogButton(buttonText = resources.getString(R.string.unlock_vehicle_success_popup_ok)),
                    negativeButton = AlertDialogButton(
                        buttonText = resources.getString(R.string.unlock_vehicle_success_popup_rate),
                        buttonClickListener = ShowBeginDrivingPopupClickListener(this@DrivingSheetViewModel, rentId)
                    )
                )
            }
        } else {
            // On failure currentRent, serviceAreas and the ticker keep whatever values they had
            // before.
            showError(result as Result.Error, resources)
        }
    }

}

/*
 * Backs the screen where a rent's vehicle cleanliness is rated: it loads cleaning labels into
 * Compose state and sends a cleaning-type feedback. setLowRating must be called before
 * rateCleaning, because the flag it stores decides whether the chosen label ids go out with the
 * score. Both network calls run in viewModelScope, hide loading once the use case returns, and
 * pass errors to showError.
 */
package com.daltarix.musteri.presentation.ui.screen.ratecleanliness

import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.VehicleFeedbackType
import com.daltarix.musteri.domain.model.parammodel.SendVehicleFeedbackParameter
import com.daltarix.musteri.domain.model.uimodel.CleaningLabelDTO
import com.daltarix.musteri.domain.usecase.getcleaninglabels.GetCleaningLabelsUseCase
import com.daltarix.musteri.domain.usecase.sendvehiclefeedback.SendVehicleFeedbackUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class RateCleanlinessViewModel(
    private val resources: ResourceProvider,
    private val loadCleaningLabelsUseCase: GetCleaningLabelsUseCase,
    private val sendFeedbackUseCase: SendVehicleFeedbackUseCase,
) : BaseViewModel(), BackListener, Title {

    /**
     * Toolbar title and back action read by the screen's binding; back leaves the screen.
     */
    override val title: ObservableField<String>
        get() = resources.getString(R.string.rate_cleanliness_title).toObservableField()

    /**
     * Each read builds a new listener object, and every one of them just calls back().
     */
    override val backListener: ToolbarBackListener
        get() = object : ToolbarBackListener {
            override fun onBack() {
                back()
            }
        }


    /**
     * Stays null until loadCleaningLabels succeeds, and stays null if that call fails.
     */
    private val _cleaningLabels = mutableStateOf<List<CleaningLabelDTO>?>(null)
    val cleaningLabels: State<List<CleaningLabelDTO>?> = _cleaningLabels

    /**
     * Holds the low-rating flag from setLowRating rather than any progress of a submit. It is null
     * until set, and rateCleaning treats null the same as false.
     */
    private val _submitting = mutableStateOf<Boolean?>(null)
    val submitting: State<Boolean?> = _submitting

    /**
     * A rating of two stars or less asks for the labels: the list is shown and the selected slugs
     * are sent with the rating.
     */
    fun setLowRating(isLowRating: Boolean) {
        _submitting.value = isLowRating
    }

    fun loadCleaningLabels() {
        viewModelScope.launch {
            val result = loadCleaningLabelsUseCase(Unit)
            // Loading is hidden before the result is inspected, so it clears on both success and
            // error.
            hideLoading()
            result.handle(
                onSuccess = { labels ->
                    _cleaningLabels.value = labels
                },
                onError = { error ->
                    showError(error, resources)
                }
            )
        }
    }

    /**
     * labelIds are forwarded only when the flag is true. For example, setLowRating(false) followed
     * by rateCleaning("r1", 5, ["a"]) sends slugs as null.
     */
    fun rateCleaning(rentId: String, rating: Int, labelIds: ArrayList<String>) {
        viewModelScope.launch {
            val param = SendVehicleFeedbackParameter(
                rentId = rentId,
                score = rating,
                type = VehicleFeedbackType.CLEANING,
                slugs = if (submitting.value == true) labelIds else null
            )
            val result = sendFeedbackUseCase(param)
            hideLoading()
            // On success the message is posted first and the screen then navigates back; on error
            // the screen stays open.
            result.handle(
                onSuccess = {
                    postMessage(resources.getString(R.string.rate_cleanliness_success))
                    back()
                },
                onError = { error ->
                    showError(error, resources)
                }
            )
        }
    }
}

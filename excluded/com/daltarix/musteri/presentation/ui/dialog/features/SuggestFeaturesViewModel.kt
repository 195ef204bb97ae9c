/*
 * Sends the user's chosen trip features to a merge use case and reports the outcome to the UI as
 * an event. updateFeatures wraps the retry count and the two optional preferences into one request
 * and runs it in viewModelScope. When the result arrives it emits a flag pair on loadingState. On
 * failure both flags are false and the error is passed to the base class's failure handler.
 */
package com.daltarix.musteri.presentation.ui.dialog.features

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.onResult
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter
import com.daltarix.musteri.domain.usecase.updatefeatures.MergeUpdateFeaturesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.ResourceProvider
import com.example.TripFeatureProvider
import com.example.UpdateFeatureRequest
import com.example.setEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SuggestFeaturesViewModel(
    private val resources: ResourceProvider,
    private val tripFeatureProvider: TripFeatureProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val mergeUpdateFeaturesUseCase: MergeUpdateFeaturesUseCase,
) : BaseViewModel() {

    private val mutableMessage =
        MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = mutableMessage

    private val privateFlag = MutableStateFlow<Boolean?>(null)

    /**
     * First flag tells whether an expensive preference was sent, second whether a private one was;
     * stays null until the first call to updateFeatures has a result.
     */
    private val mutableLoadingState = MutableStateFlow<Event<Pair<Boolean, Boolean>>?>(null)
    val loadingState: StateFlow<Event<Pair<Boolean, Boolean>>?> = mutableLoadingState

    fun updateFeatures(
        retryCount: Int?,
        selectedExpensiveFeature: TripPreference?,
        selectedPrivateFeature: TripPreference?,
    ) {
        viewModelScope.launch {
            val request = mergeUpdateFeaturesUseCase
                .execute(
                    UpdateFeatureRequest(
                        UpdateFeatureParameter(
                            retryCount = retryCount,
                            selectedExpensiveFeature = selectedExpensiveFeature,
                            selectedPrivateFeature = selectedPrivateFeature,
                        )
                    )
                )
            // Runs only after execute has returned, since both share one coroutine and execute is
            // called first.
            showLoading()
            // Success reports which preferences were passed in, not what the server stored; for
            // example, supplying only selectedPrivateFeature yields Pair(false, true).
            request.onResult(
                success = {
                    mutableLoadingState.setEvent(
                        Pair(selectedExpensiveFeature != null, selectedPrivateFeature != null)
                    )
                },
                failure = {
                    mutableLoadingState.setEvent(Pair(false, false))
                    handleFailure(it, resources, ignoreGlobalFailureMessages = true)
                }
            )
        }
    }

}

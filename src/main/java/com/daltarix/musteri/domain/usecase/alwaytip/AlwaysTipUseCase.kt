/*
 * Fetches the always-tip setting from the trip repository and maps the response data into a UI
 * model. On success it preselects the model's first button, stores the model in TipPreferenceState
 * and refreshes the trip badges, in that order. On failure none of these side effects run and the
 * converted error is returned.
 */
package com.daltarix.musteri.domain.usecase.alwaytip

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.AlwaysTipRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.trip.TripBadgesRefresher
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.TipUiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.TipPreferenceState
import com.daltarix.musteri.data.toServiceException

class AlwaysTipUseCase(
    sessionManager: SessionManager,
    private val repository: TripRepository,
    private val tripFeatureProvider: TipPreferenceState,
    private val uiModelMapper: TipUiMapper,
    private val tripBadgesRefresher: TripBadgesRefresher
) : BaseApiUseCase<AlwaysTipUIModel, AlwaysTipRequest>(sessionManager) {

    override suspend fun execute(request: AlwaysTipRequest): Result<AlwaysTipUIModel> {
        val response = repository.alwaysTip(request)
        // A successful response without data is reported as an empty-data failure
        val result: Result<AlwaysTipUIModel> = if (response is Result.Success) {
            // response.data is the Result payload, and its own data field holds what the mapper
            // turns into the UI model.
            response.data.data?.let { Result.Success(uiModelMapper.toAlwaysTipUiModel(it)) }
                ?: Result.Error(EmptyDataException)
        } else {
            response.toServiceException(apiName)
        }
        if (result is Result.Success) {
            result.data?.let {
                // The first button is selected before the model is stored, so the stored state
                // already has a default choice. With no buttons, the model is stored with nothing
                // selected.
                if (it.buttons.isNotEmpty()) it.buttons.first().select()
                tripFeatureProvider.setAlwaysTip(it)
            }
            // Badges refresh once per successful call, after the tip state has been updated.
            tripBadgesRefresher.refresh()
        }
        return result
    }

    override val apiName: ApiName
        get() = ApiName.ALWAYS_TIP

    override val isRefreshAllowed: Boolean
        get() = true

}

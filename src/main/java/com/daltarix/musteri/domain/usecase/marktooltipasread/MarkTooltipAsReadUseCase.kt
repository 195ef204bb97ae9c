/*
 * Sends the tooltip type to the profile repository to mark that tooltip as read. The response body
 * is dropped, so callers only learn whether the call succeeded. executeAndTrack optionally reports
 * an analytics event to the trackers, then runs the use case through invoke and returns its
 * result.
 */
package com.daltarix.musteri.domain.usecase.marktooltipasread

import com.daltarix.musteri.data.model.request.MarkTooltipAsReadRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.parammodel.MarkTooltipAsReadParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.trackers
import com.example.onTooltipMarkedAsRead
import com.example.trackForEachUseCase
import com.daltarix.musteri.data.toServiceException

class MarkTooltipAsReadUseCase constructor(
    sessionManager: SessionManager,
    private val profileRepository: ProfileRepository,
    private val options: AnalyticsInterface
) : BaseApiUseCase<Unit, MarkTooltipAsReadParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.MARK_TOOLTIP

    override suspend fun execute(parameter: MarkTooltipAsReadParameter): Result<Unit> {
        val result = profileRepository
            .markTooltipAsRead(
                MarkTooltipAsReadRequest(type = parameter.tooltipType)
            )
        // Every result that is not Success goes to toServiceException, tagged with MARK_TOOLTIP.
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result.toServiceException(apiName)
        }
    }

    // Reports the tooltip as read to the trackers before running the use case.
    suspend fun executeAndTrack(parameter: MarkTooltipAsReadParameter) = this.apply {
        // The event is sent before the repository call starts. A call that later fails has
        // therefore already been tracked. When isTracked is false, only the call runs.
        if (parameter.isTracked) {
            options.trackers.trackForEachUseCase {
                forEachTooltip {
                    onTooltipMarkedAsRead(eventParam = parameter)
                }
            }
        }
    }.invoke(parameter)
}

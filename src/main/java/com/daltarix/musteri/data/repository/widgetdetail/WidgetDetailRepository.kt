package com.daltarix.musteri.data.repository.widgetdetail

import com.daltarix.musteri.data.model.response.GetWidgetDetailResponse
import com.daltarix.musteri.domain.model.parammodel.GetWidgetDetailParameter
import com.daltarix.musteri.data.Result

/**
 * Callers get the outcome wrapped in Result. The call suspends, so it must run in a coroutine.
 */
interface WidgetDetailRepository {
    suspend fun getWidgetDetail(parameter: GetWidgetDetailParameter): Result<GetWidgetDetailResponse>
}

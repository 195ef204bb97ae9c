package com.daltarix.musteri.data.repository.widgetdetail

import com.daltarix.musteri.data.model.response.GetWidgetDetailResponse
import com.daltarix.musteri.domain.model.parammodel.GetWidgetDetailParameter
import com.example.Result2

/**
 * Callers get the outcome wrapped in Result2. The call suspends, so it must run in a coroutine.
 */
interface WidgetDetailRepository {
    suspend fun getWidgetDetail(parameter: GetWidgetDetailParameter): Result2<GetWidgetDetailResponse>
}

package com.daltarix.musteri.data.repository.widgetdetail

import com.daltarix.musteri.data.model.response.GetWidgetDetailResponse
import com.daltarix.musteri.domain.model.parammodel.GetWidgetDetailParameter
import com.daltarix.musteri.data.Result

/**
 * getWidgetDetail çağrısını verilen repository'ye iletir.
 */
class WidgetDetailRepositoryImpl(
    private val repository: WidgetDetailRepository
) :
    WidgetDetailRepository {

        /**
         * Adds no logic of its own. The injected repository's Result, failures included, is
         * returned unchanged.
         */
        override suspend fun getWidgetDetail(params: GetWidgetDetailParameter): Result<GetWidgetDetailResponse> {
        return repository.getWidgetDetail(params)
    }

}

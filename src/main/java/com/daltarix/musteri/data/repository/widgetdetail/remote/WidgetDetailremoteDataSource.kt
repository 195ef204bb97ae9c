package com.daltarix.musteri.data.repository.widgetdetail.remote

import com.daltarix.musteri.data.model.response.GetWidgetDetailResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.widgetdetail.WidgetDetailRepository
import com.daltarix.musteri.domain.model.parammodel.GetWidgetDetailParameter
import com.daltarix.musteri.data.Result

/**
 * Remote implementation of WidgetDetailRepository. It is backed by the Retrofit service, and
 * results are produced through the inherited execute.
 */
class WidgetDetailremoteDataSource(private val apiService: WidgetApiService) :
    BaseRemoteDataSource(),
    WidgetDetailRepository {


    /**
     * [WidgetDetailRepository.getWidgetDetail] fonksiyonunu implemente eder.
     *
     * @param : [GetWidgetDetailParameter] gönderilen parametreye göre Response döner.
     * @return : Sonuç [Result] olarak döner.
     */
    override suspend fun getWidgetDetail(param: GetWidgetDetailParameter): Result<GetWidgetDetailResponse> {
        // The request runs inside execute, which turns the response into the Result returned
        // here.
        return execute {
            // Order matters: lat goes first and lon second. Both are Double, so swapping them
            // would still compile.
            apiService.getWidgetDetail(param.lat,param.lon)
        }
    }

}

/*
 * Loads the ads-pin list and the widget detail for one location in parallel and combines them into
 * a MergeAdsPinAndWidgetDTO. execute first clears the shared AdsPinPool, then starts both use
 * cases as async children of one coroutineScope and awaits both. Each failed half is replaced by
 * an empty fallback. An error is returned only when both halves end up empty; otherwise the result
 * is a success holding whichever half loaded.
 */
package com.daltarix.musteri.domain.usecase.getadspin

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.domain.model.MergeAdsPinAndWidgetDTO
import com.daltarix.musteri.domain.model.WidgetDataDTO
import com.daltarix.musteri.domain.model.parammodel.GetAllAdsPinParameter
import com.daltarix.musteri.domain.model.parammodel.GetWidgetDetailParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.getwidgetdetail.GetWidgetDetailUseCase
import com.example.AdsPinPool
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MergeAdsPinAndWidgetUseCase(
    sessionManager: SessionManager,
    private val getAllAdsPinUseCase: GetAllAdsPinUseCase,
    private val adsPinPool: AdsPinPool,
    private val widgetDetailUseCase: GetWidgetDetailUseCase
) : BaseApiUseCase<MergeAdsPinAndWidgetDTO, GetAllAdsPinParameter>(
    sessionManager = sessionManager
) {

    override val apiName: ApiName get() {
        return ApiName.GET_ADS_PIN
    }

    override val isRefreshAllowed: Boolean get() {
        return false
    }

    override suspend fun execute(
        parameter: GetAllAdsPinParameter
    ): Result<MergeAdsPinAndWidgetDTO> =
            coroutineScope {
                // The pool is reset before either request starts, so pins and a selection left
                // from an earlier call are cleared even when both loads fail; nothing here refills
                // it.
                adsPinPool.featuredPins = emptyList()
                adsPinPool.regularPins = emptyList()
                adsPinPool.selectedPin = null
                // The widget request receives only lat and lon, while the pins request gets the
                // whole parameter.
                val deferredWidget = async {
                    widgetDetailUseCase.invoke(
                        GetWidgetDetailParameter(
                            lat = parameter.lat,
                            lon = parameter.lon
                        )
                    )
                }
                val deferredAdsPin = async {
                    getAllAdsPinUseCase.invoke(parameter)
                }

                // Both children run inside coroutineScope, so an exception thrown by either one,
                // rather than returned as Result.Error, cancels the other and propagates out of
                // execute.
                val adsPinResult = deferredAdsPin.await()
                val widgetResult = deferredWidget.await()

                val adsPin = if (adsPinResult is Result.Success) adsPinResult.data else emptyList()
                val widgetDTO = if (widgetResult is Result.Success) widgetResult.data else WidgetDataDTO.EMPTY
                // Example: if the pins fail but the widget loads, the result is a Success with an
                // empty adsPinList. An empty but successful pin list together with an EMPTY widget
                // also reaches this error branch.
                if (adsPin.isEmpty() && widgetDTO == WidgetDataDTO.EMPTY) {
                    // The pins error takes precedence; if neither result is Result.Error, the
                    // exception wraps a null cause.
                    val error = (adsPinResult as? Result.Error)?.exception
                        ?: (widgetResult as? Result.Error)?.exception
                    return@coroutineScope Result.Error(BaseException(error))
                }
                return@coroutineScope Result.Success(
                    MergeAdsPinAndWidgetDTO(
                        adsPinList = adsPin,
                        widgetDTO = widgetDTO
                    )
                )
            }
}

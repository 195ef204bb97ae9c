package com.daltarix.musteri.domain.usecase.calculatetaximeterprice

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.ReverseGeoCodeDTO
import com.daltarix.musteri.domain.model.parammodel.CalculatePricesWithRouteParam
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.uimodel.CalculateTaximeterPriceDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.InAppButtonMapper
import com.example.Result
import com.example.SessionManager

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class CalculatePricesWithRouteUseCase(
	sessionManager: SessionManager,
	private val repository: UtilRepository,
	private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase,
	private val inAppButtonMapper: InAppButtonMapper,
) : BaseApiUseCase<CalculateTaximeterPriceDTO, CalculatePricesWithRouteParam>(sessionManager) {

	/**
	 * Any non-success result becomes null, so a failed lookup leaves a null address instead of
	 * failing the whole price call.
	 */
	suspend fun reverseGeoCode(latLon: LatLon): ReverseGeoCodeDTO? {
		return (reverseGeoCodeUseCase.invoke(ReverseGeoCodeParameter(latLon))
			as? Result.Success<ReverseGeoCodeDTO?>)?.value
	}

	override suspend fun execute(param: CalculatePricesWithRouteParam): Result<CalculateTaximeterPriceDTO, Throwable> {
		return coroutineScope {
			// Lookups run concurrently, and awaitAll keeps the results in the order of
			// param.locations, so address i belongs to location i. If one lookup throws,
			// coroutineScope cancels the rest and rethrows.
			val addresses = param.locations.map { latLon ->
				async { reverseGeoCode(latLon) }
			}.awaitAll()
			repository.calculatePricesWithRoute(param, addresses)
		}
	}

	override val apiName: ApiName get() = ApiName.CALCULATE_PRICES_WITH_ROUTE
	override val isRefreshAllowed: Boolean get() = false
}

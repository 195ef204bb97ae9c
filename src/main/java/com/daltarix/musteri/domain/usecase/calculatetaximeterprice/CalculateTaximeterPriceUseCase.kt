/*
 * Turns a taximeter price calculation from the util repository into a display model of price
 * options and an optional bottom sheet notification. execute passes its request straight to
 * calculateTaximeterPrices. That method calls the repository once and returns a Result.Error
 * unchanged; otherwise it maps the response. Each price option becomes a TaximeterPriceDTO, and
 * the response's bottom sheet becomes a BottomSheetNotificationUIModel. Both are wrapped together
 * in one CalculateTaximeterPriceDTO inside Result.Success, and no state is kept between calls.
 */
package com.daltarix.musteri.domain.usecase.calculatetaximeterprice

import com.daltarix.musteri.data.model.request.CalculateTaximeterPriceRequest
import com.daltarix.musteri.data.model.response.CalculateTaximeterPriceResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.DiscountedTaximeterPriceDTO
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.CalculateTaximeterPriceDTO
import com.daltarix.musteri.domain.model.uimodel.EstimatedDaltarixMoneyDTO
import com.daltarix.musteri.domain.model.uimodel.TaximeterPriceDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orFalse
import com.example.emptyIfNull
import com.example.orZeroInt
import com.example.stripStrongTags
import com.example.InAppButtonMapper

class CalculateTaximeterPriceUseCase(
	sessionManager: SessionManager,
	private val repository: UtilRepository,
) : BaseApiUseCase<CalculateTaximeterPriceDTO, CalculateTaximeterPriceRequest>(sessionManager) {

	override suspend fun execute(param: CalculateTaximeterPriceRequest): Result<CalculateTaximeterPriceDTO> {
		return calculateTaximeterPrices(param)
	}

	override val apiName: ApiName get() = ApiName.CALCULATE_PRICES
	override val isRefreshAllowed: Boolean get() = false

	/**
	 * Public, so callers can run the mapping without going through execute; missing fields default
	 * to empty strings, false, zero or null rather than failing.
	 */
	suspend fun calculateTaximeterPrices(request: CalculateTaximeterPriceRequest): Result<CalculateTaximeterPriceDTO> {
		val result = repository.calculateTaximeterPrice(request)
		if (result is Result.Error) return result

		// A successful call without data yields no prices and no bottom sheet
		val response = (result as? Result.Success<CalculateTaximeterPriceResponse?>)?.data

		val data = response?.data

		// Options without a service type are dropped, so the list can be shorter than the
		// response's; a missing price list gives an empty list, never null.
		val uiModels = data?.prices?.mapNotNull { price ->
			val serviceType = price.serviceType ?: return@mapNotNull null

			TaximeterPriceDTO(
				optionId = price.optionId.emptyIfNull(),
				serviceType = TaxiServiceType.fromValue(serviceType),
				kind = TaxiKind.fromValue(price.kind),
				estimatedRange = price.estimatedRange.emptyIfNull(),
				estimatedOriginalRange = price.estimatedOriginalRange.emptyIfNull(),
				discountedPrice = price.discountedTaxiPrices?.let { discountedPrice ->
					DiscountedTaximeterPriceDTO(
						discountTitle = discountedPrice.title.emptyIfNull(),
						zoneId = discountedPrice.zoneId,
						rate = discountedPrice.rate.emptyIfNull(),
					)
				},
				isDisabled = price.isDisabled.orFalse(),
				itemSubtitle = price.subtitle.emptyIfNull(),
				estimatedDaltarixMoney = price.estimatedDaltarixMoney?.let { estimatedDaltarixMoney ->
					val text = estimatedDaltarixMoney.text ?: return@let null

					// The money block becomes null when its text is null; the amount is divided by
					// 100.0, so 250 becomes 2.5, and a missing amount or percentage becomes 0.
					EstimatedDaltarixMoneyDTO(
						amount = estimatedDaltarixMoney.amount.orZeroInt() / 100.0,
						percentage = estimatedDaltarixMoney.percentage.orZeroInt(),
						text = text,
					)
				},
				fareDetails = emptyList(),
			)
		} ?: emptyList()

		val bottomSheetResponse = data?.bottomSheet

		val bottomSheetNotification = bottomSheetResponse?.let { it ->
			val content = it.content

			// Built whenever a bottomSheet object exists, even with null content, and always
			// marked not cancellable; the description passes through stripStrongTags.
			BottomSheetNotificationUIModel(
				id = it.inAppId.emptyIfNull(),
				title = content?.title.emptyIfNull(),
				description = content?.description.emptyIfNull().stripStrongTags(),
				imageUrl = content?.imageUrl.emptyIfNull(),
				eventName = it.eventName.emptyIfNull(),
				positiveButton = content?.buttons?.firstOrNull {
					// Only the first primary-style button becomes the positive button, and below
					// only the first secondary-style one the negative button; any further buttons
					// are not mapped.
					it.style == BottomSheetNotificationButtonStyle.PRIMARY.style
				}?.let(InAppButtonMapper::toButtonUiModel),
				negativeButton = content?.buttons?.firstOrNull {
					it.style == BottomSheetNotificationButtonStyle.SECONDARY.style
				}?.let(InAppButtonMapper::toButtonUiModel),
				cancellable = false,
			)
		}

		return Result.Success(
			CalculateTaximeterPriceDTO(
				prices = uiModels,
				bottomSheet = bottomSheetNotification,
			)
		)
	}
}

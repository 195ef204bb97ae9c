/*
 * Requests the pretip, tag and auto-payment feature set for the user's last known location and
 * stored tag preference, then maps each optional section into UI models. On success it pushes
 * those models into TipPreferenceState and marks features as loaded in LocalStorage. These side
 * effects run only after the whole response is mapped, and only for a success.
 * setFeaturePreferences is public and can also be called directly with already built models.
 */
package com.daltarix.musteri.domain.usecase.getfeatures

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetFeatureRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.AutoPaymentInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.AutoPaymentUIModel
import com.daltarix.musteri.domain.model.uimodel.GetFeaturesUIModel
import com.daltarix.musteri.domain.model.uimodel.PretipInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.PretipUIModel
import com.daltarix.musteri.domain.model.uimodel.TagInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.TagUIModel
import com.daltarix.musteri.domain.model.uimodel.ValidationUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.example.CurrencyFormatter
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.TipPreferenceState
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.example.orFalse
import com.example.createAmountTriple
import com.daltarix.musteri.data.toServiceException
import com.example.nonZeroOrNull
import com.example.orEmpty
import com.example.orZero

class GetFeaturesUseCase(
    sessionManager: SessionManager,
    private val localStorage: LocalStorage,
    private val initRepository: InitRepository,
    private val locationProvider: LocationProvider,
    private val tripFeatureProvider: TipPreferenceState,
    private val currencyFormatter: CurrencyFormatter
) : BaseApiUseCase<GetFeaturesUIModel, Unit>(sessionManager) {

    override suspend fun execute(params: Unit) = execute()

    suspend fun execute(): Result<GetFeaturesUIModel> {
        // Both coordinates pass through nonZeroOrNull before entering the request, alongside the
        // tag preference read from local storage.
        val location = locationProvider.lastLocation()
        val request = GetFeatureRequest(
            location.latitude.nonZeroOrNull(),
            location.longitude.nonZeroOrNull(),
            localStorage.getTagPreference()
        )
        val response = initRepository.getFeatures(request)
        val apiName = ApiName.GET_FEATURES
        val result: Result<GetFeaturesUIModel> = when (response) {
            is Result.Success -> {
                // This return exits execute itself, not just the when branch, so an empty body
                // skips setFeaturePreferences and leaves FEATURES_LOADED_KEY unwritten.
                val data = response.data.data ?: return Result.Error(EmptyDataException)
                val features = data.features

                // Each section is optional: a missing pretip, tag or autoPayment block maps to
                // null rather than to an empty model, and setFeaturePreferences later receives
                // that null.
                val pretipData = features?.pretip?.let { pretipResponse ->
                    val popup = pretipResponse.popup
                    val info = pretipResponse.info
                    // A null amount list becomes empty so both createAmountTriple calls get the
                    // same input; they differ only in the formatter, formatCents for the plain
                    // list and formatTipAmount for the text variant.
                    val amounts = pretipResponse.amounts ?: emptyList()

                    PretipInfoUIModel(
                        popupTitle = popup?.title.orEmpty(),
                        popupDesc = popup?.message.orEmpty(),
                        popupPositiveBtn = popup?.positiveButtonText.orEmpty(),
                        popupNegativeBtn = popup?.negativeButtonText.orEmpty(),
                        infoTitle = info?.title.orEmpty(),
                        infoText = info?.message.orEmpty(),
                        amountList = createAmountTriple(amounts, currencyFormatter::formatCents),
                        amountListWithText = createAmountTriple(amounts, currencyFormatter::formatTipAmount),
                        maxAmount = pretipResponse.maxAmount.orZero()
                    ).let { pretipInfo ->
                        val pretipValidation = pretipResponse.validation
                        // The validation model is always built, with empty texts and an empty
                        // method list when the response has no validation block.
                        val pretipValidationInfo = ValidationUIModel(
                            popupText = pretipValidation?.popupText.orEmpty(),
                            popupButtonText = pretipValidation?.popupButtonText.orEmpty(),
                            paymentMethods = pretipValidation?.paymentMethods ?: emptyList()
                        )
                        PretipUIModel(
                            pretipUIInfo = pretipInfo,
                            selectedAmount = pretipResponse.selectedAmount,
                            pretipPreference = TripPreference.fromName(pretipResponse.preference),
                            validation = pretipValidationInfo,
                            subtitle = null
                        )
                    }
                }

                val tagData = features?.tag?.let { tagResponse ->
                    val popup = tagResponse.popup
                    val info = tagResponse.info
                    TagUIModel(
                        TagInfoUIModel(
                            infoText = info?.message.orEmpty(),
                            infoTitle = info?.title.orEmpty(),
                            popupTitle = popup?.title.orEmpty(),
                            popupDesc = popup?.message.orEmpty(),
                            popupPositiveBtn = popup?.positiveButtonText.orEmpty(),
                            popupNegativeBtn = popup?.negativeButtonText.orEmpty(),
                        ),
                        TripPreference.fromName(tagResponse.preference)
                    )
                }

                val autoPaymentData = features?.autoPayment?.let { autoPaymentResponse ->
                    val info = autoPaymentResponse.info
                    // Only isSelected is defaulted; the info title and message stay nullable,
                    // unlike the pretip and tag texts, which fall back through orEmpty.
                    AutoPaymentUIModel(
                        isSelected = autoPaymentResponse.isSelected.orFalse(),
                        info = AutoPaymentInfoUIModel(
                            title = info?.title,
                            message = info?.message
                        )
                    )
                }

                Result.Success(
                    GetFeaturesUIModel(
                        pretipData = pretipData,
                        tagData = tagData,
                        autoPaymentData = autoPaymentData
                    )
                )
            }
            is Result.Error -> response.toServiceException(apiName)
        }

        // Preferences are applied before the loaded flag is stored, so the flag is written only
        // once the feature state has been pushed.
        if (result is Result.Success) {
            setFeaturePreferences(result.data?.pretipData, result.data?.tagData, result.data?.autoPaymentData)
            localStorage.putBoolean(FEATURES_LOADED_KEY, true)
        }

        return result
    }

    /**
     * The setters run even when a section is null, passing null or the defaults shown, whereas the
     * two preference lookups run only when a preference is present.
     */
    suspend fun setFeaturePreferences(
        pretipData: PretipUIModel?,
        tagData: TagUIModel?,
        autoPaymentData: AutoPaymentUIModel?
    ) {
        tripFeatureProvider.setPretipInfo(pretipData?.pretipUIInfo)
        pretipData?.pretipPreference?.let { tripFeatureProvider.getSurgeForPreference(it) }
        // A missing pretip section or a null selectedAmount selects index 0.
        tripFeatureProvider.setSelectedIndex(pretipData?.selectedAmount ?: 0)
        tripFeatureProvider.setTag(tagData?.tagInfoUIModel)
        tagData?.tagPreference?.let { tripFeatureProvider.getFeeForPreference(it) }
        // The show-pretip flag comes from the auto-payment selection and is false when that
        // section is absent.
        tripFeatureProvider.setShowPretip(autoPaymentData?.isSelected.orFalse())
    }

    override val apiName: ApiName
        get() = ApiName.GET_FEATURES

    override val isRefreshAllowed: Boolean
        get() = false

    companion object {
        /**
         * Set to true only after a successful, fully mapped response; this use case never writes
         * false.
         */
        const val FEATURES_LOADED_KEY = "features_loaded"
    }
}

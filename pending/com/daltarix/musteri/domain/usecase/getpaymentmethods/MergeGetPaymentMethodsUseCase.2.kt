package com.daltarix.musteri.domain.usecase.getpaymentmethods

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.GetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter
import com.daltarix.musteri.domain.model.uimodel.MergeGetPaymentMethodsUIModel
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods2.GetPaymentMethodsUseCase
import com.daltarix.musteri.domain.usecase.updatefeatures.MergeUpdateFeaturesUseCase
import com.example.HomeViewModelApi
import com.example.LocationProvider
import com.example.MergeUpdateFeaturesParameter
import com.example.ResourcesWrapper
import com.example.Result2
import com.example.TipPreferenceState
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MergeGetPaymentMethodsUseCase(
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val masterpassClient: MasterpassV2ClientImpl,
    private val updateFeaturesUseCase: MergeUpdateFeaturesUseCase,
    private val sessionManager: HomeViewModelApi,
    private val tripFeatureProvider: TipPreferenceState,
    private val locationProvider: LocationProvider,
    private val resourcesWrapper: ResourcesWrapper,
) : BaseUseCase<MergeGetPaymentMethodsUIModel, MergeGetPaymentMethodsParameter>() {

    override suspend fun execute(parameter: MergeGetPaymentMethodsParameter): Result2<MergeGetPaymentMethodsUIModel> =
        coroutineScope {
            with(parameter) {
                // Location is required: a null here throws instead of returning a Failure, and the
                // exception leaves the coroutine scope.
                val location = locationProvider.getLocationSafely()!!

                // The Masterpass register status is only looked up when cards were passed in;
                // otherwise the request carries a null status.
                val masterPassStatus: String? = if (masterpassCards != null) {
                    // Bridges the callback API: execution continues only once getRegisterData
                    // reports back through its callback.
                    suspendCoroutine<String?> { continuation ->
                        masterpassClient.getRegisterData {
                            continuation.resume(it.registerStatus)
                        }
                    }
                } else {
                    null
                }

                val getPaymentMethodsParameter = GetPaymentMethodsParameter(
                    commuteMethod = commuteMethod,
                    location = location,
                    masterpassStatus = masterPassStatus,
                    masterpassCards = masterpassCards,
                    isDonation = isDonation,
                    isPending = isPending
                )

                val result = getPaymentMethodsUseCase(getPaymentMethodsParameter)

                // Session side effects run only on success; a failure is returned unchanged.
                result.map {
                    val uiModel = MergeGetPaymentMethodsUIModel(it)
                    handleResult(uiModel, fromCache, commuteMethod)
                    uiModel
                }
            }
        }

    private suspend fun handleResult(
        uiModel: MergeGetPaymentMethodsUIModel,
        fromCache: Boolean,
        commuteMethod: CommuteMethod,
    ) {
        // A cached result updates both the DaltaRix and GetirDrive selections; a fresh one updates
        // only the block for its commute method.
        if (fromCache || commuteMethod == CommuteMethod.DALTARIX) {
            sessionManager.deletePaymentMethod(
                dto = uiModel.daltaRixSelectPaymentMethod,
            )

            // When the add-card prompt is shown, loading is turned off.
            sessionManager.setLoading(!uiModel.showAddCardForDaltaRix)
            // The feature update is only sent when the add-card prompt is shown and the trip
            // feature is enabled, and it is awaited before the GetirDrive step.
            if (uiModel.showAddCardForDaltaRix && tripFeatureProvider.isEnabled()) {
                val updateFeaturesParameter = UpdateFeatureParameter(
                    0,
                    TripPreference.CANCEL
                ).let { MergeUpdateFeaturesParameter(it) }
                updateFeaturesUseCase(updateFeaturesParameter)
            }
        }

        if (fromCache || commuteMethod == CommuteMethod.GETIRDRIVE) {
            sessionManager.selectPaymentMethod(
                dto = uiModel.getirDriveSelectPaymentMethod,
            )
        }

    }
}

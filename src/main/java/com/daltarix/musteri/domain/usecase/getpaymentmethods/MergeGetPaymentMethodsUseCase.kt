/*
 * Builds the payment-method model for a ride by combining Masterpass card and account data with
 * the list from GetPaymentMethodsUseCase, then writes the chosen selections into the session.
 * execute runs the card fetch and the account-status check concurrently and turns their outcomes
 * into a card list and flags. It passes these to GetPaymentMethodsUseCase and reduces the answer
 * for the chosen commute method into a MergeGetPaymentMethodsUIModel. executeWithRegisterStatus
 * takes the cards from the parameter instead and reads the register status through a callback. On
 * success, both paths end in handleResult, which updates session selections and may send a
 * trip-preference update.
 */
package com.daltarix.musteri.domain.usecase.getpaymentmethods

import com.daltarix.musteri.domain.exception.MasterpassAccountNotLinkedException
import com.daltarix.musteri.domain.exception.NoMasterpassAccountException
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.CardParameter
import com.daltarix.musteri.domain.model.parammodel.GetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter
import com.daltarix.musteri.domain.model.uimodel.GetPaymentMethodsUIModel
import com.daltarix.musteri.domain.model.uimodel.MergeGetPaymentMethodsUIModel
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.getpaymentmethods2.GetPaymentMethodsUseCase
import com.daltarix.musteri.domain.usecase.updatefeatures.MergeUpdateFeaturesUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.MergeUpdateFeaturesParameter
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.map
import com.example.ResourcesWrapper
import com.example.TipPreferenceState
import com.example.createDefaultPaymentMethod
import com.example.toCardParameter
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.resume
import com.daltarix.musteri.domain.usecase.BaseUseCase

class MergeGetPaymentMethodsUseCase(
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val masterpassClient: MasterpassV2ClientImpl,
    private val updateFeaturesUseCase: MergeUpdateFeaturesUseCase,
    private val sessionManager: SessionManager,
    private val tripFeatureProvider: TipPreferenceState,
    private val locationProvider: LocationProvider,
    private val resourcesWrapper: ResourcesWrapper,
) : BaseUseCase<MergeGetPaymentMethodsUIModel, MergeGetPaymentMethodsParameter>() {

    /**
     * Unlike execute, this path passes commuteMethod unchanged even when queryAllProducts is true,
     * and reads the register status only when the caller supplied masterpassCards. Otherwise the
     * status is sent as null.
     */
    suspend fun executeWithRegisterStatus(parameter: MergeGetPaymentMethodsParameter): Result<MergeGetPaymentMethodsUIModel> =
        coroutineScope {
            with(parameter) {
                // The !! throws NullPointerException when no last location is known, so a location
                // must exist before this is called. execute passes the nullable value instead.
                val location = locationProvider.lastLocation()!!

                val masterPassStatus: String? = if (masterpassCards != null) {
                    // Suspends until getRegisterData calls its lambda, so the request below waits
                    // for the register status. resume must be reached exactly once.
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
                    isPending = isPendingPayment
                )

                val result = getPaymentMethodsUseCase(getPaymentMethodsParameter)

                // The session side effects run inside map, so they happen only on success. An
                // error result passes through unchanged.
                result.map {
                    val uiModel = MergeGetPaymentMethodsUIModel(it, resourcesWrapper.resources)
                    handleResult(uiModel, queryAllProducts, commuteMethod)
                    uiModel
                }
            }
        }

    /**
     * The saved-card flow: reads the Masterpass cards and account status at once and builds the
     * merged model from them.
     */
    override suspend fun execute(
        parameter: MergeGetPaymentMethodsParameter
    ): Result<MergeGetPaymentMethodsUIModel> = coroutineScope {

        // Set only when the card fetch fails with an exception other than the two account-related
        // ones. It becomes showMasterpassDownError.
        var getAccountCardsException = false
        // null means the card list is unknown because the fetch failed. An empty list means the
        // account has no cards or is missing or not linked.
        var cardParameters: List<CardParameter>? = null
        // Raised by a not-linked status error and lowered again if the card fetch returns any
        // card, so returned cards override that status.
        var showLinkAccountBottomSheet = false
        var accountStatusCode: String? = null
        // Both calls start here and run concurrently inside coroutineScope. Awaiting the status
        // first only fixes the order in which results are read, and an exception thrown by either
        // call cancels the whole scope.
        val getCardsDeferred = async {
            masterpassClient.getAccountCards(parameter.masterpassToken)
        }

        val checkDeferred = async {
            masterpassClient.checkAccountStatus()
        }
        val checkAccountStatusResult =checkDeferred.await()
        when(checkAccountStatusResult){
            is Result.Success ->{
                accountStatusCode = checkAccountStatusResult.data.statusCode
            }
           is Result.Error -> {
                if (checkAccountStatusResult.exception is MasterpassAccountNotLinkedException){
                    showLinkAccountBottomSheet = true
                }
                // Any status error leaves the code null, so the request below carries no status
                // rather than failing.
                accountStatusCode = null
            }
        }



        val result = getCardsDeferred.await()
        

        when (result) {
            is Result.Success -> {

                // Marks only the cards whose alias equals addedWith3DCardAlias. For example,
                // aliases A and B with addedWith3DCardAlias B give flags false and true.
                cardParameters = result.data.map { it.toCardParameter() }
                    .map {
                        CardParameter.copyWithAddedWith3D(
                            it,
                            it.alias == parameter.addedWith3DCardAlias
                        )
                    }
                if(cardParameters.isNotEmpty()){
                    showLinkAccountBottomSheet = false
                }
            }

            is Result.Error -> {
                when (result.exception) {
                    is NoMasterpassAccountException, is MasterpassAccountNotLinkedException -> {
                        cardParameters = emptyList()
                    }

                    else -> {
                        cardParameters = null
                        getAccountCardsException = true
                    }
                }
            }
        }


        val getPaymentMethodsParameter = GetPaymentMethodsParameter(
            commuteMethod = if (parameter.queryAllProducts) {
                null
            } else {
                parameter.commuteMethod
            },
            location =locationProvider.lastLocation(),
            isDonation = parameter.isDonation,
            isPending = parameter.isPendingPayment,
            masterpassCards = cardParameters,
            masterpassStatus = accountStatusCode
        )


        val getPaymentMethodsResponse: Result<GetPaymentMethodsUIModel> =
            getPaymentMethodsUseCase(getPaymentMethodsParameter)

        when (getPaymentMethodsResponse) {
            is Result.Error -> getPaymentMethodsResponse

            is Result.Success -> {
                val uiModel = getPaymentMethodsResponse.data

                // The when has no else branch, so adding a CommuteMethod value makes this fail to
                // compile until it is mapped.
                val paymentMethods = when (parameter.commuteMethod) {
                    CommuteMethod.DALTARIX -> uiModel.daltaRixPaymentMethods
                    CommuteMethod.GETIRDRIVE -> uiModel.getirDrivePaymentMethods
                }

                val defaultCashPaymentMethod = createDefaultPaymentMethod(
                    paymentMethodType = PaymentMethodType.CASH,
                    resources = resourcesWrapper.resources
                )

                // The left menu shows only displayable methods, while the bottom sheet gets all of
                // them. The DaltaRix selection falls back to a default cash method, but the
                // GetirDrive selection can stay null. For example, a list of two hidden methods
                // gives showWelcomePrompt true. The add-BKM button needs no BKM entry, DaltaRix as
                // the commute method, and isBKMAvailable.
                val merged = MergeGetPaymentMethodsUIModel(
                    leftMenuPaymentMethods = paymentMethods.filter { paymentMethod -> paymentMethod.isDisplayable },
                    bottomSheetPaymentMethods = paymentMethods,
                    daltaRixSelectPaymentMethod = uiModel.daltaRixPaymentMethods
                        .find { paymentMethod -> paymentMethod.isSelected }
                        ?: defaultCashPaymentMethod,
                    getirDriveSelectPaymentMethod = uiModel.getirDrivePaymentMethods
                        .find { paymentMethod -> paymentMethod.isSelected },
                    showMasterpassDownError = getAccountCardsException,
                    showLinkBKMBottomSheet = uiModel.showLinkBKMBottomSheet &&
                            parameter.commuteMethod == CommuteMethod.DALTARIX,
                    showLinkMasterpassBottomSheet = showLinkAccountBottomSheet,
                    showAddBKMCardButton = paymentMethods.none { paymentMethod ->
                                paymentMethod.type == PaymentMethodType.BKM
                            } && parameter.commuteMethod == CommuteMethod.DALTARIX &&
                            uiModel.isBKMAvailable,
                    showAddCardForDaltaRix = uiModel.daltaRixPaymentMethods.isEmpty() ||
                            uiModel.daltaRixPaymentMethods.all { paymentMethod ->
                                !paymentMethod.isDisplayable
                            },
                    showWelcomePrompt = paymentMethods.isEmpty() ||
                            paymentMethods.all { paymentMethod ->
                                !paymentMethod.isDisplayable
                            }
                )

                // queryAllProducts is passed as the fromCache flag, so a query for all products
                // updates both blocks.
                handleResult(
                    merged,
                    parameter.queryAllProducts,
                    parameter.commuteMethod
                )

                Result.Success(merged)
            }
        }

    }

    /**
     * Writes the selections from uiModel into sessionManager. Both blocks run when fromCache is
     * true; otherwise only the block matching commuteMethod runs.
     */
    private suspend fun handleResult(
        uiModel: MergeGetPaymentMethodsUIModel,
        fromCache: Boolean,
        commuteMethod: CommuteMethod,
    ) {
        // A cached result updates both the DaltaRix and GetirDrive selections; a fresh one updates
        // only the block for its commute method.
        if (fromCache || commuteMethod == CommuteMethod.DALTARIX) {
            sessionManager.deletePaymentMethod(
                paymentMethod = uiModel.daltaRixSelectPaymentMethod,
            )

            // The flag is the inverse of showAddCardForDaltaRix. For example, when there are no
            // displayable DaltaRix methods, setLoading receives false.
            sessionManager.setLoading(!uiModel.showAddCardForDaltaRix)
            // Only when no usable DaltaRix method exists and tripFeatureProvider is enabled is a
            // CANCEL trip-preference update sent. Its result is not checked.
            if (uiModel.showAddCardForDaltaRix && tripFeatureProvider.isEnabled()) {
                val updateFeaturesParameter = UpdateFeatureParameter(
                    0,
                    TripPreference.CANCEL
                ).let { MergeUpdateFeaturesParameter(it) }
                updateFeaturesUseCase(updateFeaturesParameter)
            }
        }

        if (fromCache || commuteMethod == CommuteMethod.GETIRDRIVE) {
            // The GetirDrive selection may be null when no method is marked selected.
            sessionManager.selectPaymentMethod(
                paymentMethod = uiModel.getirDriveSelectPaymentMethod,
            )
        }

    }
}

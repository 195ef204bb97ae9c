/*
 * Sends a login request for an area code and gsm number through AuthRepository and maps the reply
 * to a LoginUIModel. login has three exits. Repository errors and a null payload become service
 * exceptions. A reply carrying popupData becomes LoginApproveRequiredException wrapping a
 * CanDeleteAccountDTO. Otherwise the durations, message and channels are copied into the UI model.
 */
package com.daltarix.musteri.domain.usecase.login

import com.daltarix.musteri.data.model.entity.LoginData
import com.daltarix.musteri.data.model.request.LoginRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.auth.AuthRepository
import com.daltarix.musteri.domain.exception.gettaxi.outer.LoginApproveRequiredException
import com.daltarix.musteri.domain.model.CanDeleteAccountDTO
import com.daltarix.musteri.domain.model.parammodel.LoginParameter
import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel
import com.daltarix.musteri.domain.model.uimodel.LoginUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.example.orEmpty
import com.example.orZero
import com.daltarix.musteri.data.toServiceException

class LoginUseCase(
    sessionManager: SessionManager,
    private val repository: AuthRepository,
) : BaseApiUseCase<LoginUIModel, LoginParameter>(sessionManager) {

    override val apiName: ApiName get() = ApiName.LOGIN
    /**
     * Login sets isRefreshAllowed, a flag declared in BaseApiUseCase, to false.
     */
    override val isRefreshAllowed: Boolean get() = false

    public override suspend fun execute(parameter: LoginParameter): Result<LoginUIModel> = login(parameter)

    private suspend fun login(parameter: LoginParameter): Result<LoginUIModel> {
        val apiResult = repository.login(
            LoginRequest(
                areaCode = parameter.areaCode.orEmpty(),
                gsm = parameter.gsm.orEmpty(),
                deleteCancelAccepted = parameter.deleteCancelAccepted
            )
        )

        if (apiResult is Result.Error) {
            val apiName = apiName
            return apiResult.toServiceException(apiName)
        }

        // A successful call with a null payload also goes through toServiceException, so no model
        // is built from missing data.
        val result = apiResult.getDataIfResultSuccess_2() as LoginData? ?: run {
            val apiName = apiName
            return apiResult.toServiceException(apiName)
        }

        val canDeleteAccountPopupData = result.popupData
        // A reply with popupData is returned as LoginApproveRequiredException, even though the
        // call succeeded. The popup's null texts become empty strings and imageUrl stays nullable.
        if (canDeleteAccountPopupData != null) {
            val canDeleteAccountDTO = with(canDeleteAccountPopupData) {
                CanDeleteAccountDTO(
                    title = title.orEmpty(),
                    description = description.orEmpty(),
                    negativeBtnText = negativeBtnText.orEmpty(),
                    positiveBtnText = positiveBtnText.orEmpty(),
                    imageUrl = imageUrl,
                )
            }
            return Result.Error(LoginApproveRequiredException(canDeleteAccountDTO))
        }

        return Result.Success(
            with(result) {
                // Null expireDuration or resendDuration become 0. A null channels list stays null;
                // otherwise each channel's id and text are copied into a mutable list.
                LoginUIModel(
                    expireDuration = expireDuration.orZero(),
                    resendDuration = resendDuration.orZero(),
                    message = message,
                    channels = channels?.map { channel ->
                        ChannelUIModel(
                            id = channel.id,
                            text = channel.text
                        )
                    }?.let { it.toMutableList() },
                )
            }
        )
    }
}

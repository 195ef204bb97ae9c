/*
 * Accepts an agreement by its id through the account repository and reduces the outcome to a Unit
 * result. execute delegates to acceptAgreement, which builds the request from the parameter's
 * agreementId. Any success payload is discarded, and every non-success response is handed to
 * toServiceException tagged with ACCEPT_AGREEMENT.
 */
package com.daltarix.musteri.domain.usecase.acceptagreement

import com.daltarix.musteri.data.model.request.AcceptAgreementRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository
import com.daltarix.musteri.domain.model.parammodel.AcceptAgreementParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class AcceptAgreementUseCase(
	sessionManager: SessionManager,
	private val repository: GetirDriveAccountRepository
) : BaseApiUseCase<Unit, AcceptAgreementParameter>(sessionManager) {

	override suspend fun execute(parameters: AcceptAgreementParameter) = acceptAgreement(parameters)

	override val apiName: ApiName
		get() = ApiName.ACCEPT_AGREEMENT

	private suspend fun acceptAgreement(parameters: AcceptAgreementParameter): Result<Unit> {
		val response = repository.acceptAgreement(AcceptAgreementRequest(parameters.agreementId))

		// Only the success case is rebuilt as Result.Success(Unit), so callers never see the
		// repository's response type.
		return if (response is Result.Success) {
			Result.Success(Unit)
		} else {
			response.toServiceException(apiName)
		}
	}
}

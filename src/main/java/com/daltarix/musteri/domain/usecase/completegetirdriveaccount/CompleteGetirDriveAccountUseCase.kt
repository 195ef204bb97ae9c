/*
 * Submits the account-completion form for the drive account and reports only whether it succeeded.
 * Each text field of the parameter goes through emptyIfNull, and the front and back image paths
 * are wrapped in File objects. All of them are packed into a CompleteGetirDriveAccountRequest for
 * the repository. Any Success becomes Success(Unit), whatever data it carries; every other result
 * goes to toServiceException with apiName.
 */
package com.daltarix.musteri.domain.usecase.completegetirdriveaccount

import com.daltarix.musteri.data.model.request.CompleteGetirDriveAccountRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository
import com.daltarix.musteri.domain.model.parammodel.CompleteGetirDriveAccountParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException
import com.example.emptyIfNull

import java.io.File

class CompleteGetirDriveAccountUseCase(
    sessionManager: SessionManager,
    private val getirDriveAccountRepository: GetirDriveAccountRepository
) : BaseApiUseCase<Unit, CompleteGetirDriveAccountParameter>(sessionManager) {

    override val apiName = ApiName.COMPLETE_GETIRDRIVE_ACCOUNT

    override suspend fun execute(parameter: CompleteGetirDriveAccountParameter): Result<Unit> =
        with(parameter) {
            // The request takes its fields by position, so this order must match the constructor's
            // parameter order; swapping two of the strings would still compile.
            val result = getirDriveAccountRepository.completeAccount(
                request = CompleteGetirDriveAccountRequest(
                    name.emptyIfNull(),
                    surname.emptyIfNull(),
                    email.emptyIfNull(),
                    identityNumber.emptyIfNull(),
                    birthday.emptyIfNull(),
                    licenceNumber.emptyIfNull(),
                    issueDate.emptyIfNull(),
                    File(front),
                    File(back)
                )
            )
            if (result is Result.Success) Result.Success(Unit) else result.toServiceException(apiName)
        }
}

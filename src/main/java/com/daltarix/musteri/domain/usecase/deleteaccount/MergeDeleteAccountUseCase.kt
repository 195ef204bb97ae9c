/*
 * Runs the account deletion and, only if it succeeds, refreshes the profile through the session
 * manager and reruns the init flow. The delete result itself is returned, whether it succeeded or
 * failed.
 */
package com.daltarix.musteri.domain.usecase.deleteaccount

import com.daltarix.musteri.domain.model.uimodel.DeleteAccountDTO
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result

class MergeDeleteAccountUseCase(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val mergeInitUseCase: MergeInitUseCase,
    private val sessionManager: SessionManager
) : BaseUseCase<DeleteAccountDTO, Unit>() {

    override suspend fun execute(param: Unit): Result<DeleteAccountDTO> {
        // The inner use case is called through invoke, with Unit as its only possible parameter.
        val deleteAccountResult = deleteAccountUseCase.invoke(
            param = Unit
        )

        return checkDeleteSuccessfulAndInit(deleteAccountResult)
    }

    private suspend fun checkDeleteSuccessfulAndInit(deleteAccountResult: Result<DeleteAccountDTO>): Result<DeleteAccountDTO> {
        return when (deleteAccountResult) {
            is Result.Success -> {
                // After a successful deletion, refresh the session and rerun the init flow
                sessionManager.fetchProfile()

                // This runs only after fetchProfile has returned, since both are sequential
                // suspend calls. Its outcome is not used, so the caller still gets the delete
                // result.
                mergeInitUseCase.init()

                deleteAccountResult
            }
            is Result.Error -> {
                // On error there is no profile refresh and no init; the error passes straight
                // through.
                deleteAccountResult
            }
        }
    }
}

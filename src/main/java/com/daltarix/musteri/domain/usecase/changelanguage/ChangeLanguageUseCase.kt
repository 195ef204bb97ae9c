/*
 * Sends the chosen language to the util repository and reports only whether the call worked.
 * execute builds a ChangeLanguageRequest from param.language.value; a Success becomes
 * Success(Unit) with its payload dropped, and any other result goes to toServiceException tagged
 * CHANGE_LANGUAGE.
 */
package com.daltarix.musteri.domain.usecase.changelanguage

import com.daltarix.musteri.data.model.request.ChangeLanguageRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.parammodel.ChangeLanguageParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class ChangeLanguageUseCase(
    sessionManager: SessionManager,
    private val repository: UtilRepository
) : BaseApiUseCase<Unit, ChangeLanguageParameter>(sessionManager) {

    override val apiName: ApiName get() = ApiName.CHANGE_LANGUAGE

    /**
     * Sets the base class's refresh flag to false for this use case only; the other two use cases
     * here keep the default.
     */
    override val isRefreshAllowed: Boolean get() = false

    override suspend fun execute(param: ChangeLanguageParameter): Result<Unit> {
        // Only the language's raw value goes into the request, not the language object itself.
        val changeLanguageRequest = ChangeLanguageRequest(param.language.value)
        val result = repository.changeLanguage(changeLanguageRequest)
        val apiName = ApiName.CHANGE_LANGUAGE
        if (result is Result.Success) {
            return Result.Success(Unit)
        }
        return result.toServiceException(apiName)
    }

}

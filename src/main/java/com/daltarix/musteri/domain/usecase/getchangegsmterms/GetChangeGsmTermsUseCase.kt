/*
 * Fetches the GSM change terms from the profile repository and maps the response into a
 * GetChangeGsmTermsUIModel, turning null text fields into empty strings. A success without a data
 * payload becomes an EmptyDataException error, and repository errors are converted through
 * toServiceException with this use case's API name.
 */
package com.daltarix.musteri.domain.usecase.getchangegsmterms

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.uimodel.GetChangeGsmTermsUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class GetChangeGsmTermsUseCase(
    private val repository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<GetChangeGsmTermsUIModel, Unit>(sessionManager) {

    override val apiName = ApiName.CHANGE_GSM
    override val isRefreshAllowed = false

    override suspend fun execute(param: Unit): Result<GetChangeGsmTermsUIModel> {
        val result = repository.changeGsm()
        // Local copy of the apiName property, handed to toServiceException in the error branch.
        val apiName = apiName
        return when (result) {
            is Result.Success -> {
                // The wrapped response carries its own nullable data, so a success with no data is
                // reported as EmptyDataException instead of producing an empty model.
                val response = result.data.data
                    ?: return Result.Error(EmptyDataException)
                // Only legalText stays null when legal is absent; the other text fields fall
                // back to empty strings.
                Result.Success(
                    GetChangeGsmTermsUIModel(
                        iconUrl = response.iconUrl.emptyIfNull(),
                        legalText = response.legal?.text,
                        checkboxText = response.checkboxText.emptyIfNull(),
                        buttonText = response.buttonText.emptyIfNull(),
                        highlights = response.legal?.highlights?.map {
                            // Each highlight becomes a (text, content) pair with nulls replaced by
                            // empty strings; if legal or its highlights list is missing, orEmpty
                            // yields an empty list.
                            it.text.emptyIfNull() to it.content.emptyIfNull()
                        }.orEmpty()
                    )
                )
            }

            is Result.Error -> result.toServiceException(apiName)
        }
    }
}

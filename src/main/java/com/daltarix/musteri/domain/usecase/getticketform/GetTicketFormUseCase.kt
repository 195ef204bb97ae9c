/*
 * Fetches a support ticket form, identified by two strings, from the support repository and maps
 * the response into a TicketFormDTO. Text fields pass through emptyIfNull, fields go through
 * toTicketFormField, and legal info is built only when present. Validation rules are converted
 * with UNKNOWN fallbacks for unrecognised types and operators. A success with a null body becomes
 * Result.Error(EmptyDataException), and other results go through toServiceException tagged with
 * apiName.
 */
package com.daltarix.musteri.domain.usecase.getticketform

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.model.uimodel.LegalInfoDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormValidationDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormValidationOperator
import com.daltarix.musteri.domain.model.uimodel.TicketFormValidationType
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.TicketFormResultMapper
import com.example.emptyIfNull
import com.example.toSupportBottomSheet
import com.example.toTicketFormField
import com.daltarix.musteri.data.toServiceException

class GetTicketFormUseCase(
    sessionManager: SessionManager,
    private val repository: SupportRepository,
    private val resultMapper: TicketFormResultMapper,
) : BaseApiUseCase<TicketFormDTO, Pair<String, String>>(sessionManager) {

    override val apiName: ApiName get() = ApiName.SUPPORT_TICKET_FORM

    /**
     * The pair is used positionally: first and second are passed to getTicketForm as its two
     * arguments in that order, so swapping them changes the request.
     */
    override suspend fun execute(param: Pair<String, String>): Result<TicketFormDTO> {
        return when (val result = repository.getTicketForm(param.first, param.second)) {
            is Result.Success -> {
                // Null fields or validations lists become empty lists, and null errorMessages
                // becomes an empty map. A validation whose type or operator string equals no
                // entry's value, for example an unrecognised operator, is kept with UNKNOWN
                // instead of being dropped. bottomSheet is handed to toSupportBottomSheet without
                // a null check.
                result.data.data
                    ?.let { data ->
                        Result.Success(
                            TicketFormDTO(
                                categoryId = data.categoryId.emptyIfNull(),
                                title = data.title.emptyIfNull(),
                                description = data.description.emptyIfNull(),
                                buttonText = data.buttonText.emptyIfNull(),
                                infoText = data.infoText.emptyIfNull(),
                                fields = data.fields?.map { it.toTicketFormField() }
                                    ?: emptyList(),
                                legalInfo = data.legalInfo?.let {
                                    // The link text and URL both come from the nested link, so a
                                    // missing link leaves both to whatever emptyIfNull yields for
                                    // null.
                                    LegalInfoDTO(
                                        text = it.text.emptyIfNull(),
                                        linkText = it.link?.text.emptyIfNull(),
                                        linkUrl = it.link?.url.emptyIfNull()
                                    )
                                },
                                bottomSheet = data.bottomSheet.toSupportBottomSheet(),
                                validations = data.validations?.map { ticketFormValidation ->
                                    TicketFormValidationDTO(
                                        type = TicketFormValidationType.entries.firstOrNull { type -> type.value == ticketFormValidation.type }
                                            ?: TicketFormValidationType.UNKNOWN,
                                        leftFieldId = ticketFormValidation.leftFieldId.emptyIfNull(),
                                        operator = TicketFormValidationOperator.entries.firstOrNull { operator -> operator.value == ticketFormValidation.operator }
                                            ?: TicketFormValidationOperator.UNKNOWN,
                                        rightFieldId = ticketFormValidation.rightFieldId.emptyIfNull(),
                                        errorMessages = ticketFormValidation.errorMessages
                                            ?: emptyMap()
                                    )
                                } ?: emptyList(),
                            )
                        )
                    } ?: Result.Error(EmptyDataException)
            }

            else -> result.toServiceException(apiName)
        }
    }
}

/*
 * Loads one support ticket by the id given as the String parameter and converts the repository
 * response into a SupportTicketDetailDTO. Nullable texts go through emptyIfNull, and missing lists
 * become empty lists. Each form field's type string is matched against the TicketFieldType
 * entries. A null payload inside a successful result becomes an EmptyDataException error, and any
 * other result is handed to toServiceException with SUPPORT_TICKET_DETAIL.
 */
package com.daltarix.musteri.domain.usecase.getsupportticketdetail

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.model.TicketFieldType
import com.daltarix.musteri.domain.model.TicketStatusType
import com.daltarix.musteri.domain.model.uimodel.SupportTicketDetailDTO
import com.daltarix.musteri.domain.model.uimodel.SupportTicketDetailFieldDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormUploadAreaDTO
import com.daltarix.musteri.domain.model.uimodel.UploadedFileDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.SupportTicketDetailMapper
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class GetSupportTicketDetailUseCase(
    sessionManager: SessionManager,
    private val repository: SupportRepository,
    private val supportTicketDetailMapper: SupportTicketDetailMapper,
) : BaseApiUseCase<SupportTicketDetailDTO, String>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.SUPPORT_TICKET_DETAIL

    /**
     * params is the ticket id and is forwarded unchanged to getTicketDetail.
     */
    override suspend fun execute(params: String): Result<SupportTicketDetailDTO> {
        return when (val result = repository.getTicketDetail(params)) {
            is Result.Success -> {
                val data = result.data.data ?: return Result.Error(
                    EmptyDataException
                )
                Result.Success(
                    SupportTicketDetailDTO(
                        tripId = data.tripId.emptyIfNull(),
                        status = TicketStatusType.fromType(data.status),
                        statusText = data.statusText.emptyIfNull(),
                        description = data.description.emptyIfNull(),
                        fields = data.fields?.map { field ->
                            SupportTicketDetailFieldDTO(
                                label = field.label.emptyIfNull(),
                                type = TicketFieldType.entries.find { it.type == field.type }
                                    ?: TicketFieldType.UNKNOWN,
                                text = field.text.emptyIfNull(),
                                maxFile = field.maxFile,
                                acceptedFileExtensions = field.acceptedFileExtensions ?: emptyList(),
                                uploadArea = TicketFormUploadAreaDTO(
                                    title = field.uploadArea?.title.emptyIfNull(),
                                    subtitle = field.uploadArea?.subtitle.emptyIfNull()
                                ),
                                helperText = field.helperText.emptyIfNull()
                            )
                        } ?: emptyList(),
                        files = data.files?.map { file ->
                            UploadedFileDTO(name = file.name.emptyIfNull())
                        } ?: emptyList()
                    )
                )
            }
            else -> result.toServiceException(ApiName.SUPPORT_TICKET_DETAIL)
        }
    }
}

package com.example

import com.daltarix.musteri.domain.model.uimodel.SupportTicketDetailFieldDTO

import com.daltarix.musteri.domain.model.TicketFieldType
import com.daltarix.musteri.domain.model.TicketStatusType
import com.daltarix.musteri.domain.model.uimodel.SupportTicketDetailDTO
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO

data class SupportTicketUiState(
    val ticketDetail: SupportTicketDetailDTO? = null,
    val tripCardData: TripRouteDTO? = null, // General trip card data
    val selectedFiles: List<SelectedFileInfo> = emptyList(),
    val fileUploadCardState: CardState = CardState.Default, // Default state for upload card
    val initialFileUploadCardState: CardState = CardState.Default // Initial state
) {
    /**
     * Both awaiting flags are false when ticketDetail is null, because the status comparison
     * fails.
     */
    val isAwaitingWithoutFiles: Boolean
        get() = ticketDetail?.status == TicketStatusType.AWAITING && ticketDetail?.files.isNullOrEmpty()

    val isAwaitingWithFiles: Boolean
        get() = ticketDetail?.status == TicketStatusType.AWAITING && ticketDetail?.files?.isNotEmpty() == true

    /**
     * Adding is allowed only while awaiting. The limit is the first FILE field's maxFile, else 2.
     * With maxFile 3, two selected files allow one more and three allow none.
     */
    val canAddFile: Boolean
        get() {
            val maxFileCount =
                ticketDetail?.fields?.firstOrNull { it.type == TicketFieldType.FILE }?.maxFile ?: 2 // Default to 2 if not specified
            return (isAwaitingWithoutFiles || isAwaitingWithFiles) && selectedFiles.size < maxFileCount
        }

    /**
     * The output is labelled "UiState", not the class name.
     */
    // The file field of the ticket (maxFile, accepted extensions, helper text), when it has one.
    private val fileField: SupportTicketDetailFieldDTO?
        get() = ticketDetail?.fields?.firstOrNull { it.type == TicketFieldType.FILE }

    // A file can be picked while the ticket awaits files and the limit is not reached.
    val isUploadEnabled: Boolean
        get() = canAddFile

    // The send button shows while the ticket awaits files and is enabled once one is picked.
    val isSubmitVisible: Boolean
        get() = isAwaitingWithoutFiles || isAwaitingWithFiles

    val isSubmitEnabled: Boolean
        get() = selectedFiles.isNotEmpty()

    // The label of the upload card: the file field's helper text.
    val uploadInfo: String
        get() = fileField?.helperText.orEmpty()

    override fun toString(): String {
        return "UiState(ticketDetail=" + ticketDetail + ", tripCardData=" + tripCardData +
                ", selectedFiles=" + selectedFiles + ", fileUploadCardState=" + fileUploadCardState +
                ", initialFileUploadCardState=" + initialFileUploadCardState + ")"
    }
}

package com.example

import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO

/**
 * Holds the immutable state of a support ticket form: loading flag, form definition, entered and
 * displayed values, selected options and files, and focus and bottom sheet tracking. The defaults
 * give an empty form that is not loading.
 */
data class TicketFormState(
    val isLoading: Boolean = false,
    val title: String = "",
    val form: TicketFormDTO? = null,
    val fieldValues: Map<String, String> = emptyMap(),
    val fieldDisplayValues: Map<String, String> = emptyMap(),
    val selectedOptionIds: Map<String, List<String>> = emptyMap(),
    val selectedFiles: List<SelectedFileInfo> = emptyList(),
    val activeSelection: ActiveSelection? = null,
    val isFileUploadSucceed: Boolean = true,
    val activeBottomSheet: SupportBottomSheetDTO? = null,
    val focusedFieldId: String? = null,
    val lastFocusedFieldId: String? = null,
    // Message of a failed step; clearError resets it.
    val error: String? = null,
)

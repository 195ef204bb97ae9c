/*
 * Maps a TicketFormFieldData into a TicketFormFieldDTO. Nullable strings pass through emptyIfNull,
 * and the mapping builds option entries, an upload area and, for choice types, selection limits.
 * Dropdown options map their nested fields by calling the same function recursively, so the
 * nesting depth follows the data.
 */
package com.example

import com.daltarix.musteri.data.model.entity.TicketFormFieldData
import com.daltarix.musteri.domain.model.SelectionBottomSheetDTO
import com.daltarix.musteri.domain.model.uimodel.ChoiceFieldDTO
import com.daltarix.musteri.domain.model.uimodel.OptionBadgeDTO
import com.daltarix.musteri.domain.model.uimodel.OptionBadgeStyle
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldType
import com.daltarix.musteri.domain.model.uimodel.TicketFormUploadAreaDTO

fun TicketFormFieldData.toTicketFormField(): TicketFormFieldDTO {
    // An unmatched or null type string falls back to UNKNOWN.
    val fieldType: TicketFormFieldType =
        TicketFormFieldType.entries.firstOrNull { it.value == type } ?: TicketFormFieldType.UNKNOWN
    val isRecursiveList: Boolean = fieldType == TicketFormFieldType.DROPDOWN
    val mappedOptions: List<com.daltarix.musteri.domain.model.SelectionBottomSheetDTO> =
        options?.map { option ->
            val badgeMapped: com.daltarix.musteri.domain.model.uimodel.OptionBadgeDTO? =
                option?.badge?.let { badge ->
                    val badgeText: String = badge.getText().emptyIfNull()
                    // A badge is kept only when its text is non-empty; an unknown style string
                    // maps to UNKNOWN.
                    if (badgeText.isNotEmpty()) {
                        val style: OptionBadgeStyle =
                            OptionBadgeStyle.entries.firstOrNull { eachStyle ->
                                eachStyle.value == badge.getStyle()
                            } ?: OptionBadgeStyle.UNKNOWN
                        com.daltarix.musteri.domain.model.uimodel.OptionBadgeDTO(badgeText, style)
                    } else {
                        null
                    }
                }
            val nestedFields: List<TicketFormFieldDTO> =
                if (isRecursiveList) {
                    // Only DROPDOWN fields carry nested fields; other types drop them even when
                    // present.
                    option?.fields?.map { nestedField -> nestedField.toTicketFormField() } ?: emptyList()
                } else {
                    emptyList()
                }
            // A null option still yields an entry, built from the emptyIfNull values.
            SelectionBottomSheetDTO(
                option?.id.emptyIfNull(),
                option?.text.emptyIfNull(),
                option?.hint.emptyIfNull(),
                badgeMapped,
                nestedFields
            )
        } ?: emptyList()
    // A missing isRequired counts as required, and missing lists become empty lists.
    return TicketFormFieldDTO(
        id = id.emptyIfNull(),
        label = label.emptyIfNull(),
        type = fieldType,
        maxFile = maxFile,
        isRequired = isRequired ?: true,
        acceptedFileExtensions = acceptedFileExtensions?.filterNotNull() ?: emptyList(),
        uploadArea = TicketFormUploadAreaDTO(
            title = uploadArea?.title.emptyIfNull(),
            subtitle = uploadArea?.subtitle.emptyIfNull()
        ),
        helperText = helperText.emptyIfNull(),
        placeholder = placeholder.emptyIfNull(),
        options = mappedOptions,
        action = action.emptyIfNull(),
        text = text.emptyIfNull(),
        title = title.emptyIfNull(),
        description = description.emptyIfNull(),
        choices = if (fieldType.isChoice) {
            val isSingleType: Boolean = fieldType == TicketFormFieldType.SINGLE_CHOICE
            // SINGLE_CHOICE is fixed at exactly one selection. Otherwise the minimum defaults to
            // 0, the maximum defaults to the option count, and a maximum below the minimum is
            // raised to it: min 3 with max 2 gives 3..3, and min 2 with no max and 5 options gives
            // 2..5.
            val selectionMin: Int = if (isSingleType) 1 else (minSelection ?: 0)
            val choiceFieldLabel: String = label.emptyIfNull()
            val apiMax: Int = if (isSingleType) 1 else (maxSelection ?: mappedOptions.size)
            val selectionMax: Int = if (!isSingleType && apiMax < selectionMin) selectionMin else apiMax
            ChoiceFieldDTO(
                minSelection = selectionMin,
                maxSelection = selectionMax,
                label = choiceFieldLabel,
                options = mappedOptions
            )
        } else {
            null
        }
    )
}

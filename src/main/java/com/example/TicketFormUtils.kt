/*
 * Flattens a ticket form's fields and the child fields that apply to them, then finds the file
 * field or collects validation messages for visible fields.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldType

/**
 * Each parent's children are chosen from its current value and placed before the parent; a null
 * form or null field list gives an empty list.
 */
fun TicketFormState.getFormFields(): List<TicketFormFieldDTO> =
form?.fields?.flatMap { parent ->
parent.getNonDropdownChildFields(fieldValues[parent.id]) + listOf(parent)
}.orEmpty()

fun TicketFormState.findFileField(): TicketFormFieldDTO? = getFormFields()
.find { it.type == TicketFormFieldType.FILE }

/**
 * Messages are kept only for fields in the flattened list; when two rules report the same field
 * id, the later rule's message wins.
 */
fun TicketFormState.getValidationMessages(): Map<String, String> {
    val validations = form?.validations.orEmpty()
    return if (validations.isEmpty()) {
        emptyMap()
    } else {
        val visibleFieldIds = getFormFields().asSequence()
            .map { it.id }
            .toSet()
        validations.asSequence()
            .flatMap { rule -> rule.validate(fieldValues).entries.asSequence() }
            .filter { visibleFieldIds.contains(it.key) }
            .associate { it.key to it.value }
    }
}

/*
 * Extension functions that map FAQ entities to DTOs, used by GetFaqMapper for the list conversion.
 */
@file:JvmName("GetFaqMapperKt")

package com.daltarix.musteri.domain.usecase.getfaq

import com.daltarix.musteri.data.model.entity.FaqItem
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.FaqItemDTO

fun FaqItem.toFaqItemDTO() = FaqItemDTO(
    question = this.question.safeGet(),
    answer = this.answer.safeGet()
)

/**
 * A null list yields an empty list instead of null.
 */
fun List<FaqItem>?.toFaqItemDTOList() = this?.map {
    it.toFaqItemDTO()
} ?: emptyList()

/*
 * Link status, numeric and optional text amount, layout-hiding flag and nested content.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetirMoneyUIModel(
        val isLinked: Boolean,
        val amount: Int,
        val amountInText: String?,
        val shouldHideApplyLayout: Boolean,
        val content: GetirMoneyContentUIModel
)

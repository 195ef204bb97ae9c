/*
 * Binds an account item to a callback as a no-argument function that, each time it runs, forwards
 * only the item's type.
 */
package com.daltarix.musteri.presentation.ui.screen.account

import com.daltarix.musteri.domain.model.uimodel.AccountItemDTO
import com.daltarix.musteri.domain.model.uimodel.AccountItemType

internal class AccountItemClickAction(
    private val callback: (item: AccountItemType) -> Unit,
    private val item: AccountItemDTO
) : () -> Unit {

    override fun invoke() {
        callback.invoke(item.type)
    }
}

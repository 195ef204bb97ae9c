/*
 * Orders wallets by the position of their id in ExternalAccountType.DISPLAY_ORDER, the same
 * ranking sortWallets uses.
 */
package com.daltarix.musteri.domain.model.uimodel

class WalletOrderComparator : Comparator<WalletInfoUIModel> {
    override fun compare(o1: WalletInfoUIModel, o2: WalletInfoUIModel): Int {
        val displayOrder = ExternalAccountType.DISPLAY_ORDER
        // An unknown id maps to size 4, so it ranks after every known id and ties with other
        // unknown ids.
        val firstIndex = displayOrder.indexOf(o1.id).takeIf { it != -1 } ?: displayOrder.size
        val secondIndex = displayOrder.indexOf(o2.id).takeIf { it != -1 } ?: displayOrder.size
        return compareValues(firstIndex, secondIndex)
    }
}

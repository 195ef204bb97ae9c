/*
 * Compares items in one of two ways, picked by sortMode. With 0, items are ranked by the
 * ObjectIndexer index of their IndexedKeyProvider key; any other value defers to the
 * PrimaryComparator delegate and breaks ties by lowercased FriendDTO name.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import java.util.Comparator
import java.util.Locale
import kotlin.Pair

class SortComparator(
    val delegate: Any,
    val sortMode: Int
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int = when (sortMode) {
        0 -> {
            val orderMap = delegate as ObjectIndexer
            // b's index is compared first, so the order runs by descending index: a at 1 and b at
            // 3 gives compareValues(3, 1) > 0, which places a after b.
            val indexA = orderMap.indexOf((b as IndexedKeyProvider).key)
            val indexB = orderMap.indexOf((a as IndexedKeyProvider).key)
            compareValues(indexA, indexB)
        }
        else -> {
            val nameCompare = (delegate as PrimaryComparator).compare(a, b)
            if (nameCompare != 0) nameCompare
            else compareValues(
                (a as Pair<FriendDTO, *>).first.name.lowercase(Locale.ROOT),
                (b as Pair<FriendDTO, *>).first.name.lowercase(Locale.ROOT)
            )
        }
    }
}

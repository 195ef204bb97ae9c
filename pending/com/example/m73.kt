package com.example

import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Handles HomeFragment observers and clicks; [id] selects which one this instance runs.
 *
 * The shrunk original of this class is not in the tree: its case bodies were written from the
 * observed values (the view model field each observe line reads) and what HomeFragment has for
 * them. Only cases whose value has a counterpart in the fragment are written; the others (0-4, 6,
 * 8-16: their observe lines read no view model field, or their click has no fragment method) are
 * not, and reach the else branch.
 */
@Suppress("UNCHECKED_CAST")
class m73(val fragment: HomeFragment, val id: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            5 -> {
                // vehicleSelectedEvent: the id and list position of a vehicle picked from the list;
                // the map marks the same vehicle.
                val selection = value as Pair<String, Int?>
                fragment.mapFragment.selectVehicleById(selection.first)
            }
            7 -> {
                // sheetType: the sheet shown in the bottom sheet; its type decides whether the
                // sheet can be dragged. With no type the behavior is left unchanged.
                val type = value as HomeSheetFragmentType?
                if (type != null) {
                    BottomSheetBehavior.from(fragment.binding.bottomSheet).setDraggable(type.draggable)
                }
            }
            else -> throw IllegalStateException("m73 case $id has no body: its shrunk original is not in the tree")
        }
    }
}

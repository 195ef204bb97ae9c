/*
 * Describes a selection field with a label, options and minimum and maximum selection counts, and
 * carries it between Android components as a Parcelable. A field counts as single-choice only when
 * maxSelection equals SINGLE_CHOICE. The limit check uses the maximum only for multi-choice
 * fields. writeToParcel and CREATOR must use the same field order: label, option count, each
 * option, minSelection, maxSelection.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.SelectionBottomSheetDTO

data class ChoiceFieldDTO(
    val minSelection: Int,
    val maxSelection: Int,
    val label: String,
    val options: List<SelectionBottomSheetDTO>,
) : Parcelable {

    /**
     * For example, maxSelection 1 gives true and maxSelection 3 gives false.
     */
    val isSingleChoice: Boolean get() = maxSelection == SINGLE_CHOICE

    /**
     * With maxSelection 3, selectedCount 3 or more returns true and 2 returns false. A
     * single-choice field always returns false, whatever the count.
     */
    fun isSelectionLimitReached(selectedCount: Int): Boolean {
        return !isSingleChoice && selectedCount >= maxSelection
    }

    // Hash and string list the fields as label, options, minSelection, maxSelection.
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = result * 31 + options.hashCode()
        result = result * 31 + minSelection.hashCode()
        return result * 31 + maxSelection.hashCode()
    }

    override fun toString(): String {
        return "ChoiceFieldDTO(label=$label, options=$options, minSelection=$minSelection, maxSelection=$maxSelection)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // The size goes before the options so that createFromParcel knows how many options to read
        // back.
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeInt(minSelection)
        parcel.writeInt(maxSelection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val SINGLE_CHOICE = 1

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChoiceFieldDTO> {
            override fun createFromParcel(parcel: Parcel): ChoiceFieldDTO {
                // The !! is safe to rely on here because label is non-null, so writeToParcel
                // always writes a string in this slot.
                val label = parcel.readString()!!
                val count = parcel.readInt()
                val options = ArrayList<SelectionBottomSheetDTO>(count)
                repeat(count) {
                    options.add(SelectionBottomSheetDTO.CREATOR.createFromParcel(parcel))
                }
                val minSelection = parcel.readInt()
                val maxSelection = parcel.readInt()
                return ChoiceFieldDTO(minSelection, maxSelection, label, options)
            }

            override fun newArray(size: Int): Array<ChoiceFieldDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}

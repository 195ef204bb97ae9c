/*
 * Holds one ticket form field as a Parcelable value, where each dropdown option can carry its own
 * child fields. getNonDropdownChildFields looks up the selected option by id and returns that
 * option's fields with dropdowns removed. equals, hashCode and toString are written out by hand
 * over all fifteen properties. writeToParcel and CREATOR.createFromParcel must keep the same order
 * of reads and writes. Nullable values get a 1/0 presence marker, the options list is preceded by
 * its count, and nested DTOs write themselves inline in between.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.SelectionBottomSheetDTO

data class TicketFormFieldDTO(
    val id: String,
    val label: String,
    val type: TicketFormFieldType,
    val maxFile: Int?,
    val isRequired: Boolean,
    val acceptedFileExtensions: List<String>,
    val uploadArea: TicketFormUploadAreaDTO,
    val helperText: String,
    val placeholder: String,
    val options: List<SelectionBottomSheetDTO>,
    val action: String,
    val text: String,
    val title: String,
    val description: String,
    val choices: ChoiceFieldDTO?,
) : Parcelable {

    // Child fields of the selected option, without nested dropdowns
    fun getNonDropdownChildFields(selectedOptionId: String?): List<TicketFormFieldDTO> {
        // A null or empty id returns an empty list without scanning the options.
        if (selectedOptionId.isNullOrEmpty()) return emptyList()
        // If option ids repeat, the first match wins; an id with no match falls through orEmpty to
        // an empty list.
        val selectedOption = options.firstOrNull { it.id == selectedOptionId }
        return selectedOption?.fields.orEmpty().filter { it.type != TicketFormFieldType.DROPDOWN }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketFormFieldDTO) return false

        if (id != other.id) return false
        if (label != other.label) return false
        if (type != other.type) return false
        if (maxFile != other.maxFile) return false
        if (isRequired != other.isRequired) return false
        if (acceptedFileExtensions != other.acceptedFileExtensions) return false
        if (uploadArea != other.uploadArea) return false
        if (helperText != other.helperText) return false
        if (placeholder != other.placeholder) return false
        if (options != other.options) return false
        if (action != other.action) return false
        if (text != other.text) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (choices != other.choices) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + type.hashCode()
        // A null maxFile adds 0, the same as a maxFile of 0, so those two hash alike while equals
        // still tells them apart.
        result = 31 * result + (maxFile ?: 0)
        result = 31 * result + isRequired.hashCode()
        result = 31 * result + acceptedFileExtensions.hashCode()
        result = 31 * result + uploadArea.hashCode()
        result = 31 * result + helperText.hashCode()
        result = 31 * result + placeholder.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (choices?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TicketFormFieldDTO(id=$id, label=$label, type=$type, maxFile=$maxFile, isRequired=$isRequired, acceptedFileExtensions=$acceptedFileExtensions, uploadArea=$uploadArea, helperText=$helperText, placeholder=$placeholder, options=$options, action=$action, text=$text, title=$title, description=$description, choices=$choices)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(label)
        // The constant's name is written, and valueOf reads it back, so renaming a constant breaks
        // reading a parcel written under the old name.
        dest.writeString(type.name)
        // Presence marker: maxFile 5 writes 1 then 5, while null writes only 0, and the reader
        // checks the marker before reading a value.
        maxFile?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: kotlin.run { dest.writeInt(0) }
        dest.writeInt(if (isRequired) 1 else 0)
        dest.writeStringList(acceptedFileExtensions)
        // Written inline without a marker, so uploadArea must be present, and the reader hands the
        // same parcel straight to its CREATOR.
        uploadArea.writeToParcel(dest, flags)
        dest.writeString(helperText)
        dest.writeString(placeholder)
        // The count comes first so the reader knows how many options to read before action.
        dest.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(dest, flags)
        }
        dest.writeString(action)
        dest.writeString(text)
        dest.writeString(title)
        dest.writeString(description)
        // Same marker scheme as maxFile: 1 followed by the nested choices, or a lone 0.
        choices?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run { dest.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<TicketFormFieldDTO> {
        override fun createFromParcel(parcel: Parcel): TicketFormFieldDTO {
            return with(parcel) {
                // Reads fields in exactly the order writeToParcel wrote them; readString()!!
                // throws on a null string, and valueOf throws on a name that is not a constant.
                TicketFormFieldDTO(
                    id = readString()!!,
                    label = readString()!!,
                    type = TicketFormFieldType.valueOf(readString()!!),
                    maxFile = if (readInt() != 0) readInt() else null,
                    isRequired = readInt() != 0,
                    acceptedFileExtensions = createStringArrayList()!!,
                    uploadArea = TicketFormUploadAreaDTO.CREATOR.createFromParcel(this),
                    helperText = readString()!!,
                    placeholder = readString()!!,
                    options = run {
                        // The size read here is the count written before the options, and it
                        // presizes the list.
                        val size = readInt()
                        val list = ArrayList<SelectionBottomSheetDTO>(size)
                        for (index in 0 until size) {
                            list.add(SelectionBottomSheetDTO.CREATOR.createFromParcel(this))
                        }
                        list
                    },
                    action = readString()!!,
                    text = readString()!!,
                    title = readString()!!,
                    description = readString()!!,
                    choices = if (readInt() != 0) ChoiceFieldDTO.CREATOR.createFromParcel(this) else null,
                )
            }
        }

        /**
         * Gives Parcelable a typed array of nulls when it needs one.
         */
        override fun newArray(size: Int): Array<TicketFormFieldDTO?> {
            return arrayOfNulls(size)
        }
    }
}

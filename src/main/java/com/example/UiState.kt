/*
 * Screen state whose defaults describe a blank form: empty texts, save disabled and a default flag
 * drawable. Its hash also folds in a constant loading flag, which toString prints as
 * isLoading=false.
 */
package com.example

import com.daltarix.musteri.R

data class UiState(
    val name: String = "",
    val isSaveButtonEnabled: Boolean = false,
    val selectedFlag: Int = R.drawable.flag_tr,
    val selectedCode: String = "",
    val selectedPhoneFormat: String = "",
    val legalText: String = "",
    val title: String = "",
    val description: String = "",
) {
    // The loading flag is always false and still takes part in the hash
    override fun hashCode(): Int {
        // The loading flag seeds the hash with false.hashCode(), which is 1237.
        var result = false.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isSaveButtonEnabled.hashCode()
        // An Int's hash is the value itself, so the drawable id is added directly.
        result = 31 * result + selectedFlag
        result = 31 * result + selectedCode.hashCode()
        result = 31 * result + selectedPhoneFormat.hashCode()
        result = 31 * result + legalText.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String =
        "UiState(isLoading=false, name=$name, isSaveButtonEnabled=$isSaveButtonEnabled, selectedFlag=$selectedFlag, selectedCode=$selectedCode, selectedPhoneFormat=$selectedPhoneFormat, legalText=$legalText, title=$title, description=$description)"
}

package com.example

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.presentation.ui.dialog.environment.saveBranchCodeAfterDelay
import kotlinx.coroutines.launch
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class DevEnvironmentViewModel(
    val localStorage: LocalStorage
) : BaseViewModel() {

    /**
     * No stored branch code counts as empty and yields the default URL.
     */
    private val _baseUrl = MutableLiveData(buildBaseUrl(localStorage.getString("dev_environment_branch_code") ?: ""))
    val baseUrl: LiveData<String> = _baseUrl

    /**
     * The same holder as baseUrl, writable: the screen rebuilds the URL here on every edit.
     */
    val baseUrlState: MutableLiveData<String> = _baseUrl

    private val _branchCode = MutableLiveData<Boolean?>(null)

    /**
     * Set to true once a save has settled (saveBranchCodeAfterDelay).
     */
    val branchCodeState: MutableLiveData<Boolean?> = _branchCode

    /**
     * After each save, the branch code as stored (trimmed, or empty once removed), for the field.
     */
    val branchCode: LiveData<String> = _branchCode.map { localStorage.getString("dev_environment_branch_code") ?: "" }

    /**
     * Blank input removes the stored code instead of saving an empty one; otherwise the code is
     * stored trimmed. The settle flag is raised after the stored value is updated.
     */
    fun onSaveClick(branchCode: String) {
        if (branchCode.isBlank()) {
            localStorage.remove("dev_environment_branch_code")
        } else {
            localStorage.putString("dev_environment_branch_code", branchCode.trim())
        }
        viewModelScope.launch { saveBranchCodeAfterDelay() }
    }

    companion object {
        /**
         * Hyphens are replaced first, so the hyphen added after the branch code survives.
         */
        fun buildBaseUrl(branchCode: String) : String {
            return if (branchCode.isNullOrEmpty()) {
                "https://gateway.example/mobile/v1/"
            } else {
                "https://gateway.example/mobile/v1/".replace("-",".")
                    .replace("https://","https://${branchCode.trim()}-")
            }
        }
    }

}

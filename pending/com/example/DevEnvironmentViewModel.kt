package com.example

import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class DevEnvironmentViewModel(
    val localStorage: LocalStorage
) : BaseViewModel() {

    /**
     * No stored branch code counts as empty and yields the default URL.
     */
    private val _baseUrl = MutableStateFlow(buildBaseUrl(localStorage.getString("dev_environment_branch_code") ?: ""))
    val baseUrl = _baseUrl

    private val _branchCode = MutableStateFlow<Boolean?>(null)
    val branchCode = _branchCode

    companion object {
        /**
         * Hyphens are replaced first, so the hyphen added after the branch code survives.
         */
        fun buildBaseUrl(branchCode: String) : String {
            return if (StringUtils.isNullOrEmpty(branchCode)) {
                "https://gateway.example/mobile/v1/"
            } else {
                "https://gateway.example/mobile/v1/".replaceText("-",".")
                    .replaceText("https://","https://${StringUtils.trim(branchCode)}-")
            }
        }
    }

}

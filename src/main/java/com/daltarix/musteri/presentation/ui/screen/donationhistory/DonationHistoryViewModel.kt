package com.daltarix.musteri.presentation.ui.screen.donationhistory

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.DonationItemDTO
import com.daltarix.musteri.domain.usecase.getdonationhistory.GetDonationHistoryUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DonationHistoryViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val getDonationHistoryUseCase: GetDonationHistoryUseCase,
) : BaseViewModel() {

    var currentPage: Int = 0

    val title = ObservableField<String>()
    private val loadMoreDonations: MutableLiveData<List<DonationItemDTO>> = mutableLiveDataOf(null)
    /**
     * Same instance as loadMoreDonations, exposed under a public name.
     */
    val donations = loadMoreDonations
    private var isFirstLoad = true

    fun loadDonationHistory(page: Int) {
        // Runs synchronously on the caller's thread before the fetch is launched.
        prepare()
        // viewModelScope keeps the fetch alive across configuration changes and cancels it when
        // the ViewModel is cleared.
        viewModelScope.launch {
            fetchDonations(page)
        }
    }

    /**
     * Only the first page shows the progress dialog; later pages load under the list already shown.
     */
    private fun prepare() {
        if (isFirstLoad) showLoading()
    }

    /**
     * Loads one page and appends its rows to those already shown; page 0 starts the list again.
     * A failed page keeps the list as it was and shows the error.
     */
    private suspend fun fetchDonations(page: Int) {
        val result = getDonationHistoryUseCase(page)
        if (isFirstLoad) hideLoading()
        isFirstLoad = false
        when (result) {
            is Result.Success -> {
                currentPage = page
                loadMoreDonations.value = (if (page == 0) emptyList() else loadMoreDonations.value.orEmpty()) + result.data.donations
            }
            is Result.Error -> showError(result, resources)
        }
    }
}

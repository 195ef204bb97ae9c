package com.daltarix.musteri.presentation.ui.screen.donationhistory

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.DonationItemDTO
import com.daltarix.musteri.domain.usecase.getdonationhistory.GetDonationHistoryUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.ObservableLiveData
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.observableLiveDataOf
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
    private val loadMoreDonations: ObservableLiveData<List<DonationItemDTO>> = observableLiveDataOf(null)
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
}

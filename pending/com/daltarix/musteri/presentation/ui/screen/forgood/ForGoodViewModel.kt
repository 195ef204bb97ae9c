package com.daltarix.musteri.presentation.ui.screen.forgood

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.Result
import com.example.isSuccess
import kotlinx.coroutines.launch

class ForGoodViewModel : BaseViewModel() {

    fun fetchPage() {
        viewModelScope.launch {
            val result = pageUseCase(pageArgs.serverId)
            // Loading is hidden on both outcomes before branching.
            hideLoading()
            if (result.isSuccess()) {
                val data = (result as Result.Success).data
                showData { copy(components = data.components) }
            } else {
                // The retry callback calls fetchPage again, which starts a fresh request.
                showError(result as Result.Failure, errorState) { fetchPage() }
            }
        }
    }
}

package com.daltarix.musteri.presentation.ui.screen.home

import com.example.onSuccess

suspend fun HomeViewModel.getExternalInfo() {
    // Only a success updates the external info; a failure changes nothing here.
    getExternalInfoUseCase(parameter = Unit).onSuccess { externalInfo ->
        updateExternalInfo(externalInfo)
    }
}

/*
 * Stores the fetched external info in options on success and passes no error handler.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.data.handle

suspend fun HomeViewModel.getExternalInfo() {
    getExternalInfoUseCase(Unit).handle(onSuccess = { externalInfo ->
        options.externalInfo = externalInfo
    })
}

/*
 * Adds no members of its own; everything comes from BaseViewModel.
 */
package com.daltarix.musteri.presentation.ui.screen.scanqr

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class ScanQRCodeViewModel : BaseViewModel()

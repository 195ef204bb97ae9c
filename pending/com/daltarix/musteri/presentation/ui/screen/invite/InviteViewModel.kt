package com.daltarix.musteri.presentation.ui.screen.invite

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

/**
 * Adds nothing to BaseViewModel; the screen relies only on inherited behaviour.
 */
class InviteViewModel : BaseViewModel()

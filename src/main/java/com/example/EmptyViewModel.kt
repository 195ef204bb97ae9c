/*
 * A view model that adds nothing to BaseViewModel; all of its behaviour is inherited.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class EmptyViewModel : BaseViewModel()

/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class RideForFriendViewModel : BaseViewModel()

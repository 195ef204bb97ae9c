/*
 * ViewModel that only holds the ResourceProvider it receives and adds nothing to BaseViewModel.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class ResourcesViewModel constructor(val resources: ResourceProvider) : BaseViewModel()

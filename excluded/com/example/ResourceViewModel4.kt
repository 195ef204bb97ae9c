/*
 * A BaseViewModel subclass that exposes the Resources instance it receives.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class ResourceViewModel4(
    val resources: Resources
) : BaseViewModel() {
}

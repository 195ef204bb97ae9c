/*
 * Contract for setting up adapter observers against a given lifecycle owner.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces

import androidx.lifecycle.LifecycleOwner

interface AdapterObserver {
    fun initAdapterObservers(lifecycleOwner: LifecycleOwner)
}

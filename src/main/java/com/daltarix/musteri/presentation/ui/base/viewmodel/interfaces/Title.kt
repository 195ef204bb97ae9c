/*
 * Requires implementers to expose the title as an ObservableField, so bound views update when it
 * is set.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces

import androidx.databinding.ObservableField

interface Title {
    val title: ObservableField<String>
}

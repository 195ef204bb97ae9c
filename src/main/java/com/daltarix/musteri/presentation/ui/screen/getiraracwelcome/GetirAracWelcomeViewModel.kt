/*
 * Gives the welcome screen its title, read from a string resource through the injected Resources.
 */
package com.daltarix.musteri.presentation.ui.screen.getiraracwelcome

import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import javax.inject.Inject

class GetirAracWelcomeViewModel @Inject constructor(private val resources: Resources) : BaseViewModel(), Title {

    /**
     * The custom getter runs on every read. It fetches the string again and wraps it in a new
     * ObservableField each time instead of keeping one instance.
     */
    override val title: ObservableField<String>
        get() = resources.getString(R.string.getirarac_welcome_title).toObservableField()
}

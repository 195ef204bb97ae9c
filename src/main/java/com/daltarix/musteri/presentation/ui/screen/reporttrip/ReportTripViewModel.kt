/*
 * Backs the report-trip screen, supplying only a toolbar title and a back action that defers to
 * BaseViewModel's back(). Both properties are getters, so each read fetches the string again and
 * builds a new ObservableField and a new listener rather than reusing one.
 */
package com.daltarix.musteri.presentation.ui.screen.reporttrip

import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class ReportTripViewModel(
    private val resources: ResourceProvider,
) : BaseViewModel(), BackListener, Title {

    // fragment_report_trip's toolbar binds viewModel.title and viewModel.backListener.
    override val title: ObservableField<String>
        get() = resources.getString(R.string.help_report_trip).toObservableField()

    /**
     * Each read returns a different listener instance, so anything comparing listeners by identity
     * sees a new object every time.
     */
    override val backListener: ToolbarBackListener
        get() = object : ToolbarBackListener {
            override fun onBack() {
                back()
            }
        }
}

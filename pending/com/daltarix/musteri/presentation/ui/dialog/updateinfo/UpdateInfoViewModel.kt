package com.daltarix.musteri.presentation.ui.dialog.updateinfo

import androidx.databinding.ObservableBoolean
import com.daltarix.musteri.domain.usecase.updateinfo.MergeUpdateInfoUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AlertDialogArgs
import com.example.AnalyticsTracker
import com.daltarix.musteri.domain.options.Options
import com.example.ObservableStringField
import com.example.ResourceProvider
import com.example.createStateFlow

class UpdateInfoViewModel(
    private val updateFromPlayStore: ObservableStringField,
    private val updateFromAppGallery: ObservableStringField,
    mergeUpdateInfoUseCase: MergeUpdateInfoUseCase,
    private val analyticsInterface: AnalyticsTracker,
    private val resources: ResourceProvider,
    options: Options
) : BaseViewModel() {

    init {
        // The created state is not kept.
        createStateFlow(null)
    }

    val updateAvailable = ObservableBoolean(false)

    /**
     * Initializers run in declaration order, so updateAvailable already exists when these
     * callbacks are registered.
     */
    init {
        updateFromPlayStore.onInfoAvailable = this::check
        updateFromPlayStore.onAlert = this::alert
        updateFromAppGallery.onInfoAvailable = this::check
        updateFromAppGallery.onAlert = this::alert
    }

    private fun check() {
        // This is true only when both sources are valid. The non-short-circuit `and` calls isValid
        // on both.
        updateAvailable.set(updateFromPlayStore.isValid() and updateFromAppGallery.isValid())
    }

    private fun alert(args: AlertDialogArgs) {
        // Alerts from either store go through the same dialog channel.
        postDialog(args)
    }
}

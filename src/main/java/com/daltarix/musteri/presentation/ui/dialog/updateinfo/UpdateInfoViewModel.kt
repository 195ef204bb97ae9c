/*
 * Keeps updateAvailable equal to whether both validation objects report valid. It also forwards
 * alert dialog requests from either of them to postDialog.
 */
package com.daltarix.musteri.presentation.ui.dialog.updateinfo

import androidx.databinding.ObservableBoolean
import com.daltarix.musteri.domain.usecase.updateinfo.MergeUpdateInfoUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AlertDialogArgs
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.presentation.validation.NameSurnameValidation
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf

class UpdateInfoViewModel(
    private val updateFromPlayStore: NameSurnameValidation,
    private val updateFromAppGallery: NameSurnameValidation,
    mergeUpdateInfoUseCase: MergeUpdateInfoUseCase,
    private val analyticsInterface: AnalyticsInterface,
    private val resources: ResourceProvider,
    options: Options
) : BaseViewModel() {

    init {
        // The created state is not kept.
        mutableLiveDataOf<Unit>(null)
    }

    /**
     * Starts false and changes only when a change listener runs check.
     */
    val updateAvailable = ObservableBoolean(false)

    /**
     * Sits below updateAvailable because property initializers and init blocks run top to bottom,
     * so the field already exists when either listener can reach check.
     */
    init {
        updateFromPlayStore.setOnChangeListener(this::check,
            this::alert)
        updateFromAppGallery.setOnChangeListener(this::check,
            this::alert)
    }

    private fun check() {
        // The infix and always evaluates both isValid calls, and the result is true only when both
        // are valid.
        updateAvailable.set(updateFromPlayStore.isValid() and updateFromAppGallery.isValid())
    }

    /**
     * Hands the dialog arguments from either validation to postDialog in BaseViewModel.
     */
    private fun alert(args: AlertDialogArgs) {
        postDialog(args)
    }
}

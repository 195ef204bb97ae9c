/*
 * Drives the report-damage screen. It sets the toolbar title and back action, and fetches a
 * vehicle's damage areas through the use case into LiveData that the screen observes. It also
 * turns taps on an area into navigation to the add-damage screen, and turns the confirm button
 * into going back.
 */
package com.daltarix.musteri.presentation.ui.screen.reportdamage

import com.daltarix.musteri.data.handle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.domain.model.parammodel.GetVehicleDamagesParameter
import com.daltarix.musteri.domain.usecase.getdamagephotos.GetVehicleDamagesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dependencies arrive by injection, and resources serves both the title text and the error
 * messages.
 */
class ReportDamageViewModel @Inject constructor(
    private val resources: Resources,
    private val damagePhotosUseCase: GetVehicleDamagesUseCase
) : BaseViewModel(), Title, BackListener {

    /**
     * The string is read once at construction, so the same ObservableField instance is returned on
     * every access.
     */
    override val title: ObservableField<String> =
        resources.getString(R.string.report_damage_title).toObservableField()

    /**
     * A toolbar back press goes through the same back() that the confirm button uses.
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * Unset means the damages have not loaded yet, so it is distinct from an empty set.
     */
    private val mutableDamages = mutableLiveDataOf<Set<DamageArea>>(null)
    /**
     * Observers get a read-only view, so only this ViewModel can change the damages.
     */
    val damages: LiveData<Set<DamageArea>> = mutableDamages

    fun loadDamages(vehicleId: String) {
        // The work runs in viewModelScope, so the request is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            val parameter = GetVehicleDamagesParameter(vehicleId)
            val result = damagePhotosUseCase.execute(parameter)

            // Loading is hidden before the result is inspected, so both success and failure clear
            // it.
            hideLoading()

            // The first lambda stores the loaded set. The second lambda only shows the error, so
            // on failure the damages keep their previous value, and a failed first load leaves
            // them unset.
            result.handle({
                mutableDamages.value = it
            }, {
                showError(it, resources)
            })
        }
    }

    /**
     * A tapped area opens the add-damage screen for that area of the rent.
     */
    fun onDamageClicked(rentId: String, damageArea: DamageArea) {
        navigateTo(ReportDamageDirections.AddDamage(rentId, damageArea))
    }

    /**
     * Skipping the report leaves the screen.
     */
    fun onConfirmButtonClicked() {
        back()
    }
}

/*
 * Holds an account-settings screen's dependencies and four Boolean LiveData streams for
 * communication loading, account deletability, delete success and logout enablement. Each public
 * property points at the same MutableLiveData object as its private backing field, and each
 * field's start value comes from HexEncoder.wrapOptional(null).
 */
package com.example

import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.candeleteaccount.CanDeleteAccountUseCase
import com.daltarix.musteri.domain.usecase.getcommunicationoptions.GetCommunicationOptionsUseCase
import com.daltarix.musteri.domain.usecase.updatecommunicationoptions.UpdateCommunicationOptionsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

internal class AccountSettingsViewModel(
    private val resources: ResourceProvider,
    private val tripManager: TripManager,
    private val getCommunicationOptionsUseCase: GetCommunicationOptionsUseCase,
    private val updateCommunicationOptionsUseCase: UpdateCommunicationOptionsUseCase,
    private val canDeleteAccountUseCase: CanDeleteAccountUseCase,
    private val analyticsInterface: AnalyticsTracker,
) : BaseViewModel() {
    private val mutableCommunicationLoading: MutableLiveData<Boolean> = HexEncoder.wrapOptional(null)
    /**
     * Typed as MutableLiveData rather than LiveData, so anything holding the view model can set
     * this value too; the same holds for the three properties below.
     */
    val communicationLoading: MutableLiveData<Boolean> = mutableCommunicationLoading

    private val mutableAccountDeletable: MutableLiveData<Boolean> = HexEncoder.wrapOptional(null)
    val accountDeletable: MutableLiveData<Boolean> = mutableAccountDeletable

    private val mutableDeleteSuccess: MutableLiveData<Boolean> = HexEncoder.wrapOptional(null)
    val deleteSuccess: MutableLiveData<Boolean> = mutableDeleteSuccess

    private val mutableLogoutEnabled: MutableLiveData<Boolean> = HexEncoder.wrapOptional(null)
    val logoutEnabled: MutableLiveData<Boolean> = mutableLogoutEnabled
}

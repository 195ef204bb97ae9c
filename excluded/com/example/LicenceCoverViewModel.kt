/*
 * Keeps the captured front and back licence cover images as strings in LiveData. setCoverImage
 * stores the image for a side, and isSideCaptured reports whether that side holds one. Each public
 * property is the same object as its private backing field.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.model.LicenceCoverSide
import com.daltarix.musteri.domain.usecase.verifylicence.VerifyLicenceUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

internal class LicenceCoverViewModel(
    private val resources: ResourceProvider,
    private val options: HomeState,
    private val analyticsInterface: AnalyticsTracker,
    private val verifyLicenceUseCase: VerifyLicenceUseCase,
    private val navigation: DelegatingCallback
) : BaseViewModel() {
    private var selectedSide: LicenceCoverSide? = null

    /**
     * Null means no front image is stored yet; isSideCaptured depends on this.
     */
    private val _frontCover: MutableLiveData<String?> = MutableLiveData(null)
    val frontCover: MutableLiveData<String?> = _frontCover

    private val _backCover: MutableLiveData<String?> = MutableLiveData(null)
    val backCover: MutableLiveData<String?> = _backCover

    private val _resultEvent: MutableLiveData<Event<Pair<String, String>>?> = MutableLiveData(null)
    val resultEvent: MutableLiveData<Event<Pair<String, String>>?> = _resultEvent


    /**
     * A side counts as captured once a non-null string is stored for it. For example, after
     * setCoverImage(FRONT, s), FRONT gives true while BACK stays false until a back image is set.
     */
    fun isSideCaptured(licenceCoverSide: LicenceCoverSide): Boolean {
        return when (licenceCoverSide) {
            LicenceCoverSide.FRONT -> frontCover.getValue() != null
            LicenceCoverSide.BACK -> backCover.getValue() != null
        }
    }

    /**
     * LiveData.setValue must run on the main thread; observers of that side's LiveData then
     * receive the new string.
     */
    fun setCoverImage(coverSide: LicenceCoverSide, licenceCover: String) {
        when (coverSide) {
            LicenceCoverSide.FRONT -> _frontCover.setValue(licenceCover)
            LicenceCoverSide.BACK -> _backCover.setValue(licenceCover)
        }
    }
}

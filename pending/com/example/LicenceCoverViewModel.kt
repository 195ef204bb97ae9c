package com.example

import com.daltarix.musteri.domain.model.LicenceCoverSide
import com.daltarix.musteri.domain.usecase.verifylicence.VerifyLicenceUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

internal class LicenceCoverViewModel(
    private val resources: ResourceProvider,
    private val options: HomeState,
    private val analyticsInterface: AnalyticsTracker,
    private val verifyLicenceUseCase: VerifyLicenceUseCase,
    private val navigation: DelegatingCallback
) : BaseViewModel() {
    private var selectedSide: LicenceCoverSide? = null

    /**
     * Both covers start as null, which means that side has not been captured yet.
     */
    private val _frontCover: ok4<String?> = vl2.s(null)
    val frontCover: ok4<String?> = _frontCover

    private val _backCover: ok4<String?> = vl2.s(null)
    val backCover: ok4<String?> = _backCover

    private val _resultEvent: ok4<AlertState<Pair<String, String>>?> = vl2.s(null)
    val resultEvent: ok4<AlertState<Pair<String, String>>?> = _resultEvent


    /**
     * A side counts as captured as soon as its cover is non-null.
     */
    fun isSideCaptured(licenceCoverSide: LicenceCoverSide): Boolean {
        return when (licenceCoverSide) {
            LicenceCoverSide.FRONT -> frontCover.d() != null
            LicenceCoverSide.BACK -> backCover.d() != null
        }
    }

    /**
     * Replaces any earlier image for that side and leaves the other side unchanged.
     */
    fun setCoverImage(coverSide: LicenceCoverSide, licenceCover: String) {
        when (coverSide) {
            LicenceCoverSide.FRONT -> _frontCover.j(licenceCover)
            LicenceCoverSide.BACK -> _backCover.j(licenceCover)
        }
    }
}

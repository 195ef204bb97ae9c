/*
 * Holds a result stream for applying a campaign and offers a helper that turns an ISO date string
 * into whole seconds elapsed up to now. The four constructor dependencies are kept as public
 * properties, and the code shown does not use them.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

class ApplyCampaignViewModel(
    val resources: ResourceProvider,
    val analyticsInterface: AnalyticsTracker,
    val sessionManager: HomeViewModelApi,
    val applyCampaignUseCase: ApplyCampaignUseCase
) : BaseViewModel() {

    /**
     * Starts as null and carries an Event wrapping a Pair of the applied campaign and a Boolean;
     * result below is this same object.
     */
    val _result =
        HexEncoder.wrapOptional<
                Event<
                Pair<
                        AppliedCampaignDTO,
                        Boolean
                        >
                >
                >(null)

    val result = _result

    companion object {

        @JvmStatic
        fun secondsSince(isoDate: String?): Int {

            if (isoDate == null) return 0

            val isoDateMillis =
                TimerFormatter
                    .parseIsoDate(isoDate)
                    ?.time
                    .orZeroLong()

            val diffMs =
                System.currentTimeMillis() -
                        isoDateMillis

            val diffSeconds =
                TimeUnit.MILLISECONDS
                    .toSeconds(diffMs)

            // A null date returns 0 earlier, and a future date gives a negative difference, which
            // also yields 0; TimeUnit truncates, so 90,900 ms ago gives 90.
            return if (diffSeconds > 0)
                diffSeconds.toInt()
            else
                0
        }
    }
}

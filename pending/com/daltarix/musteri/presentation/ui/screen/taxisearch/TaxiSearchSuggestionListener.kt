package com.daltarix.musteri.presentation.ui.screen.taxisearch

import androidx.lifecycle.lifecycleScope
import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO
import com.example.DrawScopeTarget
import com.example.TaxiSearchBindingBase
import kotlinx.coroutines.launch

class TaxiSearchSuggestionListener(
    val fragment: TaxiSearchFragment,
    val sugData: RealTimeCampaignSuggestionDTO,
) : DrawScopeTarget.StateListener {
    override fun onStateChanged(state: Int) {
        // Only state 3 triggers the reveal. Every other state is ignored.
        if (state == 3) {
            val binding = fragment.binding as TaxiSearchBindingBase
            binding.layoutRealTimeCampaign.campaignContainer.animate().alpha(1f)
                .setDuration(300L)
            // lifecycleScope cancels the timer setup when the fragment's lifecycle is destroyed.
            fragment.lifecycleScope.launch {
                fragment.initViewsWithTimer(sugData)
            }
            fragment.showRealTimeCampaign(sugData, true)
        }
    }
}

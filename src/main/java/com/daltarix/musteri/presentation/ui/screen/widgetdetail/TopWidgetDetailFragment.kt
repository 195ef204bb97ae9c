/*
 * Shows one widget detail passed in through navigation arguments: its icon, banner, texts and
 * action buttons placed by position. An analytics event is sent when the views are bound and
 * another when the fragment stops, with the referral screen defaulting to "MAIN" in both. Tapping
 * a button hides ads through the activity-scoped MainViewModel, posts a fragment result carrying
 * the widget and that button's action URL, then navigates back. If the widgetDetail argument is
 * null, nothing is bound and neither event is sent.
 */
package com.daltarix.musteri.presentation.ui.screen.widgetdetail

import androidx.core.content.ContextCompat

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ColorType
import com.daltarix.musteri.domain.model.PlaceButtonsType
import com.daltarix.musteri.domain.model.WidgetDataDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.HiltTopWidgetDetailFragment
import com.daltarix.musteri.databinding.FragmentTopWidgetDetailBinding
import com.example.TopWidgetDetailFragmentArgs
import com.example.ClickDebouncer.loadImageOrClear
import com.example.ClickDebouncer.setBackgroundTint
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class TopWidgetDetailFragment :
    HiltTopWidgetDetailFragment<TopWidgetDetailViewModel, FragmentTopWidgetDetailBinding>(R.layout.fragment_top_widget_detail) {


    override val screenName: String = "AdsTopWidgetDetail"

    /**
     * Scoped to the activity, so the ads flag set on dismiss is seen by the host screen rather
     * than by this fragment alone.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    override val viewModel by viewModels<TopWidgetDetailViewModel>()
    private val navArgs: TopWidgetDetailFragmentArgs by navArgs()


    /**
     * The closed event is sent before super.onStop, so it fires each time the fragment stops while
     * the widget argument is present.
     */
    override fun onStop() {
        navArgs.widgetDetail?.let {
            viewModel.
analyticsInterface.sendWidgetWidgetDetailPageClosedEvent(
                widgetId = it.widget.widgetId,
                partnerId = it.partnerId,
                title = it.widget.title,
                referralScreen = navArgs.referralScreen?:"MAIN"
            )
        }
        super.onStop()
    }

    override fun bindViews(view: View) {
        navArgs.widgetDetail?.let { widgetDTO ->
            viewModel.
analyticsInterface.sendWidgetDetailPageViewedEvent(
                widgetId = widgetDTO.widget.widgetId,
                partnerId = widgetDTO.partnerId,
                title = widgetDTO.widget.title,
                referralScreen = navArgs.referralScreen?:"MAIN"
            )
            binding.apply {
                // The icon and banner are only shown when their URL is non-empty; otherwise their
                // visibility is left as the layout sets it.
                if (widgetDTO.widget.imageUrl.isNotEmpty()) {
                    widgetIcon.loadImageOrClear(widgetDTO.widget.imageUrl)
                    widgetIcon.visibility = View.VISIBLE
                }
                if (widgetDTO.widget.bannerUrl.isNotEmpty()) {
                    widgetBannerCardView.visibility = View.VISIBLE
                    widgetBannerImageView.loadImageOrClear(widgetDTO.widget.bannerUrl)
                }
                widgetIconTitle.text = widgetDTO.widget.name
                widgetTitle.text = widgetDTO.widget.title
                widgetContent.text = widgetDTO.widget.description
                // A BOTTOM button fills primaryButton and a TOP button fills secondaryButton; if
                // two buttons share a position, the later one overwrites the first one's text and
                // listener.
                widgetDTO.widget.content.buttons.forEach { button ->
                    val btnView = when (button.position) {
                        PlaceButtonsType.BOTTOM -> {
                            primaryButton
                        }

                        PlaceButtonsType.TOP -> {
                            secondaryButton
                        }

                        // UNKNOWN positions map to null, so those buttons are skipped.
                        PlaceButtonsType.UNKNOWN -> {
                            null
                        }
                    }

                    btnView?.apply {
                        text = button.title
                        // Custom tint and text color apply only to non-secondary buttons;
                        // textColor is a color resource id resolved through ContextCompat.
                        if (button.buttonType != ColorType.SECONDARY.value) {
                            setBackgroundTint(button.color)
                            setTextColor(
                                ContextCompat.getColor(
                                    context, button.textColor
                                )
                            )
                        }
                        setOnSafeClickListener(1000) {
                            dismissWithResult(
                                widgetDTO, button.actionUrl
                            )
                        }

                        visibility = View.VISIBLE
                    }
                }
            }

        }
    }


    /**
     * Results go out under navArgs.resultKey, so the listener must register with that same key to
     * read adds_pin_DTO, is_draw_path (always false here) and open_deeplink.
     */
    private fun dismissWithResult(widget: WidgetDataDTO, url: String) {
        mainViewModel.setAdsVisible(false)
        setFragmentResult(
            navArgs.resultKey.orEmpty(), bundleOf(
                "adds_pin_DTO" to widget,
                "is_draw_path" to false,
                "open_deeplink" to url
            )
        )
        // Navigation back happens after the result is set, so the result is already posted when
        // this screen leaves.
        viewModel.back()
    }
}

package com.daltarix.musteri.presentation.ui.dialog.priceupdate

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment
import com.example.PriceUpdateBottomSheetDialogFragmentArgs
import com.daltarix.musteri.databinding.ViewComposeBinding

class PriceUpdateBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<ViewComposeBinding>() {

    private val args: PriceUpdateBottomSheetDialogFragmentArgs by navArgs()

    override fun initViews() {
        binding.composeView.apply {
            // Ties disposal to the fragment view's lifecycle rather than window detachment, so the
            // composition outlives detach and reattach while the view exists.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                RiderTheme {
                    PriceUpdateCard(
                        modifier = Modifier.padding(16.dp),
                        pricingFlags = args.pricingFlags,
                        currency = args.priceBreakdownOptions.currencyCode,
                        totalAmount = args.priceBreakdownOptions.totalAmount,
                        toggles = args.bottomSheetInfo.toggles,
                        onConfirmClick = { calloutInfo, toggles ->
                            if (args.bottomSheetInfo.requestKey.isNotEmpty()) {
                                // The result carries the accepted marker, the toggles selected in
                                // the card and the callout info.
                                setFragmentResult(
                                    args.bottomSheetInfo.requestKey,
                                    bundleOf(
                                        KEY_PRICE_UPDATE_ACTION_RESULT to PRICE_UPDATE_ACCEPTED,
                                        KEY_SELECTED_TOGGLES to toggles,
                                        KEY_CALLOUT_INFO to calloutInfo,
                                    ),
                                )
                            }
                            this@PriceUpdateBottomSheetDialogFragment.cancelOrDismiss()
                        },
                    )
                }
            }
        }
    }

    /**
     * Binding is assigned before the root is returned so initViews can use it.
     */
    override fun createView(

        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View = ViewComposeBinding.inflate(inflater, container, false).also { binding = it }.root
}

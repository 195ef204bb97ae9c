/*
 * Shows the price update from the navigation arguments as a Compose card inside a bottom sheet.
 * Confirming posts a fragment result under REQUEST_KEY_PRICE_UPDATE that holds
 * PRICE_UPDATE_ACCEPTED and the new amount, and then closes the sheet. createView inflates a
 * layout that holds a single ComposeView and stores its binding, which initViews then reads to set
 * the content. The companion constants are the keys and the value a result listener has to match.
 */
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
    Hilt_PriceUpdateBottomSheetDialogFragment<ViewComposeBinding>() {

    private val args: PriceUpdateBottomSheetDialogFragmentArgs by navArgs()

    override fun initViews() {
        binding.composeView.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so the card is torn
            // down with the fragment's view and not with the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                RiderTheme {
                    PriceUpdateCard(
                        modifier = Modifier.padding(16.dp),
                        priceUpdate = args.priceUpdate,
                        onConfirmClick = {
                            if (REQUEST_KEY_PRICE_UPDATE.isNotEmpty()) {
                                // This extension posts on the parent FragmentManager. The result
                                // is set before the sheet closes, and the amount comes from
                                // args.priceUpdate.newAmount, not from anything entered in the
                                // card.
                                setFragmentResult(
                                    REQUEST_KEY_PRICE_UPDATE,
                                    bundleOf(
                                        KEY_PRICE_UPDATE_ACTION_RESULT to PRICE_UPDATE_ACCEPTED,
                                        KEY_NEW_AMOUNT to args.priceUpdate.newAmount,
                                    ),
                                )
                            }
                            this@PriceUpdateBottomSheetDialogFragment.navigateUpOrDismiss()
                        },
                    )
                }
            }
        }
    }

    /**
     * The binding is stored here, before initViews reaches binding.composeView.
     */
    override fun createView(

        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View = ViewComposeBinding.inflate(inflater, container, false).also { binding = it }.root

    /**
     * PRICE_UPDATE_ACCEPTED is the only action value this sheet sends under
     * KEY_PRICE_UPDATE_ACTION_RESULT.
     */
    companion object {
        const val REQUEST_KEY_PRICE_UPDATE = "request_key_price_update"
        const val KEY_PRICE_UPDATE_ACTION_RESULT = "key_price_update_action_result"
        const val PRICE_UPDATE_ACCEPTED = "price_update_accepted"
        const val KEY_NEW_AMOUNT = "key_new_amount"
    }
}

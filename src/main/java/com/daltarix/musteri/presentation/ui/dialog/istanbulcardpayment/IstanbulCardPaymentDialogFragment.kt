/*
 * Shows an NFC card-reading prompt whose text and Lottie animation follow the `isReading` flag of
 * a view model shared with the host activity, and closes whenever that view model emits a dismiss
 * event. Because the view model outlives the dialog, other screens can switch the reading state or
 * ask the dialog to close without holding a reference to it. The cancel button publishes a
 * fragment result under `ISTANBUL_CARD_PAYMENT_KEY` carrying `"cancel" = true` before closing.
 * Every dismissal sets reading back to false, so the next showing starts in the idle state.
 */
package com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.airbnb.lottie.LottieDrawable
import com.daltarix.android.library.common.bundle.BundleFactory
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.DialogIstanbulcardPaymentBinding
import com.daltarix.musteri.domain.nfc.NfcController
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IstanbulCardPaymentDialogFragment : Hilt_IstanbulCardPaymentDialogFragment<DialogIstanbulcardPaymentBinding>(R.layout.dialog_istanbulcard_payment) {

    @Inject
    lateinit var nfcController: NfcController

    /**
     * Scoped to the host activity, not this fragment, so a reading state set earlier carries over
     * into a later showing of the dialog unless it is reset.
     */
    private val viewModel: IstanbulCardPaymentViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setObservers() {
        super.setObservers()
        // Text and animation are both driven by the same value, so they cannot disagree: true
        // selects the payment text with the reading animation, false the tap-card text with the
        // idle animation.
        viewModel.isReading.observe(viewLifecycleOwner) {
            updateDialogText(it)
            updateDialogAnimation(it)
        }
        // Any caller of `dismissDialog` on the shared view model closes this dialog through this
        // observer.
        viewModel.dismiss.observe(
            viewLifecycleOwner,
            EventObserver {
                navigateUpOrDismiss()
            }
        )
    }

    override fun initViews() {
        setClickListeners()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogIstanbulcardPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setClickListeners() {
        binding.cancelPaymentButton.setOnClickListener {
            setCancelPaymentResult()
        }
    }

    private fun updateDialogText(reading: Boolean) {
        binding.descriptionTextView.text = getString(
            if (reading) R.string.istanbulcard_nfc_bottom_sheet_payment_text else R.string.istanbulcard_nfc_bottom_sheet_text
        )
    }

    private fun updateDialogAnimation(reading: Boolean) {
        binding.lottieReadingAnimation.setAnimation(
            if (reading) R.raw.reading_istanbulkart
            else R.raw.read_istanbulkart
        )
        // `RESTART` only controls how each repeat starts over; the repeat count is not set here.
        binding.lottieReadingAnimation.repeatMode = LottieDrawable.RESTART
        binding.lottieReadingAnimation.playAnimation()
    }

    private fun setCancelPaymentResult() {
        val resultBundle = BundleFactory.create()
            .putBoolean("cancel", true)
            .build()
        // The result is set before navigating away so that a listener registered by the requesting
        // screen under this key receives `"cancel" = true`.
        setFragmentResult(ISTANBUL_CARD_PAYMENT_KEY, resultBundle)
        navigateUpOrDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reset happens for every dismissal path (cancel button, dismiss event or system
        // dismissal), before the superclass tears the dialog down.
        viewModel.setReading(false)
        super.onDismiss(dialog)
    }

    companion object {
        const val ISTANBUL_CARD_PAYMENT_KEY = "istanbul_card_payment_key"
        const val TAG = "ISTANBUL_CARD_PAYMENT"
    }

    fun getSheetTag() = TAG
}

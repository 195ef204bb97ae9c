/*
 * Shows a bottom-sheet dialog where the user types a tip in whole liras and returns a bill amount
 * to the caller as a fragment result. Confirm sends the original fare plus the typed tip, and
 * close sends the fare unchanged; both go through sendResult, which posts under the navigation
 * argument's result key and then leaves the dialog. Confirm starts disabled and changes state only
 * through setSubmitEnabled and showError, which are public for the TipTextWatcher that receives
 * this fragment. In pre-tip mode the title changes, close is hidden and, when a maximum is set, a
 * hint with that maximum is shown.
 */
package com.daltarix.musteri.presentation.ui.dialog.alwaystipdifferentamount

import com.daltarix.musteri.presentation.util.InputMethodProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.CurrencyFormatter
import com.example.DifferentTipAmountDialogFragmentArgs
import com.example.HiltTipAmountDialogBase
import com.example.TipAmountBinding
import com.example.orZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.bottomsheet.BottomSheetDialog

@AndroidEntryPoint
class DifferentTipAmountDialogFragment : HiltTipAmountDialogBase<TipAmountBinding>() {
    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    val args: DifferentTipAmountDialogFragmentArgs by navArgs()

    @Inject
    lateinit var decimalFormatter: CurrencyFormatter

    /**
     * Returns the navigation arguments themselves, so every viewModel read in this class is an
     * argument read.
     */
    val viewModel: DifferentTipAmountDialogFragmentArgs
        get() = args

    override val cancellable: Boolean
        get() = viewModel.cancellable

    override fun initViews() {
        binding.inputTipAmount.requestFocus()
        // Stays disabled until setSubmitEnabled(true) is called; showError turns it off again.
        binding.buttonConfirm.isEnabled = false
        binding.inputTipAmount.addTextChangedListener(TipTextWatcher(this))
        binding.buttonConfirm.setOnClickListener {
            // Sends the original fare plus the typed tip, both in kurus (the tip is typed in whole
            // liras). Null text or a null parse adds 0, e.g. fare 10000 with "15" typed sends 11500.
            sendResult(
                viewModel.originalFare + (binding.inputTipAmount.text?.toString()?.toIntOrNull()?.times(100) ?: 0)
            )
        }
        binding.buttonClose.setOnClickListener {
            sendResult(viewModel.originalFare)
        }
        // A pre-tip has no close button, so only confirm can return a result.
        if (viewModel.isPreTip) {
            binding.newTlText.visibility = View.VISIBLE
            binding.textTitle.text = getString(R.string.tip_different_amount_title)
            binding.buttonClose.visibility = View.GONE
            binding.indicator.visibility = View.VISIBLE
            // A maxAmount of 0 means no limit, so no hint is shown; otherwise the hint is
            // formatted with formatCents.
            if (viewModel.maxAmount != 0) {
                binding.warningMessage.apply {
                    visibility = View.VISIBLE
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.helper_text_color))
                    text = resources.getString(
                        R.string.different_tip_dialog_max_text,
                        decimalFormatter.formatCents(viewModel.maxAmount)
                    )
                }
            }
        }
    }

    override fun configureBottomSheet(bottomSheet: BottomSheetDialog) {
        super.configureBottomSheet(bottomSheet)
        // Runs after the base setup so the keyboard opens on the focused input of a configured
        // sheet.
        inputMethodProvider.showKeyboard(binding.inputTipAmount)
    }

    /**
     * Undoes showError's red styling: it hides the warning and icon and restores the blue
     * underline before applying the new button state.
     */
    fun setSubmitEnabled(isEnabled: Boolean) {
        binding.apply {
            warningMessage.visibility = View.GONE
            viewUnderline.setBackgroundResource(R.drawable.background_blue_text_underlined)
            buttonConfirm.isEnabled = isEnabled

            // The warning was just hidden, so the pre-tip maximum hint is shown again in its
            // neutral colour.
            if (viewModel.isPreTip && viewModel.maxAmount != 0) {
                warningMessage.apply {
                    visibility = View.VISIBLE
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.helper_text_color))
                    // Qualified so the fragment's resources are used rather than the TextView's
                    // inside this apply block.
                    text = this@DifferentTipAmountDialogFragment.resources.getString(
                        R.string.different_tip_dialog_max_text,
                        decimalFormatter.formatCents(viewModel.maxAmount)
                    )
                }
            }
            tipWarningIcon.visibility = View.GONE
        }
    }

    /**
     * A null amount is sent as 0, read by the receiver under the "different_amount" key.
     */
    fun sendResult(billAmount: Int?) {
        setFragmentResult(
            viewModel.resultKey,
            bundleOf("different_amount" to billAmount.orZero())
        )
        // Closes the dialog once the result has been delivered
        navigateUpOrDismiss()
    }

    /**
     * Shows messageId with value formatted by formatCents in red, disables confirm and shows the
     * warning icon; this lasts until setSubmitEnabled is called.
     */
    fun showError(value: Int, @StringRes messageId: Int) {
        binding.warningMessage.apply {
            visibility = View.VISIBLE
            setTextColor(ContextCompat.getColor(requireContext(), R.color.icon_red))
            text = resources.getString(messageId, decimalFormatter.formatCents(value))
        }
        binding.viewUnderline.setBackgroundResource(R.drawable.background_red_underlined)
        binding.buttonConfirm.isEnabled = false
        binding.tipWarningIcon.visibility = View.VISIBLE
    }

    /**
     * The fare before the different amount: the always-tip total (0 for a pre-tip, which has no fare yet).
     */
    private val DifferentTipAmountDialogFragmentArgs.originalFare: Int
        get() = alwaysTipUIModel?.totalAmount.orZero()

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {

        // Not attached to parent here; the returned root is attached by the caller.
        binding = TipAmountBinding.inflate(inflater, parent, false)
        return binding.root
    }
}

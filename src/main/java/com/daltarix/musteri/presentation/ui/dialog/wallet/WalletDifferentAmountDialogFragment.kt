/*
 * Bottom sheet where the user enters how much of a wallet balance to spend, prefilled with the
 * balance when it is nonzero. The wallet id from the args chooses the footer and hint texts. It
 * also chooses the Daltarix money extras: a remove button and logo instead of the use-all link.
 * Every amount goes through updateAmount. The literal masterpass id calls updateMasterpassRewards,
 * and any other id resets the view-model state and then calls updatePaymentsWallet. onBeforeInit
 * observes the wallet and result states to revalidate the input, toggle the action button, and
 * dismiss the sheet on success.
 */
package com.daltarix.musteri.presentation.ui.dialog.wallet

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment
import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.example.PaymentFormBinding
import com.example.WalletDifferentAmountDialogFragmentArgs
import com.example.HiltWalletDifferentAmountDialogFragment
import com.example.dismissProgressDialog
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import javax.inject.Inject
import com.google.android.material.bottomsheet.BottomSheetDialog

class WalletDifferentAmountDialogFragment : HiltWalletDifferentAmountDialogFragment<PaymentFormBinding>() {

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    val viewModel: WalletDifferentAmountViewModel by viewModels()

    val argsDelegate by navArgs<WalletDifferentAmountDialogFragmentArgs>()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        return PaymentFormBinding.inflate(inflater, container, false)
            .also {
                binding = it
            }
            .root
    }

    override fun initViews() {
        binding.amountInput.requestFocus()

        if (args.wallet.balance != 0.0) {
            // Whole amounts are shown without a fraction part
            binding.amountInput.setText(args.wallet.balance.let {
                // Example: a balance of 150.0 shows "150", and 12.5 shows "12.5".
                if (it % 1.0 == 0.0) it.toLong().toString() else it.toString()
            })
            // A prefilled amount makes the button usable and the clear icon visible before any
            // typing.
            binding.actionButton.isEnabled = true
            binding.closeIcon.visibility = View.VISIBLE
        }

        binding.amountInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // The button is enabled whenever the field holds any text, and disabled once
                    // it is emptied.
                    updateWarningState(!s.isNullOrEmpty())
                }
            },
        )

        with(binding) {
            actionButton.setOnClickListener {
                // Both branches parse the field, so empty or non-numeric text sends 0.0. Only the
                // Daltarix money wallet passes useAnyway as true.
                if (isDaltarixMoney()) {
                    updateAmount(binding.amountInput.text.toString().toDoubleOrNull() ?: 0.0, true)
                } else {
                    updateAmount(binding.amountInput.text.toString().toDoubleOrNull() ?: 0.0, false)
                }
            }

            // Clearing the text fires afterTextChanged with an empty value, which disables the
            // action button.
            closeIcon.setOnSafeClickListener(1000) { binding.amountInput.text = null }

            removeButton.setOnSafeClickListener(1000) {
                // Remove sends an amount of 0.0 and is only visible for the Daltarix money wallet.
                updateAmount(0.0, true)
            }

            priceText.apply {
                isVisible = !isDaltarixMoney()
                text = getString(R.string.use_all)
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                setOnSafeClickListener(1000) {
                    // Use-all sends the whole balance with useAnyway false. It is hidden for the
                    // Daltarix money wallet.
                    updateAmount(args.wallet.balance, false)
                }
            }

            footerText.text = getString(
                when (args.wallet.id) {
                    ExternalAccountType.HOPI.type -> R.string.different_hopi_title
                    ExternalAccountType.BT_MONEY.type -> R.string.different_daltarix_money_title
                    "masterpass" -> R.string.different_masterpass_reward_title
                    else -> R.string.different_getir_money_title
                },
            )

            // The max-amount hint, filled with balanceInText, appears only for a nonzero balance.
            if (args.wallet.balance != 0.0) {
                hintText.run {
                    visibility = View.VISIBLE
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.helper_text_color))
                    text = resources.getString(
                        getMaxInfoTextRes(),
                        args.wallet.balanceInText,
                    )
                }
            }

            // This is the same id check as isDaltarixMoney, so this text is hidden exactly when
            // the remove button and logo are shown.
            newTlText.isVisible = args.wallet.id != ExternalAccountType.BT_MONEY.type
            removeButton.isVisible = isDaltarixMoney()

            if (isDaltarixMoney()) {
                removeButton.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            }

            logoIcon.isVisible = isDaltarixMoney()

            if (isDaltarixMoney())
                logoIcon.setImageResource(args.wallet.imageRes)
        }
    }

    override fun configureBottomSheet(sheet: BottomSheetDialog) {
        super.configureBottomSheet(sheet)
        // The input method provider is attached to the amount field after the base sheet setup
        // runs.
        inputMethodProvider.attach(binding.amountInput)
    }

    override fun onBeforeInit() {
        viewModel.walletStateView.observe(viewLifecycleOwner) { uiAction ->
            uiAction.onEmpty {
                // The current input is validated between 0.0 and the wallet balance. The
                // callback's flag feeds updateWarningState, which sets whether the button is
                // enabled.
                viewModel.validateValue(
                    binding.amountInput.text.toString().toDoubleOrNull() ?: 0.0,
                    0.0,
                    args.wallet.balance,
                ) { isWarning ->
                    updateWarningState(isWarning)
                }
                // This only closes the progress dialog.
                enableLoadingButton()
            }.onLoading {
                binding.actionButton.isEnabled = false
            }.onError {
                binding.actionButton.isEnabled = true
            }
        }

        viewModel.resultStateView.observe(viewLifecycleOwner) { action ->
            action.onSuccess {
                // On success the sheet closes. On error only the progress dialog closes, so the
                // user stays on the sheet.
                dismiss()
            }.onError {
                dismissLoadingDialog()
            }
        }
    }

    val args get() = argsDelegate

    /**
     * Uses the same id-to-resource order as the footer title: two enum types, then the literal id,
     * then a default for anything else.
     */
    fun getMaxInfoTextRes(): Int {
        return when (args.wallet.id) {
            ExternalAccountType.HOPI.type -> R.string.max_different_hopi_info
            ExternalAccountType.BT_MONEY.type -> R.string.max_different_daltarix_money_info
            "masterpass" -> R.string.max_different_masterpass_reward
            else -> R.string.max_different_getir_money_info
        }
    }

    /**
     * Resets the hint, underline background and warning icon to their plain look. The flag sets
     * whether the action button is enabled. The max-amount hint is restored right after being
     * hidden whenever the balance is nonzero.
     */
    fun updateWarningState(isWarning: Boolean) {
        binding.apply {
            hintText.visibility = View.GONE
            amountInputLayout.setBackgroundResource(R.drawable.background_blue_text_underlined)
            actionButton.isEnabled = isWarning

            if (args.wallet.balance != 0.0) {
                hintText.run {
                    visibility = View.VISIBLE
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.helper_text_color))
                    text = getString(
                        getMaxInfoTextRes(),
                        args.wallet.balanceInText,
                    )
                }
            }

            tipWarningIcon.visibility = View.GONE
        }
    }

    fun isDaltarixMoney() = args.wallet.id == ExternalAccountType.BT_MONEY.type

    // The request is over (nothing pending again): the action button leaves its loading state.
    fun enableLoadingButton() {
        dismissLoadingDialog()
    }

    // Closes the app's progress dialog, if one is showing for this request.
    fun dismissLoadingDialog() {
        activity?.dismissProgressDialog()
    }

    fun updateAmount(
        amount: Double,
        useAnyway: Boolean,
    ) {
        val walletId = args.wallet.id
        val isMasterpassActive = args.isMasterpassRewardActive
        when {
            // The literal id path skips resetState and does not use useAnyway or the
            // masterpass-active flag.
            walletId == "masterpass" -> viewModel.updateMasterpassRewards(amount)
            else -> {
                // The view-model state is reset before each wallet update.
                viewModel.resetState()
                viewModel.updatePaymentsWallet(walletId, amount, useAnyway, isMasterpassActive)
            }
        }
    }
}

/*
 * Shows a dialog offering suggested tip amounts plus a custom-amount entry, and reports the user's
 * choice to the caller as a fragment result. initViews fills the tip list from the view model's
 * provider, wires the selection, switch and confirm handlers, and listens for a custom amount
 * result; the confirm button's enabled state is recomputed after each change. The view model's
 * loadingState event drives notifySelectionResult, which dismisses the dialog and posts both
 * flags, and onStop uses the stored rejection flag to stop analytics tracking.
 */
package com.daltarix.musteri.presentation.ui.dialog.features

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.presentation.extension.isTrue
import com.daltarix.musteri.presentation.extension.toSpanned
import com.daltarix.musteri.presentation.ui.base.dialogfragment.BaseDialogFragment
import com.example.CurrencyFormatter
import com.example.DialogSuggestFeaturesBinding
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.PretipDirections
import com.example.SuggestFeaturesArgs
import com.example.toIntOrZero

class SuggestFeaturesDialogFragment : BaseDialogFragment<SuggestFeaturesViewModel, DialogSuggestFeaturesBinding>(
    R.layout.dialog_suggest_features
) {
    private val args: SuggestFeaturesArgs by navArgs()
    override val viewModel by viewModels<SuggestFeaturesViewModel>()

    /**
     * Must be assigned before a custom amount result arrives, because that listener formats with
     * it and an unset lateinit throws.
     */
    lateinit var decimalFormatter: CurrencyFormatter

    private var outsideTouch = false
    override fun isOutsideTouch(): Boolean = outsideTouch
    /**
     * Stays null until notifySelectionResult runs, so onStop does nothing for a dialog closed
     * without a reported selection.
     */
    private var isRejectedFeature: Boolean? = null

    override fun initViews() {
        // Rebuilt on every initViews from the current resources; its amount of 0 is what the
        // selection listener and updateConfirmButton treat as the custom entry.
        DIFFERENT_TIP = TipDTO(
            resources.getString(R.string.different_amount),
            0, true
        )
        val spanString = toSpanned(args.message)
        binding.spanTextView.apply {
            setSpanText(spanString)
            visibility = View.VISIBLE
        }
        binding.preTipView.setOnSelectionListener {
            when {
                // A null selection re-adds the custom entry, so it stays available.
                it == null -> {
                    binding.preTipView.addTip(DIFFERENT_TIP)
                    updateConfirmButton()
                }
                // A zero amount is the "different amount" entry, which opens the custom amount input
                it.amount == 0 -> {
                    val provider = viewModel.tripFeatureProvider.value
                    val tipStartAmount = provider?.amount.toIntOrZero()
                    val provider2 = viewModel.tripFeatureProvider.value
                    // Reads the amount of the first suggested tip, falling back to 0 when the
                    // provider or its tips are null.
                    val defaultTipAmount = provider2?.tips?.first?.amount.toIntOrZero()
                    val directions = PretipDirections(
                        null,
                        true,
                        tipStartAmount,
                        defaultTipAmount,
                        true,
                        true
                    )
                    var navController: NavController? = null
                    try {
                        // findNavController throws IllegalStateException when the fragment has no
                        // NavController, so the call is wrapped and navigation is skipped.
                        navController = findNavController()
                    } catch (e: Exception) {
                        // No navigation host available, nothing to open
                    }
                    navController?.navigate(directions)
                }
                else -> {
                    updateConfirmButton()
                    // Picking a regular suggested tip adds the custom entry back, while picking a
                    // special one does not.
                    if (!it.isSpecial) {
                        binding.preTipView.addTip(DIFFERENT_TIP)
                    }
                }
            }
        }
        binding.tipSwitch.setSwitchOnCheckedChangeListener { updateConfirmButton() }
        binding.confirmButton.setOnClickListener(ConfirmClickListener(this))
        val tips = viewModel.tripFeatureProvider.value?.tips
        tips?.let {
            // The custom entry is always last, after the three suggestions.
            val suggestedTips = arrayListOf<TipDTO>(
                it.first, it.second,
                it.third, DIFFERENT_TIP
            )
            binding.preTipView.setTipList(suggestedTips)
        }
        setFragmentResultListener("pre_tip_other_amount") { _, bundle ->
            val difAmount = bundle.getInt("different_amount")
            val formattedAmount = decimalFormatter.format(difAmount)
            val tipDTO = TipDTO(formattedAmount, difAmount, false)
            if (difAmount == 0) return@setFragmentResultListener
            // The contains check keeps a repeated custom amount from appearing twice; prepare runs
            // before the tip is added.
            if (!binding.preTipView.contains(tipDTO)) {
                tipDTO.prepare()
                binding.preTipView.addTip(tipDTO)
            }
            updateConfirmButton()
        }
        // Paired with stopTracking in onStop, which runs only once a selection has been reported.
        viewModel.analyticsInterface.startTracking("SUGGEST_FEATURES")
    }

    override fun observeViewModel() {
        viewModel.message.observe(viewLifecycleOwner) { tripFeatureProvider ->
        }
        // An event with both flags false is dropped here, so only a positive result closes the
        // dialog through this path.
        viewModel.loadingState.observe(viewLifecycleOwner, EventObserver<Pair<Boolean, Boolean>> { (pretip, tag) ->
            if (pretip || tag) notifySelectionResult(pretip, tag)
        })
        viewModel.showMessageEvent.observe(viewLifecycleOwner, EventObserver<String> {
            showMessage(it)
        })
    }

    fun updateConfirmButton() {
        val tipDto = binding.preTipView.getSelectedTipDTO()
        // && binds tighter than ||, so the result is (a tip is selected and its amount is
        // non-zero) or the switch is on. For example, with the custom entry selected (amount 0)
        // and the switch off, the button is disabled.
        val isValid = tipDto != null && tipDto.amount != 0 || binding.tipSwitch.isChecked
        binding.confirmButton.isEnabled = isValid
    }

    fun notifySelectionResult(pretipEnabled: Boolean, tagEnabled: Boolean) {
        // Any enabled flag clears the rejection, so onStop does not report this selection again.
        isRejectedFeature = !(pretipEnabled || tagEnabled)
        // The dialog is dismissed before the result is posted under SUGGEST_FEATURES_SELECTION.
        dismissDialog()
        setFragmentResult(
            SUGGEST_FEATURES_SELECTION, bundleOf(
                "pretip_enabled" to pretipEnabled,
                "tag_enabled" to tagEnabled,
            )
        )
    }

    companion object {
        const val SUGGEST_FEATURES_SELECTION = "suggest_features_selection"

        private const val TAG = "SuggestFeaturesDialog"
        lateinit var DIFFERENT_TIP: TipDTO
    }

    override fun onStop() {
        // After a reported selection, stops tracking; reports both flags false only for a rejection.
        if (isRejectedFeature != null) {
            viewModel.analyticsInterface.stopTracking("SUGGEST_FEATURES")
            if (isRejectedFeature.isTrue) notifySelectionResult(false, false)
        }
        super.onStop()
    }

}

/*
 * Runs a non-cancelable dialog for a paired trip that first offers to continue or cancel the
 * search. Continuing, or any later outcome, goes through sendResult, which closes the dialog and
 * posts a bundle to the parent fragment manager under the key from the arguments. Cancelling first
 * looks for a trip-cancel real-time campaign and shows it in a separate dialog, whose answer comes
 * back on the "paired_trip_option_dialog" result key. Without such a campaign, the cancel options
 * load into a radio group. The view model is shared with the activity and reports through the
 * cancelOptions, clearTrip and campaign event streams.
 */
package com.daltarix.musteri.presentation.ui.dialog.pairedtrip

import androidx.core.content.ContextCompat

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.RealTimeCampaignPlace
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel
import com.daltarix.musteri.presentation.extension.getParcelableCompat
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.DialogBindingBase
import com.example.HiltPairedTripBaseFragment
import com.example.PairedTripOptionDialogFragmentArgs
import com.example.htmlToSpanned
import kotlinx.coroutines.launch

class PairedTripOptionDialogFragment : HiltPairedTripBaseFragment<PairedTripOptionDialogViewModel, DialogBindingBase>(
    R.layout.dialog_paired_trip_option
) {

    /**
     * activityViewModels shares this instance with the activity, so its options and event streams
     * outlive the dialog.
     */
    private val tripViewModel: PairedTripOptionDialogViewModel by activityViewModels()

    private val tripArgs: PairedTripOptionDialogFragmentArgs by navArgs()

    override fun getViewModel(): PairedTripOptionDialogViewModel {
        return tripViewModel
    }

    /**
     * Returning false keeps back presses and outside taps from closing the dialog, so it can only
     * be left through its buttons.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * The binding is stored here before the root is returned, because initViews and every handler
     * below read it.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View =
        DialogBindingBase.inflate(inflater, parent, false)
            .also { binding = it }
            .root

    override fun initViews() {
        binding.apply {
            // Starting state: the title and the first pair of buttons are visible, and the options
            // body stays hidden until cancel options arrive.
            pairedTripOptionTitle.visibility = View.VISIBLE
            pairedOptionDialogButton.visibility = View.VISIBLE
            bodyBinding.root.visibility = View.GONE

            buttonCancelSearch.setOnSafeClickListener(1000) { onCancelSearchClicked() }
            // Both continue buttons call sendResult with no campaign and default flags, and the
            // selected cancel option, if any, is read there.
            bodyBinding.continueButton.setOnSafeClickListener(1000) { sendResult(this@PairedTripOptionDialogFragment) }
            buttonContinueSearchPairedOption.setOnSafeClickListener(1000) { sendResult(this@PairedTripOptionDialogFragment) }
            bodyBinding.dismissButton.setOnSafeClickListener(1000) { onDismissClicked() }
        }
    }

    override fun setObservers() {
        getViewModel().cancelOptions.observe(
            viewLifecycleOwner,
            EventObserver { showCancelOptions(it) }
        )

        // A clearTrip event closes the dialog with cancelRealTimeCampaign set to true in the
        // result bundle.
        getViewModel().clearTrip.observe(
            viewLifecycleOwner,
            EventObserver { sendResult(this, cancelRealTimeCampaign = true) }
        )

        getViewModel().campaign.observe(
            viewLifecycleOwner,
            EventObserver { onRealTimeCampaign(it) }
        )

        getViewModel()
            .campaign
            .observe(
                viewLifecycleOwner,
                EventObserver { onRealTimeCampaign(it) }
            )
    }

    override fun onResume() {
        super.onResume()
        // The listener uses the same key that onRealTimeCampaign passes as "resultKey" to the
        // campaign dialog, and registering again for a key replaces the earlier listener.
        setFragmentResultListener(
            "paired_trip_option_dialog",
            { _, bundle -> onRealTimeCampaignResult(bundle) }
        )
    }

    /**
     * Runs on every check change in the options group and turns continue on, and only
     * onDismissClicked turns it off again.
     */
    fun enableContinueButton() {
        binding.apply {
            bodyBinding.continueButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_color
                )
            )
            bodyBinding.continueButton.isEnabled = true
        }
    }

    /**
     * Public so the companion's sendResult can read the navigation arguments through the fragment.
     */
    fun getArgs(): PairedTripOptionDialogFragmentArgs = tripArgs

    fun getSelectedOption(): CancelOptionDTO? {
        // With nothing checked, this id is -1 (View.NO_ID), findViewById finds no view, and the
        // method returns null.
        val selectedId = binding
            .bodyBinding
            .optionsRadioGroup
            .checkedRadioButtonId
        return binding
            .bodyBinding
            .optionsRadioGroup
            .findViewById<RadioButton>(selectedId)
            ?.let { it.tag as CancelOptionDTO }
    }

    /**
     * Cancel search: a TRIP_CANCEL real-time campaign is checked first (its result comes back through campaign);
     * without one the cancel options of the trip are loaded (cancelOptions).
     */
    private fun onCancelSearchClicked() {
        // find returns the first campaign whose action is TRIP_CANCEL, and a null campaign list or
        // no match leads to the cancel-options path below.
        val cancelCampaign = getViewModel().options.realTimeCampaigns?.find { it.action == RealTimeCampaignPlace.TRIP_CANCEL }
        viewLifecycleOwner.lifecycleScope.launch {
            if (cancelCampaign != null) {
                getViewModel().checkRealTimeCampaign(cancelCampaign)
            } else {
                getViewModel().getTaxiSearchDetails(getArgs().tripId, false)
            }
        }
    }

    /**
     * A campaign suggestion opens the real-time campaign dialog (its result comes back under
     * "paired_trip_option_dialog"); an invalid one goes on to the cancel options.
     */
    private fun onRealTimeCampaign(model: RealTimeCampaignUIModel) {
        when (model) {
            is RealTimeCampaignUIModel.RealTimeCampaignSuggestion -> findNavController().navigate(
                R.id.to_real_time_campaign_dialog,
                bundleOf(
                    "resultKey" to "paired_trip_option_dialog",
                    "realTimeCampaign" to model.data,
                    "isReminder" to false,
                    "isFirstTaxiCall" to getArgs().isFirstTaxiCall,
                    "tripMatchedAt" to getArgs().tripMatchedAt
                )
            )
            RealTimeCampaignUIModel.Invalid -> viewLifecycleOwner.lifecycleScope.launch {
                getViewModel().getTaxiSearchDetails(getArgs().tripId, false)
            }
        }
    }

    /**
     * Result of the real-time campaign dialog: an applied campaign wins over the forced-info flag, which wins over
     * cancel (then the search details are reloaded as a checked call, which clears the trip); otherwise just close.
     */
    private fun onRealTimeCampaignResult(bundle: android.os.Bundle) {
        val appliedCampaign = bundle.getParcelableCompat("campaign_applied", AppliedCampaignDTO::class.java)
        when {
            appliedCampaign != null -> sendResult(this, appliedCampaign)
            bundle.getBoolean("campaign_info_forced") -> sendResult(this, campaignInfoForced = true)
            bundle.getBoolean("cancel") -> viewLifecycleOwner.lifecycleScope.launch {
                getViewModel().getTaxiSearchDetails(getArgs().tripId, true)
            }
            else -> navigateUpOrDismiss()
        }
    }

    /**
     * Cancel options arrived: the title and first buttons give way to the options body; each option is a radio
     * button tagged with its CancelOptionDTO, and picking one enables continue. No options shows the empty state.
     */
    private fun showCancelOptions(options: List<CancelOptionDTO>?) {
        binding.pairedTripOptionTitle.visibility = View.GONE
        binding.pairedOptionDialogButton.visibility = View.GONE
        val body = binding.bodyBinding
        body.root.visibility = View.VISIBLE
        body.cancelTitle.text = resources.getString(R.string.cancel_trip_title)
        body.continueButton.text = resources.getString(R.string.continue_trip)
        body.underlineText.text = resources.getString(R.string.cancel_trip_text_underline).htmlToSpanned()
        if (!options.isNullOrEmpty()) {
            // The group is cleared and emptied before it is rebuilt, so a later delivery of
            // options does not add duplicate buttons or keep an old selection.
            body.optionsRadioGroup.clearCheck()
            body.optionsRadioGroup.removeAllViews()
            for (option in options) {
                val radioButton = AppCompatRadioButton(requireContext())
                // Each button gets a unique generated id, which checkedRadioButtonId and
                // getSelectedOption's lookup depend on.
                radioButton.id = View.generateViewId()
                radioButton.text = option.value
                radioButton.tag = option
                body.optionsRadioGroup.addView(radioButton)
            }
            // The listener is attached after the buttons are added, so building the list does not
            // enable continue; only a user's check does.
            body.optionsRadioGroup.setOnCheckedChangeListener { _, _ -> enableContinueButton() }
        } else {
            showEmptyState()
        }
    }

    private fun showEmptyState() {
        // The empty state hides the radio group, so getSelectedOption then finds no checked button
        // and returns null.
        binding.bodyBinding.optionsRadioGroup.visibility = View.GONE
        binding.bodyBinding.emptyStateText.visibility = View.VISIBLE
    }

    /**
     * Dismiss: no further selection or tap is handled while the dialog closes.
     */
    private fun onDismissClicked() {
        // Removing the listener stops any later check from turning continue back on while the
        // dialog closes.
        binding.bodyBinding.optionsRadioGroup.setOnCheckedChangeListener(null)
        binding.bodyBinding.continueButton.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.primary_button_color_disabled)
        )
        binding.bodyBinding.continueButton.isEnabled = false
        navigateUpOrDismiss()
    }

    companion object {
        @JvmStatic
        fun sendResult(
            fragment: PairedTripOptionDialogFragment,
            dto: AppliedCampaignDTO? = null,
            cancelRealTimeCampaign: Boolean = false,
            campaignInfoForced: Boolean = false
        ) {
            fragment.apply {
                // The dialog is closed first, and the bundle is then built from the fragment's
                // arguments and radio group and posted to parentFragmentManager.
                navigateUpOrDismiss()
                // resultKey comes from the navigation arguments, so whichever listener the caller
                // registered on that key in the parent manager receives the bundle.
                val resultKey = getArgs().resultKey
                bundleOf(
                    "key_trip_cancel_id" to getSelectedOption()?.option,
                    "key_trip_cancel_value" to getSelectedOption()?.value,
                    "campaign_applied" to dto,
                    "cancel_real_time_campaign" to cancelRealTimeCampaign,
                    "campaign_info_forced" to campaignInfoForced
                )
                    .also {
                        parentFragmentManager.setFragmentResult(
                            resultKey,
                            it
                        )
                    }
            }
        }
    }
}

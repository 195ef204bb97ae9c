package com.daltarix.musteri.presentation.ui.dialog.pairedtrip

import androidx.core.content.ContextCompat

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.example.DialogBindingBase
import com.example.FragmentActionHandler
import com.example.HiltPairedTripBaseFragment
import com.example.PairedTripActionHandler
import com.example.PairedTripEventHandler
import com.example.PairedTripOptionDialogFragmentArgs
import com.example.ResultEventHandler
import com.example.TripDetailsViewModel
import com.example.bundleOf
import com.example.listenForFragmentResult
import com.example.ClickDebouncer.setClickListenerWithInterval

class PairedTripOptionDialogFragment : HiltPairedTripBaseFragment<TripDetailsViewModel, DialogBindingBase>(
    R.layout.dialog_paired_trip_option
) {

    /**
     * Shared with the host activity, so this state outlives the dialog and is the same instance
     * other fragments of that activity see.
     */
    private val tripViewModel: TripDetailsViewModel by activityViewModels()

    private val tripArgs: PairedTripOptionDialogFragmentArgs by navArgs()

    override fun getViewModel(): TripDetailsViewModel {
        return tripViewModel
    }

    /**
     * Returns false, so the dialog cannot be cancelled; the user leaves through one of the buttons
     * below.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * binding is assigned before the root is returned, so initViews and setUpContent can use it.
     */
    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup): View =
        DialogBindingBase.inflate(inflater, parent, false)
            .also { binding = it }
            .root

    override fun initViews() {
        binding.apply {
            pairedTripOptionTitle.visibility = View.VISIBLE
            pairedOptionDialogButton.visibility = View.VISIBLE
            // Only the title and the option button show at first; the body with the option list
            // starts hidden.
            bodyBinding.root.visibility = View.GONE

            // Each button ignores repeat taps within 1000 ms.
            buttonCancelSearch.setClickListenerWithInterval(1000, CancelSearchClickAction(this@PairedTripOptionDialogFragment))
            bodyBinding.continueButton.setClickListenerWithInterval(1000, PairedTripActionHandler(this@PairedTripOptionDialogFragment, 0))
            buttonContinueSearchPairedOption.setClickListenerWithInterval(1000, PairedTripEventHandler(this@PairedTripOptionDialogFragment, 0))
            bodyBinding.dismissButton.setClickListenerWithInterval(1000, FragmentActionHandler(this@PairedTripOptionDialogFragment, 23))
        }
    }

    override fun setUpContent() {
        getViewModel().cancelOptionsFlow.observe(
            viewLifecycleOwner,
            EventObserver(ResultEventHandler(this, 12))
        )

        getViewModel().sheetEventFlow.observe(
            viewLifecycleOwner,
            EventObserver(PairedTripActionHandler(this, 1))
        )

        getViewModel().campaignEvent.observe(
            viewLifecycleOwner,
            EventObserver(PairedTripEventHandler(this, 1))
        )

        getViewModel()
            .realTimeCampaignFlow
            .observe(
                viewLifecycleOwner,
                EventObserver(RealTimeCampaignHandler(this))
            )
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered on every resume, under the key "paired_trip_option_dialog".
        listenForFragmentResult(
            "paired_trip_option_dialog",
            PairedTripResultListener(this)
        )
    }

    fun enableContinueButton() {
        binding.apply {
            bodyBinding.continueButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_color
                )
            )
            // Nothing in this class enables the continue button except this method; its text takes
            // the primary colour at the same time.
            bodyBinding.continueButton.isEnabled = true
        }
    }

    fun getArgs(): PairedTripOptionDialogFragmentArgs = tripArgs

    /**
     * Returns null when no radio button is checked. Each button's tag must be a CancelOptionDTO,
     * or the cast throws.
     */
    fun getSelectedOption(): CancelOptionDTO? {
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

    companion object {
        /**
         * By default no campaign is sent and both flags are false.
         */
        @JvmStatic
        fun sendResult(
            fragment: PairedTripOptionDialogFragment,
            dto: AppliedCampaignDTO? = null,
            cancelRealTimeCampaign: Boolean = false,
            campaignInfoForced: Boolean = false
        ) {
            fragment.apply {
                cancelOrDismiss()
                val resultKey = getArgs().resultKey
                // Both cancel keys hold null when no option is selected.
                bundleOf(
                    "key_trip_cancel_id" to getSelectedOption()?.option,
                    "key_trip_cancel_value" to getSelectedOption()?.value,
                    "campaign_applied" to dto,
                    "cancel_real_time_campaign" to cancelRealTimeCampaign,
                    "campaign_info_forced" to campaignInfoForced
                )
                    .also {
                        parentFragmentManager.e0(
                            it,
                            resultKey
                        )
                    }
            }
        }
    }
}

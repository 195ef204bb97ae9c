/*
 * Shows a cancel-reason dialog whose title and radio options come from the navigation arguments
 * and sends the chosen reason through the view model. preInit subscribes to the view model's
 * cancelReason and message streams with the view lifecycle, and initViews builds the options and
 * wires the send button. A cancelReason event dismisses the dialog and a message event shows a
 * short toast.
 */
package com.daltarix.musteri.presentation.ui.dialog.cancelreason

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.dialogfragment.ViewModelDialogFragment
import com.example.CancelReasonDialogFragmentArgs
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.databinding.DialogCancelReasonBinding
import com.daltarix.musteri.databinding.LayoutCancelOptionBinding
import android.widget.Toast
import com.example.ClickDebouncer.setClickListenerWithInterval
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelReasonDialogFragment : Hilt_CancelReasonDialogFragment<CancelReasonDialogViewModel, DialogCancelReasonBinding>(R.layout.dialog_cancel_reason) {
    override val viewModel: CancelReasonDialogViewModel by viewModels()
    val argsLazy: CancelReasonDialogFragmentArgs by navArgs()

    fun provideViewModel(): BaseViewModel = viewModel

    override fun initViews() {
        // Clicks within 1000 ms of the previous one are ignored, and reasonId is null if no option
        // is checked.
        binding.buttonSendReason.setClickListenerWithInterval(1000) {
            // The checked button's tag holds the CancelOptionDTO set when the options were built,
            // and its option is sent as the reason id.
            viewModel.updateCancelReason(
                realTimeCampaignId = argsLazy.realTimeCampaignCancel.tripId,
                reasonId = binding.cancelOptionsRadioGroup.findViewById<RadioButton>(binding.cancelOptionsRadioGroup.checkedRadioButtonId)
                    ?.let { it.tag as CancelOptionDTO }?.option
            )
        }
        binding.cancelReasonTitle.text = argsLazy.realTimeCampaignCancel.title
        val options = argsLazy.realTimeCampaignCancel.cancelReasons
        binding.cancelOptionsRadioGroup.apply {
            // Clears earlier buttons so rebuilding the list does not duplicate options.
            clearCheck()
            removeAllViews()
            // A null reason list leaves the group empty.
            options?.forEach { option ->
                LayoutCancelOptionBinding.inflate(layoutInflater, binding.cancelOptionsRadioGroup, false).apply {
                    // Each button needs its own id because the group tracks the checked button by
                    // id.
                    cancelOptionRadioButton.id = View.generateViewId()
                    cancelOptionRadioButton.text = option.value
                    cancelOptionRadioButton.tag = option
                }.root.let(::addView)
            }
        }
        // Only enables; -1 is the group's no-selection id, and nothing here disables the button
        // again.
        binding.cancelOptionsRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId != -1) {
                binding.buttonSendReason.isEnabled = true
            }
        }
    }

    override fun preInit() {
        viewModel.cancelReason.observe(viewLifecycleOwner, ::handleState)
        viewModel.message.observe(viewLifecycleOwner, ::handleUiEvent)
    }

    /**
     * The reason was sent: the dialog closes.
     */
    private fun handleState(event: Event<Unit>) {
        // Dismisses only for content not already handled, so a redelivered event does not close it
        // twice.
        event.getContentIfNotHandled()?.let { dismissSafely() }
    }

    private fun handleUiEvent(event: Event<String>) {
        event.getContentIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DialogCancelReasonBinding.inflate(inflater, parent, false)
        return binding.root
    }
}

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
import com.daltarix.musteri.presentation.ui.base.dialogfragment.BaseDialogFragment
import com.example.CancelReasonDialogFragmentArgs
import com.example.CancelReasonDialogViewModel
import com.daltarix.musteri.databinding.DialogCancelReasonBinding
import com.example.ItemCampaignBinding
import com.example.ClickDebouncer.setClickListenerWithInterval
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelReasonDialogFragment : BaseDialogFragment<DialogCancelReasonBinding>(R.layout.dialog_cancel_reason) {
    val viewModel: CancelReasonDialogViewModel by viewModels()
    val argsLazy: CancelReasonDialogFragmentArgs by navArgs()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupViews() {
        binding.buttonSendReason.setClickListenerWithInterval(1000) {
            // With nothing checked, checkedRadioButtonId is -1, so the lookup gives null and
            // reasonId is sent as null.
            viewModel.updateCancelReason(
                realTimeCampaignId = argsLazy.realTimeCampaignCancel.campaignId,
                reasonId = binding.cancelOptionsRadioGroup.findViewById<RadioButton>(binding.cancelOptionsRadioGroup.checkedRadioButtonId)
                    ?.let { it.tag as CancelOptionDTO }?.option
            )
        }
        binding.cancelReasonTitle.text = argsLazy.realTimeCampaignCancel.title
        val options = argsLazy.realTimeCampaignCancel.options
        binding.cancelOptionsRadioGroup.apply {
            // Clears the check before removing views so a rebuilt list starts with no stale
            // selection.
            clearCheck()
            removeAllViews()
            // Null options leave the group empty.
            options?.forEach { option ->
                ItemCampaignBinding.inflate(layoutInflater, binding.cancelOptionsRadioGroup).apply {
                    // Each button needs a unique id for the group to track the checked one. The
                    // tag keeps the option for the send handler.
                    radioButton.id = View.generateViewId()
                    radioButton.text = option.value
                    radioButton.tag = option
                }.root.let(::addView)
            }
        }
        binding.cancelOptionsRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId != -1) {
                binding.buttonSendReason.isEnabled = true
            }
        }
    }

    override fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner, ::handleState)
        viewModel.message.observe(viewLifecycleOwner, ::handleUiEvent)
    }

    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DialogCancelReasonBinding.inflate(inflater, parent, false)
        return binding.root
    }
}

/*
 * Shows a pre-tip choice dialog whose title, HTML description, toggle state and optional
 * other-amount button all come from the navigation argument pretip. initViews fills the views,
 * attaches the listeners, logs the pretip source and then starts observing the view model. Four
 * view-model streams are observed for the view's lifetime. The result for the
 * "pre_tip_other_amount" key is received through a listener registered in onResume.
 */
package com.daltarix.musteri.presentation.ui.dialog.selectpretip

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.example.HiltSelectPretipDialogFragment
import com.example.CurrencyFormatter
import com.example.DialogSelectPretipBinding
import com.example.PretipResultCallback
import com.example.FragmentStateCallback
import com.example.FragmentValueCallback
import com.example.PretipArgs
import com.example.PretipSelectionListener
import com.example.SelectPretipCallback
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipViewModel
import com.example.htmlToSpanned

class SelectPretipDialogFragment :
    HiltSelectPretipDialogFragment<SelectPretipViewModel, DialogSelectPretipBinding>(R.layout.dialog_select_pretip) {

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance of this dialog
         * for the whole process rather than held per dialog.
         */
        var tipData: TipDTO? = null
    }

    lateinit var pretipHelper: CurrencyFormatter

    val screenName: String = "PretipPopUp"

    override val viewModel: SelectPretipViewModel by viewModels()
    val args by navArgs<PretipArgs>()

    override fun initViews() {

        // Every initViews overwrites the shared value with a TipDTO built from the
        // different_amount string, 0 and true, so nothing left by an earlier dialog carries over
        // into this one.
        tipData = TipDTO(resources.getString(R.string.different_amount), 0, true)
        binding.textDialogText.apply {
            setSpanText(args.pretip.desc.htmlToSpanned())
            isVisible = true
        }

        binding.textDialogTitle.text = args.pretip.title

        // The switch is only forced on for ALWAYS_TOGGLE; for any other preference it keeps
        // whatever state the layout gives it.
        if (args.pretip.preference == TripPreference.ALWAYS_TOGGLE) {
            binding.allTimeSwitchView.setSwitchChecked(true)
        }
        binding.tipView.setOnSelectionListener(PretipSelectionListener(this, 0))

        binding.buttonDialogPositive.setOnClickListener(ConfirmClickListener(this))

        if (args.pretip.showOther) {
            // The binding exposes this button as nullable, and the !! throws a
            // NullPointerException if the inflated layout lacks it while showOther is true.
            val otherAmountButton = binding.otherAmountButton!!
            otherAmountButton.isVisible = true
            otherAmountButton.setOnClickListener(OtherAmountClickListener(this))
        }
        binding.allTimeSwitchView.setSwitchOnCheckedChangeListener(SelectPretipCallback(this, 0))
        val from = args.pretip.from
        // The analytics call receives the enum constant's name, for example "X" for a constant X,
        // not its ordinal.
        viewModel.analytics.logPretipSource(from.name)
        observeViewModel()
    }

    fun observeViewModel() {

        // Every observer is bound to viewLifecycleOwner, so it stops receiving values when the
        // dialog's view is destroyed, even if the fragment itself remains.
        viewModel.tid.observe(viewLifecycleOwner, FragmentValueCallback(this, 5))
        viewModel.tiv.observe(viewLifecycleOwner, FragmentStateCallback(this, 14))
        viewModel.campaignAlternatives.observe(
            viewLifecycleOwner,
            EventObserver(PretipSelectionListener(this, 1))
        )
        viewModel.alreadyHaveCampaignError.observe(
            viewLifecycleOwner,
            EventObserver(SelectPretipCallback(this, 1))
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, and registering again for the same key replaces the earlier
        // listener, so only one callback is ever attached.
        setFragmentResultListener("pre_tip_other_amount", PretipResultCallback(this, 23))
    }
}

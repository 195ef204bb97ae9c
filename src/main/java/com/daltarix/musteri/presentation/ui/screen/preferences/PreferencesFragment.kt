/*
 * Runs a settings screen of five switch rows backed by PreferencesViewModel. On view creation it
 * shows loading and asks the model to load preferences, and on each resume it calls
 * observeForTagEnabled again. Observers copy the model's flags into the switches and enable or
 * disable all rows together. Listeners send user changes back only when a switch differs from its
 * flag, so values pushed from the model are not sent again.
 */
package com.daltarix.musteri.presentation.ui.screen.preferences

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2.Companion.setSpannableText
import com.example.HiltPreferencesFragment
import com.example.PreferencesBaseBinding
import com.example.htmlToSpanned

class PreferencesFragment :
    HiltPreferencesFragment<PreferencesViewModel, PreferencesBaseBinding>(
        R.layout.fragment_preferences
    ) {

    override val screenName: String = "Preferences"

    override val viewModel: PreferencesViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to the screen repeats the call.
        viewModel.observeForTagEnabled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showLoading()
        viewModel.loadPreferences(true)
    }

    override fun getTitle(): String {
        return screenName
    }

    override fun bindViews(view: View) {
        // A tap sends all three (the tag switch its feature); a switch set from the loaded flags (the same value) sends nothing.
        binding.fifthItem.setSwitchOnCheckedChangeListener { b ->
            if (b != viewModel.visualFlag.value) updatePreferences()
        }
        // Checked against secondFlag, so a change arriving from the secondFlag observer matches
        // and is ignored.
        binding.secondItem.setSwitchOnCheckedChangeListener { b ->
            if (b != viewModel.secondFlag.value) updatePreferences()
        }
        binding.thirdItem.setSwitchOnCheckedChangeListener {
            if (it != viewModel.thirdFlag.value) updatePreferences()
        }
        binding.fourthItem.setSwitchOnCheckedChangeListener {
            // Compared with fifthFlag, the flag whose observer drives this switch, so only a
            // differing state reaches postLogout.
            if (it != viewModel.fifthFlag.value) viewModel.postLogout()
        }
        binding.firstItem.setSwitchOnCheckedChangeListener {
            // No comparison here: every state change of this switch reaches setFourthFlag.
            viewModel.setFourthFlag(it)
        }
        // The tag switch is only shown when the feature is available
        binding.fourthItem.visibility =
            if (viewModel.tripFeatureProvider.isTagRequired()) View.VISIBLE else View.GONE

        binding.secondItem.setSpannableText(
            getString(R.string.accessibility_hearing_impairment_consent).htmlToSpanned(),
            viewModel::onLegalConsentGroupedLinkClick
        )
        binding.fifthItem.setSpannableText(
            getString(R.string.accessibility_visual_impairment_consent).htmlToSpanned(),
            viewModel::onLegalLinkClick
        )
        binding.spannableText.setOnClickSpannableListener(viewModel::onTermsSpannableClick)
    }

    /**
     * Reads all three switches at call time, so one toggle sends the full set; e.g. turning
     * thirdItem on while fifthItem is on and secondItem off sends usePretip=true,
     * showPaymentDialog=false, allowScheduled=true.
     */
    private fun updatePreferences() = viewModel.updatePreferences(usePretip = binding.fifthItem.isSwitchChecked(),
        showPaymentDialog = binding.secondItem.isSwitchChecked(), allowScheduled = binding.thirdItem.isSwitchChecked())

    override fun onPostViewCreated() {
        viewModel.firstFlag.observe(viewLifecycleOwner) {
            binding.firstItem.setSwitchChecked(it)
        }

        viewModel.secondFlag.observe(viewLifecycleOwner) {
            binding.secondItem.setSwitchChecked(it)
        }

        viewModel.thirdFlag.observe(viewLifecycleOwner) {
            binding.thirdItem.setSwitchChecked(it)
        }

        viewModel.visualFlag.observe(viewLifecycleOwner) {
            binding.fifthItem.setSwitchChecked(it)
        }
        // One value gates all five rows at once, including the tag row even when it is hidden.
        viewModel.tagEnabled.observe(viewLifecycleOwner) {
            binding.firstItem.isEnabled = it
            binding.secondItem.isEnabled = it
            binding.thirdItem.isEnabled = it
            binding.fourthItem.isEnabled = it
            binding.fifthItem.isEnabled = it
        }
        viewModel.fifthFlag.observe(viewLifecycleOwner) {
            binding.fourthItem.setSwitchChecked(it)
        }
    }
}

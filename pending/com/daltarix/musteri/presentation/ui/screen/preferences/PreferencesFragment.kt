package com.daltarix.musteri.presentation.ui.screen.preferences

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2
import com.example.HiltPreferencesFragment
import com.example.PreferencesBaseBinding
import com.example.htmlToSpanned

class PreferencesFragment :
    HiltPreferencesFragment<PreferencesViewModel, PreferencesBaseBinding>(
        R.layout.fragment_preferences
    ) {

    override val screenName: String = "Preferences"

    /**
     * Scoped to this fragment and created on first access.
     */
    override val viewModel: PreferencesViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so the tag state is re-observed whenever the screen
        // returns to the foreground.
        viewModel.observeForTagEnabled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading state is raised before the load starts, so it already shows while
        // preferences are fetched.
        viewModel.showLoading()
        viewModel.loadPreferences(true)
    }

    override fun getTitle(): String {
        return screenName
    }

    override fun bindViews(view: View) {
        binding.fifthItem.setSwitchOnCheckedChangeListener { b ->
        }
        binding.secondItem.setSwitchOnCheckedChangeListener { b ->
        }
        binding.thirdItem.setSwitchOnCheckedChangeListener {
        }
        binding.tagSwitchView.setSwitchOnCheckedChangeListener {
            viewModel.postLogout()
        }
        binding.firstItem.setSwitchOnCheckedChangeListener {
            viewModel.setFourthFlag(it)
        }
        // The tag switch is only shown when the feature is available
        binding.tagSwitchView.visibility =
            if (viewModel.tripFeatureProvider.isTagFeatureEnabled()) View.VISIBLE else View.GONE

        // Consent text is parsed from HTML; links in the hearing consent use the grouped handler,
        // the visual one the single handler.
        ClickableItemViewV2.setSpannableText(
            binding.secondItem,
            getString(R.string.accessibility_hearing_impairment_consent).htmlToSpanned(),
            viewModel::onLegalConsentGroupedLinkClick
        )
        ClickableItemViewV2.setSpannableText(
            binding.fifthItem,
            getString(R.string.accessibility_visual_impairment_consent).htmlToSpanned(),
            viewModel::onLegalLinkClick
        )
        binding.spannableText.setClickSpannableListener(viewModel::onTermsSpannableClick)
    }

    override fun onPostViewCreated() {
        // Observers are tied to viewLifecycleOwner so they detach when the view is destroyed, even
        // if the fragment survives.
        viewModel.firstFlagSource.observe(viewLifecycleOwner) {
            binding.firstItem.setSwitchState(it)
        }

        viewModel.secondFlagSource.observe(viewLifecycleOwner) {
            binding.secondItem.setSwitchState(it)
        }

        viewModel.thirdFlagSource.observe(viewLifecycleOwner) {
            binding.thirdItem.setSwitchState(it)
        }
        // One flag gates every switch at once, so the user cannot toggle any preference while
        // tagEnabledSource is false.
        viewModel.tagEnabledSource.observe(viewLifecycleOwner) {
            binding.firstItem.isEnabled = it
            binding.secondItem.isEnabled = it
            binding.thirdItem.isEnabled = it
            binding.tagSwitchView.isEnabled = it
        }
        viewModel.fifthFlagSource.observe(viewLifecycleOwner) {
            binding.tagSwitchView.setSwitchState(it)
        }
    }
}

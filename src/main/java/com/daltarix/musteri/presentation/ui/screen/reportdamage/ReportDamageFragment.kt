/*
 * Runs the damage-selection screen for a rental. Tapping a damage area sends the rent id from the
 * navigation arguments, together with the tapped area, to the view model. The skip button triggers
 * confirmation. When views are bound, the view model is put into its loading state and asked for
 * the damages of the vehicle id from the same arguments.
 */
package com.daltarix.musteri.presentation.ui.screen.reportdamage

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentReportDamageBinding
import com.example.HiltFragmentReportDamage
import dagger.hilt.android.AndroidEntryPoint
import com.example.ClickDebouncer.setClickListenerWithInterval

@AndroidEntryPoint
class ReportDamageFragment :
	HiltFragmentReportDamage<ReportDamageViewModel, FragmentReportDamageBinding>(R.layout.fragment_report_damage) {
	override val screenName = "AcmeCarCurrentDamageSelection"

	override val viewModel: ReportDamageViewModel by viewModels()
	private val navArgs: ReportDamageFragmentArgs by navArgs()

	override fun bindViews(view: View) = binding.run {
		// The rent id is read from navArgs each time an area is tapped, not once when the views
		// are bound.
		reportDamageView.setOnDamageAreaClickedListener { damageArea ->
			this@ReportDamageFragment.viewModel.onDamageClicked(navArgs.rentId, damageArea)
		}
		// Taps within 1000 ms of the previous one are ignored.
		bottomLayout.skipButton.setClickListenerWithInterval(1000) {
			this@ReportDamageFragment.viewModel.onConfirmButtonClicked()
		}

		val vehicleId = navArgs.vehicleId
		// showLoading comes before loadDamages, so the loading state is set before the damages are
		// requested.
		this@ReportDamageFragment.viewModel.showLoading()
		this@ReportDamageFragment.viewModel.loadDamages(vehicleId)
	}

	override fun onPostViewCreated() {
		viewModel.damages.observe(viewLifecycleOwner) { }
	}
}

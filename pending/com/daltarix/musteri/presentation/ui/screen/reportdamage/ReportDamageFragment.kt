package com.daltarix.musteri.presentation.ui.screen.reportdamage

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.DamageViewModel
import com.example.HiltFragmentReportDamage
import com.example.ReportDamageArgs
import com.example.setOnDebouncedClickListener

class ReportDamageFragment : HiltFragmentReportDamage(R.layout.fragment_report_damage) {
	override val screenName = "AcmeCarCurrentDamageSelection"

	private val viewModel: DamageViewModel by viewModels()
	/**
	 * Throws if the fragment has no arguments.
	 */
	private val navArgs: ReportDamageArgs by navArgs()

	override fun bindViews(view: View) = binding.run {
		damageAreas.setOnDamageAreaClickedListener { id, _ ->
			viewModel.onDamageClicked(id)
		}
		// Taps within 1000 ms of the previous one are ignored.
		buttonContainer.button.setOnDebouncedClickListener(1000) {
			viewModel.onConfirmButtonClicked()
		}

		val vehicleId = navArgs.vehicleId
		// Loading is shown before the request starts, so it covers the whole load.
		viewModel.showLoading()
		viewModel.loadDamages(vehicleId)
	}

	override fun onPostViewCreated() {
		// Values are ignored; the observer still keeps the LiveData active while the view is
		// started.
		viewModel.damageAreasState.observe(viewLifecycleOwner) { }
	}

	override fun getViewModel(): BaseViewModel = viewModel
}

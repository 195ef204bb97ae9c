/*
 * Declares the trip-report screen with its layout, screen name and a view model scoped to this
 * fragment by viewModels(); bindViews is empty, so this class wires no views itself.
 */
package com.daltarix.musteri.presentation.ui.screen.reporttrip

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.databinding.FragmentReportTripBinding
import com.example.ReportTripFragmentBase

class ReportTripFragment : ReportTripFragmentBase<ReportTripViewModel, FragmentReportTripBinding>(R.layout.fragment_report_trip) {
	override val screenName = "ReportTrip"

	override val viewModel: ReportTripViewModel by viewModels()

	override fun bindViews(view: View) {
	}
}

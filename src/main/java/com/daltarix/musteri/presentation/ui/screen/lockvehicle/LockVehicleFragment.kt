/*
 * Lock screen that sends its rent id from the navigation arguments to the view model's lockVehicle
 * as soon as its views are bound. It observes the lock state through an EventObserver. While
 * resumed, it answers each SCAN_QR_CODE_REQUEST fragment result by calling the view model's
 * notifyStart.
 */
package com.daltarix.musteri.presentation.ui.screen.lockvehicle

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentLockVehicleBinding
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LockVehicleFragment :
    Hilt_LockVehicleFragment<LockVehicleViewModel, FragmentLockVehicleBinding>(R.layout.fragment_lock_vehicle) {

    override val screenName = "ExampleCarLock"

    private val args by navArgs<LockVehicleFragmentArgs>()

    override val viewModel: LockVehicleViewModel by viewModels()

    override fun setObservers() {
        viewModel.lockState.observe(viewLifecycleOwner, EventObserver(::handleLockState))
    }

    override fun bindViews(view: View) {
        // The checksum is null, so the view model sends the request only while its locked flag is
        // still false.
        viewModel.lockVehicle(args.rentId, null)
    }

    override fun onResume() {
        super.onResume()
        setFragmentResultListener("SCAN_QR_CODE_REQUEST") { _, _ -> handleScannerResult() }
    }

    private fun handleScannerResult() = viewModel.notifyStart()

    private fun handleLockState(lockState: Boolean) {
    }

}

package com.daltarix.musteri.presentation.ui.screen.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltarix.musteri.databinding.DialogFeatureUpdateBinding
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment

/**
 * Tells the user once that the app has new features (MainActivity shows it while the options
 * report a pending update). The button closes the sheet.
 */
class FeatureUpdateBottomSheetDialogFragment : BaseBottomSheetDialogFragment<DialogFeatureUpdateBinding>() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogFeatureUpdateBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun initViews() {
        binding.featureUpdateButton.setOnClickListener { dismiss() }
    }
}

/*
 * Shows a confirmation bottom sheet whose title, message, image and button labels come from
 * navigation arguments, and reports the user's choice to the parent fragment manager as a fragment
 * result. createView stores the inflated binding that initViews reads, so initViews must run after
 * it. The positive button posts true and the negative posts false, both under the same request and
 * result keys, and then the sheet is dismissed.
 */
package com.daltarix.musteri.presentation.ui.dialog.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment
import com.example.ConfirmBottomSheetArgs
import com.example.LayoutConfirmBottomSheetBinding

class ConfirmBottomSheetDialogFragment : BaseBottomSheetDialogFragment<LayoutConfirmBottomSheetBinding>() {

	private val args: ConfirmBottomSheetArgs by navArgs()

	override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
		LayoutConfirmBottomSheetBinding.inflate(inflater, container, false).apply {
			binding = this
		}.root

	override fun initViews() =
 with(binding) {
		tvTitle.text = args.title
		tvMessage.text = args.message
		ivImage.setImageResource(args.drawableResource)
		buttonDialogPositive.text = args.rightButtonText
		buttonDialogNegative.text = args.leftButtonText
		buttonDialogPositive.setOnSafeClickListener(1000) {

			// A listener registered on the parent fragment manager for this request key receives
			// the bundle; if none is registered yet, the manager keeps the result until one is.
			parentFragmentManager.setFragmentResult(
				BOTTOM_SHEET_REQUEST_KEY,
				Bundle().apply {
					putBoolean(BOTTOM_SHEET_RESULT_KEY, true)
				}
			)

			dismiss()
		}
		buttonDialogNegative.setOnSafeClickListener(1000) {

			parentFragmentManager.setFragmentResult(
				BOTTOM_SHEET_REQUEST_KEY,
				Bundle().apply {
					putBoolean(BOTTOM_SHEET_RESULT_KEY, false)
				}
			)

			dismiss()
		}
	}

	companion object {
		const val TAG = "com.daltarix.musteri.dialog.BottomSheetDialog"

		const val BOTTOM_SHEET_REQUEST_KEY = "confirm_bottom_sheet_request_key"

		const val BOTTOM_SHEET_RESULT_KEY = "confirm_bottom_sheet_result"
	}

}

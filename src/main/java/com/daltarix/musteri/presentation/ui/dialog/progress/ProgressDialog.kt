/*
 * A dialog fragment that only inflates a progress layout. Callers can use TAG, or getDialogTag,
 * which returns the same value, to show or find it.
 */
package com.daltarix.musteri.presentation.ui.dialog.progress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltarix.musteri.databinding.DialogProgressBinding
import com.daltarix.musteri.presentation.ui.base.dialogfragment.BaseDialogFragment

class ProgressDialog : BaseDialogFragment<DialogProgressBinding>() {

	companion object {
		const val TAG = "com.daltarix.musteri.presentation.ui.dialog.progress.ProgressDialog"
	}

	fun getDialogTag(): String {
		return TAG
	}

	/**
	 * The binding is assigned before its root is returned, so the base class can reach the views
	 * later.
	 */
	override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
		binding = DialogProgressBinding.inflate(inflater, container, false)

		return binding.root
	}

	/**
	 * Left empty: the layout needs no setup.
	 */
	override fun initViews() {

	}
}

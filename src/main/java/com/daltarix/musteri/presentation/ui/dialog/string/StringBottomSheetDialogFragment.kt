/*
 * Shows a titled bottom sheet that lists the strings from its navigation arguments. When the user
 * taps one, it sends the choice back through the parent fragment manager as a fragment result and
 * closes. initViews sets the title, builds the adapter with the tap callback, and then submits the
 * items.
 */
package com.daltarix.musteri.presentation.ui.dialog.string

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment
import android.os.Bundle
import com.daltarix.musteri.databinding.LayoutBottomSheetBinding
import kotlin.collections.asList
import com.google.android.material.bottomsheet.BottomSheetDialog

class StringBottomSheetDialogFragment : Hilt_StringBottomSheetDialogFragment<LayoutBottomSheetBinding>() {

    override val screenName = "GenericMessageBottomSheet"

    private val args: StringBottomSheetDialogFragmentArgs by navArgs()
    private lateinit var adapter: StringBottomSheetDialogFragmentAdapter

    override fun configureBottomSheet(dialog: BottomSheetDialog) {
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = LayoutBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {

        binding.textBottomSheetTitle.text = args.title
        adapter = StringBottomSheetDialogFragmentAdapter { index, value ->
            val bundle = Bundle()
            bundle.putInt("bottom_sheet_selected_index", index)
            // The value is stored under the caller's resultKey when one is given, and under the
            // default key otherwise, so a listener must read the key it passed in.
            bundle.putString(args.resultKey ?: "bottom_sheet_selected_value", value)
            bundle.putParcelable("bottom_sheet_custom_data", args.customData)
            // Every pick goes out under this one fixed request key, so listeners tell callers
            // apart only by resultKey or customData.
            parentFragmentManager.setFragmentResult("bottom_sheet_request_key", bundle)
            dismiss()
        }
        adapter.submitList(args.items.asList())
        binding.recyclerBottomSheetList.adapter = adapter
    }
}

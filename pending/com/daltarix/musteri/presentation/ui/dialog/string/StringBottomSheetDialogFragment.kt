package com.daltarix.musteri.presentation.ui.dialog.string

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.BaseBottomSheetDialogFragment
import com.example.BaseDataBinding
import com.example.DispatchingLambda3
import com.daltarix.musteri.databinding.LayoutBottomSheetBinding
import com.example.StringAdapter
import com.example.StringBottomSheetDialogFragmentArgs
import com.example.asList
import com.google.android.material.bottomsheet.BottomSheetDialog

class StringBottomSheetDialogFragment : BaseBottomSheetDialogFragment<LayoutBottomSheetBinding>() {

    override val screenName = "GenericMessageBottomSheet"

    private val args: StringBottomSheetDialogFragmentArgs by navArgs()
    private lateinit var adapter: StringAdapter

    override fun configureBottomSheet(dialog: BottomSheetDialog) {
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Attachment is left to the dialog, so the view is not added to the container here. The
        // binding is stored before requireBinding() reads it.
        binding = BaseDataBinding.inflateInternal(inflater, R.layout.layout_bottom_sheet, container, false, null) as LayoutBottomSheetBinding
        return requireBinding().root
    }

    override fun initViews() {

        requireBinding().textTitle.text = args.title
        // A new adapter replaces the old one each time bindContent runs. It must run before
        // anything reads the lateinit field.
        adapter = StringAdapter(DispatchingLambda3(this, 24))
        // The list is submitted before the adapter is attached to the RecyclerView.
        adapter.submitList(args.items.asList())
        requireBinding().recyclerView.adapter = adapter
    }
}

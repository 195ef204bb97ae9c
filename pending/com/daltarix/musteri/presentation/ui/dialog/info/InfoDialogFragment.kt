package com.daltarix.musteri.presentation.ui.dialog.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment
import com.example.InfoDialogArgs
import com.example.InfoDialogBinding

class InfoDialogFragment : BaseBottomSheetDialogFragment<InfoDialogBinding>() {

    private val args by navArgs<InfoDialogArgs>()

    override val isCancellable = true

    companion object {
        private const val TAG = "InfoDialogFragment"
    }

    /**
     * The binding is assigned to the inherited property before returning, because setupViews reads
     * it from there.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = InfoDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        return this.binding.root
    }

    override fun setupViews() {
        binding.titleText.text = args.title
        binding.descriptionText.text = args.description
        // imageRes must be a valid drawable resource id, or this call throws.
        binding.imageView.setImageResource(args.imageRes)
    }
}

/*
 * Shows a cancellable bottom sheet whose title, text and icon image all come from navigation
 * arguments. createView inflates the layout and stores the binding on the base class before
 * returning its root. initViews reads that stored binding, so it relies on createView having run
 * first.
 */
package com.daltarix.musteri.presentation.ui.dialog.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.presentation.ui.base.bottomsheetdialogfragment.BaseBottomSheetDialogFragment
import com.example.InfoDialogArgs
import com.daltarix.musteri.databinding.DialogInfoBinding

class InfoDialogFragment : BaseBottomSheetDialogFragment<DialogInfoBinding>() {

    private val args by navArgs<InfoDialogArgs>()

    override val cancellable = true

    companion object {
        private const val TAG = "InfoDialogFragment"
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DialogInfoBinding.inflate(inflater, container, false)
        this.binding = binding
        return this.binding.root
    }

    override fun initViews() {
        binding.textDialogTitle.text = args.title
        binding.textDialogText.text = args.description
        binding.imgDialogIcon.setImageResource(args.imageRes)

    }
}

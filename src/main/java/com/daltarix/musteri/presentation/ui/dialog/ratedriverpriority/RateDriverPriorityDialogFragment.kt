/*
 * Shows a driver-priority dialog whose text comes from navigation arguments and whose single
 * button closes it. initViews reads the binding, so it depends on createView having assigned that
 * binding first.
 */
package com.daltarix.musteri.presentation.ui.dialog.ratedriverpriority

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.example.FragmentRateDriverPriorityDialogBinding
import com.example.HiltRateDriverPriorityBaseFragment
import com.example.RateDriverPriorityDialogFragmentArgs

class RateDriverPriorityDialogFragment : HiltRateDriverPriorityBaseFragment<FragmentRateDriverPriorityDialogBinding>() {

    private val args: RateDriverPriorityDialogFragmentArgs by navArgs()


    override fun initViews() {
        binding.button.setOnClickListener {
            navigateUpOrDismiss()
        }
        binding.spannableTextView.setSpanText(args.priorityInfo.description)
        binding.textView.text = args.priorityInfo.message
    }

    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        // Passing false keeps inflate from attaching the root to viewGroup; the returned root is
        // what gets attached.
        binding = FragmentRateDriverPriorityDialogBinding.inflate(inflater, viewGroup, false)
        return binding.root
    }
}

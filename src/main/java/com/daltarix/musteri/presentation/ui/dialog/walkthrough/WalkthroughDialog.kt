/*
 * Shows a paged walkthrough built from the fields in the navigation args, with a row of dot
 * indicators, a next arrow, and finish and close actions that both dismiss the dialog. The fields
 * are read in onCreate so that initViews can build the pager adapter and the dots from them. With
 * exactly one page, the dots and arrow are hidden and the finish text is shown. Page changes go to
 * WalkthroughPageChangeListener, which receives the dot views.
 */
package com.daltarix.musteri.presentation.ui.dialog.walkthrough

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.WalkthroughFieldDTO
import com.daltarix.musteri.presentation.ui.base.dialogfragment.BaseDialogFragment
import com.example.DialogWalkthroughBinding
import com.example.WalkthroughDialogArgs
import com.example.WalkthroughPageChangeListener
import com.example.WalkthroughPagerAdapter
import com.example.setIconTint

class WalkthroughDialog : BaseDialogFragment<DialogWalkthroughBinding>() {
    val argsDelegate by navArgs<WalkthroughDialogArgs>()
    var walkthroughFields: List<WalkthroughFieldDTO> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing walkthrough or null field list becomes an empty list, so the pager and the
        // indicator row get zero pages.
        walkthroughFields = argsDelegate.walkthrough?.fields.orEmpty()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?) =
        DialogWalkthroughBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun initViews() {
        binding.vpWalkthrough.adapter =
            WalkthroughPagerAdapter(walkthroughFields = walkthroughFields)
        binding.tvWalkthroughFinish.text = argsDelegate.walkthrough?.buttonText
        initOnlyOneWalkthroughText()
        setIndicators()
        binding.apply {
            // The next arrow only gets a click handler when there are at least two pages. With
            // zero or one page, tapping it does nothing.
            if (walkthroughFields.size > 1) {
                ivNext.setOnClickListener {
                    vpWalkthrough.currentItem = vpWalkthrough.currentItem + 1
                }
            }
            tvWalkthroughFinish.setOnClickListener {
                dismissAllowingStateLoss()
            }
            ivCloseWalkthrough.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initOnlyOneWalkthroughText() = with(binding) {
        if (walkthroughFields.size == 1) {
            indicatorWalkthrough.visibility = View.GONE
            ivNext.visibility = View.INVISIBLE
            tvWalkthroughFinish.visibility = View.VISIBLE
        }
    }

    private fun setIndicators() = with(binding) {
        // Sizes are in pixels. The first dot has no start margin and every later dot has 10 px.
        // All later dots share one params object.
        val layoutParamSelected = LinearLayout.LayoutParams(30, 30)
        val layoutParamNonSelected = LinearLayout.LayoutParams(30, 30)
        layoutParamNonSelected.marginStart = 10
        val dots = arrayListOf<ImageView>()
        for (i in walkthroughFields.indices) {
            ImageView(requireContext()).apply {
                setImageResource(R.drawable.bullet_8)
                // The first dot gets the dark tint because the pager opens on page 0.
                if (i == 0) {
                    setIconTint(R.color.neutral_titled_900)
                    layoutParams = layoutParamSelected
                } else {
                    setIconTint(R.color.neutral_tilted_30)
                    layoutParams = layoutParamNonSelected
                }
            }.also {
                binding.indicatorWalkthrough.addView(it)
                dots.add(it)
            }
        }
        // The listener receives the same dot views, in page order, that were added to the
        // indicator row.
        vpWalkthrough.addOnPageChangeListener(WalkthroughPageChangeListener(this@WalkthroughDialog, dots))
    }
}

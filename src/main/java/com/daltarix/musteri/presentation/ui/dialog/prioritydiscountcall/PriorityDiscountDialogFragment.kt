/*
 * Shows priority discount information in a dialog with a pager of one or two pages. The first page
 * is always the discount info page. A second page with service info is added only when the
 * arguments carry serviceInfo, and only then are the tab strip and page listener set up. After a
 * short delay the pager is resized to its tallest page. The dialog also records "seen" events
 * through the view model, fills an optional loyalty row from view model options, and closes when
 * the action button is tapped.
 */
package com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall

import androidx.core.content.ContextCompat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSourceComponent
import com.daltarix.musteri.domain.model.SeenMethodEvent
import com.example.HiltPriorityDiscountDialogFragmentBase
import com.example.PagerBinding
import com.example.PriorityDiscountDialogFragmentArgs
import com.example.PriorityDiscountInfoFragment
import com.example.PriorityDiscountPageListener
import com.example.PriorityDiscountPagerAdapter

class PriorityDiscountDialogFragment :
    HiltPriorityDiscountDialogFragmentBase<PriorityDiscountViewModel, PagerBinding>(R.layout.dialog_priority_discount) {

    @get:JvmName("getPriorityDiscountViewModel") private val viewModel: PriorityDiscountViewModel by viewModels()
    override fun getViewModel() = viewModel

    val args: PriorityDiscountDialogFragmentArgs by navArgs()

    /**
     * Becomes true here only when the dialog opens directly on the second page. This fragment is
     * handed to PriorityDiscountPageListener.
     */
    var isSecondPageSelected = false

    override fun initViews() {
        // When bottomSheetInfo or its positiveButton is null, the button text is set to null,
        // which shows an empty label.
        if (args.openedBySwitchChange) {
            binding.actionButton.text = args.bottomSheetInfo?.positiveButton?.text
        } else {
            binding.actionButton.text = getString(R.string.text_ok)
        }

        // Each page gets its data through arguments under fixed keys. The pages read these keys
        // back, as PriorityDiscountServiceInfoFragment does with "KeyPriorityServiceInfo", so the
        // keys must match on both sides.
        val pageFragments = arrayListOf<Fragment>(
            PriorityDiscountInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KeyPriorityDiscountInfo", this@PriorityDiscountDialogFragment.args.bottomSheetInfo)
                    putBoolean("KeyIsFixedPrice", this@PriorityDiscountDialogFragment.args.isFixedPrice)
                }
            }
        ).also { fragmentList ->
            args.serviceInfo?.let { serviceInfo ->
                fragmentList.add(
                    PriorityDiscountServiceInfoFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("KeyPriorityServiceInfo", serviceInfo)
                        }
                    }
                )
            }
        }

        // The size is either 1 or 2. With only the info page there are no tabs, no page listener,
        // and showServiceInfoByDefault is ignored.
        val isSliderVisible = pageFragments.size > 1

        binding.pager.adapter = PriorityDiscountPagerAdapter(childFragmentManager, pageFragments)
        binding.tabLayout.isVisible = isSliderVisible
        // Passing false as the second argument keeps the tabs from rebuilding on their own when
        // the adapter's data changes.
        if (isSliderVisible) binding.tabLayout.setupWithViewPager(binding.pager, false)
        // The delay gives the pager time to lay out and the page fragments time to create their
        // views. Before layout, pager.width is 0 and pages without views are skipped.
        binding.pager.postDelayed({ fitPagerToTallestPage() }, 100)
        if (isSliderVisible) {
            binding.pager.addOnPageChangeListener(PriorityDiscountPageListener(this))
            // Opening on index 1 records a seen event with the CLICK method, just as a
            // switch-opened dialog does below. If both flags are set, trackSeen runs twice.
            if (args.showServiceInfoByDefault) {
                isSecondPageSelected = true
                binding.pager.currentItem = 1
                viewModel.trackSeen(
                    serviceTypeId = args.serviceType,
                    id = args.bottomSheetInfo?.id,
                    seenMethod = SeenMethodEvent.CLICK.value
                )
            }
        }

        binding.actionButton.setOnClickListener { navigateUpOrDismiss() }

        if (args.openedBySwitchChange) {
            // Runs only for dialogs opened by a switch change.
            viewModel.setInAppMessageSeen()
            viewModel.trackSeen(
                serviceTypeId = args.serviceType,
                id = args.bottomSheetInfo?.id,
                seenMethod = SeenMethodEvent.CLICK.value
            )
        }

        with(binding.contentBinding) {
            root.isVisible = args.showLoyaltyRow
            if (args.showLoyaltyRow) {
                // If loyaltyHome is null, the row stays visible but keeps its views as the layout
                // sets them.
                viewModel.options.loyaltyHome?.let { loyaltyInfo ->
                    mainTextView.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), loyaltyInfo.segment.current.infoBgColor)
                    )
                    imageView.setImageResource(loyaltyInfo.segment.current.icon)
                    descriptionTextView.text = loyaltyInfo.segment.name
                    titleTextView.text = getString(R.string.free_credit)
                    // The view named divider shows the current priority count as text, for example
                    // 3 becomes "3".
                    divider.text = loyaltyInfo.currentPriorityCount.toString()
                }
            }
        }
    }

    /**
     * Sizes the pager to its tallest page: each page is measured at the pager's width with unbounded height. Without
     * an adapter, or when no page reports a height, the pager is left as it is. Inside a ConstraintLayout the height
     * goes through a constraint set; other parents get layoutParams.height directly.
     */
    private fun fitPagerToTallestPage() {
        val pager = binding.pager
        if (pager.adapter == null) return
        val widthSpec = View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var maxHeight = 0
        // Iterates every fragment in childFragmentManager, which includes the pages the adapter
        // has added.
        for (child in childFragmentManager.fragments) {
            val view = child.view ?: continue
            // Measuring uses the pager's exact width and an unbounded height, so measuredHeight is
            // the height each page wants.
            view.measure(widthSpec, heightSpec)
            if (view.measuredHeight > maxHeight) {
                maxHeight = view.measuredHeight
            }
        }
        if (maxHeight > 0) {
            val parent = pager.parent
            if (parent is ConstraintLayout) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(parent)
                // A direct layoutParams change would be overridden by the ConstraintLayout's
                // constraints, so the height is set through a constraint set that is applied back
                // to the parent.
                constraintSet.constrainHeight(pager.id, maxHeight)
                constraintSet.applyTo(parent)
            } else {
                // Reassigning layoutParams makes the pager request a new layout with the new
                // height.
                pager.layoutParams = pager.layoutParams.apply { height = maxHeight }
            }
        }
    }
}

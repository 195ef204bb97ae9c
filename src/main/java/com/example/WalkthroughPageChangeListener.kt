package com.example

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.dialog.walkthrough.WalkthroughDialog

/**
 * Follows the walkthrough pager: the dot of the shown page is highlighted, the others dimmed, and
 * on the last page the next arrow gives way to the finish text.
 */
class WalkthroughPageChangeListener(
    private val dialog: WalkthroughDialog,
    private val dots: List<ImageView>
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        dots.forEachIndexed { index, dot ->
            dot.setIconTint(if (index == position) R.color.neutral_titled_900 else R.color.neutral_tilted_30)
        }
        val isLastPage = position == dialog.walkthroughFields.lastIndex
        dialog.binding.ivNext.visibility = if (isLastPage) View.INVISIBLE else View.VISIBLE
        dialog.binding.tvWalkthroughFinish.visibility = if (isLastPage) View.VISIBLE else View.GONE
    }

    override fun onPageScrollStateChanged(state: Int) {}
}

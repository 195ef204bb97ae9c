/*
 * Feeds a ViewPager one inflated page per WalkthroughFieldDTO: instantiateItem fills the title,
 * description and image from the entry at that position, and returns the page view itself as the
 * key that isViewFromObject and destroyItem use.
 */
package com.example

import com.example.ClickDebouncer.loadImage

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.core.view.ViewCompat
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.WalkthroughFieldDTO

internal class WalkthroughPagerAdapter(val walkthroughFields: List<WalkthroughFieldDTO>) :
    PagerAdapter() {

    override fun getCount(): Int = walkthroughFields.size

    /**
     * This works because instantiateItem returns the inflated view itself as the page key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(pager: ViewGroup, position: Int): Any {

        val view = pager.inflate(R.layout.item_walkthrough)
        ViewCompat.requireViewById<TextView>(view, R.id.tvWalkthroughTitle).text =
            walkthroughFields[position].title
        ViewCompat.requireViewById<TextView>(view, R.id.tvWalkthroughDesc).text =
            walkthroughFields[position].text

        ViewCompat.requireViewById<ImageView>(view, R.id.ivWalkthrough).apply {
            // clipToOutline makes the image follow the shape from RoundedOutlineProvider, so the
            // loaded image is clipped to that outline.
            clipToOutline = true
            outlineProvider = RoundedOutlineProvider
            loadImage(walkthroughFields[position].imageURL)
        }

        pager.addView(view, 0)
        return view
    }

    override fun destroyItem(pager: ViewGroup, position: Int, `object`: Any) {
        pager.removeView(`object` as View)
    }
}

/*
 * Shows vehicle photos in a ViewPager, one page per URL in list order. Each page is a full-size
 * ImageView created on demand, filled by loadImage from its URL and added to the container. The
 * ImageView itself is returned as the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.example

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.example.ClickDebouncer.loadImage

/**
 * One page a vehicle photo URL, in list order; each page is an ImageView filled from its URL.
 */
class VehiclePhotoPagerAdapter(private val photoUrls: List<String>) : PagerAdapter() {

    override fun getCount(): Int = photoUrls.size

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // FIT_CENTER keeps each photo's aspect ratio inside the page, leaving empty bands
            // rather than cropping.
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        imageView.loadImage(photoUrls[position])
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}

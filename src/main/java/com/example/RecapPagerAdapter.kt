/*
 * Supplies ViewPager2 pages for a recap, one fragment per RecapPageUIModel in pages, which must be
 * assigned before the adapter is used. createFragment picks the fragment class from the page type
 * and passes the model under "argument_data". getItemId and containsItem both use the model's hash
 * code as its ID, so the pager can tell kept pages from replaced ones.
 */
package com.example

import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter

import androidx.fragment.app.Fragment
import com.daltarix.musteri.domain.model.uimodel.RecapPageType
import com.daltarix.musteri.domain.model.uimodel.RecapPageUIModel

class RecapPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    lateinit var pages: List<RecapPageUIModel>

    /**
     * Looks for a page whose hash code matches an ID produced by getItemId. An empty list gives
     * false without iterating.
     */
    override fun containsItem(itemId: Long): Boolean {
        return if (this.pages.isEmpty()) {
            false
        } else {
            val iterator = this.pages.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().hashCode().toLong() == itemId) {
                    return true
                }
            }
            false
        }
    }

    override fun createFragment(position: Int): Fragment {
        val model = pages[position]
        val type = model.type
        val pair = Pair("argument_data", model)
        val fragment: Fragment
        // Info and Campaign share RecapInfoFragment, and List maps to RecapVideoInfoFragment. The
        // when must cover every RecapPageType for fragment to be definitely assigned.
        when (type) {
            RecapPageType.Info,
            RecapPageType.Campaign -> {
                fragment = RecapInfoFragment()
                fragment.arguments = bundleOf(pair)
            }
            RecapPageType.List -> {
                fragment = RecapVideoInfoFragment()
                fragment.arguments = bundleOf(pair)
            }
            RecapPageType.Summary -> {
                fragment = RecapSummaryFragment()
                fragment.arguments = bundleOf(pair)
            }
            RecapPageType.Quiz -> {
                fragment = RecapQuizFragment()
                fragment.arguments = bundleOf(pair)
            }
            RecapPageType.Answer -> {
                fragment = RecapAnswerFragment()
                fragment.arguments = bundleOf(pair)
            }
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun getItemId(position: Int): Long {
        // The Int hash code widens to a Long unchanged, so a hash of -5 gives the ID -5L.
        return pages[position].hashCode().toLong()
    }

    /**
     * getOrNull turns an out-of-range position into null, so the result is false instead of an
     * exception.
     */
    fun hasPageOfType(position: Int, targetType: RecapPageType): Boolean {
        val model = pages.getOrNull(position)
        return model?.type == targetType
    }
}

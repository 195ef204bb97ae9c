package com.example

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.i
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.telnenix.sdk.domain.inappmessage.model.StorySet
import com.telnenix.sdk.ui.story.StoryDisplayFragment

class StoryPagerAdapter(
        fragmentManager: FragmentManager
) : i(fragmentManager) {

    /**
     * Must be assigned before the first count or fragment request, otherwise lateinit access
     * throws.
     */
    lateinit var inAppMessage: InAppMessage

    override fun c(): Int {
        return getStories().a().size
    }

    override fun k(position: Int): Fragment {
        val covers = getStories().a()

        // A position past the cover list throws rather than building a fragment without a cover.
        if (position >= covers.size) {
            throw IndexOutOfBoundsException(
                    "Position $position is out of bounds for covers size ${covers.size}"
            )
        }

        val storyCover = covers[position]

        return StoryDisplayFragment().apply {
            arguments = Bundle().apply {
                putInt("EXTRA_POSITION", position)
                putSerializable("EXTRA_STORY_COVER", storyCover)
                putSerializable("EXTRA_INAPP_MESSAGE", inAppMessage)
            }
        }
    }

    fun getStories(): StorySet {
        return inAppMessage.a().a().let {
            // A missing story set falls back to StorySet(null), so the result is never null.
            it.b().l() ?: StorySet(null)
        }
    }
}

/*
 * Pages through the story covers of an in-app message, giving each page a new display fragment
 * whose arguments carry its position, its cover and the whole message. inAppMessage must be set
 * before the pager asks for a count or an item, or the lateinit access throws.
 */
package com.example

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.telnenix.sdk.domain.inappmessage.model.StorySet
import com.telnenix.sdk.ui.story.StoryDisplayFragment

class StoryPagerAdapter(
        fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    lateinit var inAppMessage: InAppMessage

    override fun getCount(): Int {
        return getStories().covers.size
    }

    override fun getItem(position: Int): Fragment {
        val covers = getStories().covers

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

    /**
     * Read fresh on every call, so reassigning inAppMessage changes both the count and the items.
     */
    fun getStories(): StorySet {
        return inAppMessage.data.content.let {
            it.params?.storySet ?: StorySet(null)
        }
    }
}

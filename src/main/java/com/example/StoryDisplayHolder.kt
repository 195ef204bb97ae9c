/*
 * Holds a StoryDisplayFragment and passes the activity to StoryTouchListener; a null activity
 * throws NullPointerException.
 */
package com.example

import androidx.fragment.app.FragmentActivity
import com.telnenix.sdk.ui.story.StoryDisplayFragment

class StoryDisplayHolder(val fragment: StoryDisplayFragment, activity: FragmentActivity?) : StoryTouchListener(activity!!) {
}

/*
 * A navigation direction to the web view destination with a fixed action id. Each read of
 * arguments builds a new Bundle with the url, title and screenName, a null html and both flags
 * false.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToWebViewAction2(val url: String?, val title: String?, val screenName: String?) : NavDirections {
	override val actionId: Int = R.id.to_webView_fragment

	override val arguments: Bundle
		get() = Bundle().apply {
			// Null values are stored as null entries, so all six keys are always present.
			putString("url", url)
			putString("html", null)
			putString("title", title)
			putString("screenName", screenName)
			putBoolean("showCloseButton", false)
			putBoolean("fitScreen", false)
		}

	/**
	 * Compares only the three constructor values, because every other argument is a constant.
	 */
	override fun equals(other: Any?): Boolean = this === other || other is ToWebViewAction2 && url == other.url && title == other.title && screenName == other.screenName

	// the html argument is always null and adds nothing, hence the 961 (31 * 31)
	override fun hashCode(): Int = HashCodes.mixBoolean((url?.hashCode() ?: 0).times(961).plus(title?.hashCode() ?: 0).times(31).plus(screenName?.hashCode() ?: 0).times(31), 31, false).plus(false.hashCode())

	override fun toString(): String = "ToWebViewFragment(url=$url, html=null, title=$title, screenName=$screenName, showCloseButton=false, fitScreen=false)"
}

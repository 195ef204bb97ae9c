/*
 * Navigation arguments for an FAQ detail screen, made of a title string and a body string that are
 * both required and non-null. fromBundle throws IllegalArgumentException if either key is missing
 * or holds null.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class FaqDetailFragmentArgs(val faqTitle: String, val faqBody: String) : NavArgs {
	companion object {
		@JvmStatic fun fromBundle(bundle: Bundle): FaqDetailFragmentArgs {
			// The title presence check goes through BundleArgs.hasArgument while the body check
			// uses containsKey.
			val title = if (BundleArgs.hasArgument(bundle, "bundle", FaqDetailFragmentArgs::class.java, "faqTitle")) (bundle.getString("faqTitle") ?: throw IllegalArgumentException("Argument \"faqTitle\" is marked as non-null but was passed a null value.")) else throw IllegalArgumentException("Required argument \"faqTitle\" is missing and does not have an android:defaultValue")
			return FaqDetailFragmentArgs(title, if (bundle.containsKey("faqBody")) (bundle.getString("faqBody") ?: throw IllegalArgumentException("Argument \"faqBody\" is marked as non-null but was passed a null value.")) else throw IllegalArgumentException("Required argument \"faqBody\" is missing and does not have an android:defaultValue"))
		}
	}
}

/*
 * Navigation arguments for the favourite addresses screen, with three optional values. fromBundle
 * falls back to popupTo 0, authRequired true and select false for any absent key.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class FavoriteAddressesFragmentArgs(val popupTo: Int = 0, val authRequired: Boolean = true, val select: Boolean = false) : NavArgs {
	/**
	 * Combines authRequired and select through HashCodes.mixBoolean and then adds popupTo, so it
	 * covers all three fields that the generated equals compares.
	 */
	override fun hashCode(): Int = HashCodes.mixBoolean(authRequired.hashCode() * 31, 31, select) + popupTo.hashCode()

	override fun toString(): String = "FavoriteAddressesFragmentArgs(authRequired=$authRequired, select=$select, popupTo=$popupTo)"

	companion object {
		@JvmStatic fun fromBundle(bundle: Bundle): FavoriteAddressesFragmentArgs {
			val authRequired = if (BundleArgs.hasArgument(bundle, "bundle", FavoriteAddressesFragmentArgs::class.java, "authRequired")) bundle.getBoolean("authRequired") else true
			val select = if (bundle.containsKey("select")) bundle.getBoolean("select") else false
			val popupTo = if (bundle.containsKey("popupTo")) bundle.getInt("popupTo") else 0
			return FavoriteAddressesFragmentArgs(popupTo, authRequired, select)
		}
	}
}

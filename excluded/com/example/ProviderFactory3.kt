/*
 * Declares two ways to obtain a WindowMetricsSnapshot with a DensityProvider: from any Context, or
 * from an Activity.
 */
package com.example

import android.app.Activity
import android.content.Context

interface ProviderFactory3 {

    fun createProvider(context: Context, density: DensityProvider): WindowMetricsSnapshot

    fun createProviderForActivity(activity: Activity, density: DensityProvider): WindowMetricsSnapshot
}

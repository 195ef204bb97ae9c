/*
 * Compose view helpers: a float flow source kept per Context, and a lookup of a view's
 * composition-context tag that yields null for any other type.
 */
package com.example

import android.content.Context
import android.view.View
import com.daltarix.musteri.R

internal object ViewCompositionUtils {

    @JvmField
    val floatStateProvider: ScatterMap<Context, SharedFlowSource<Float>> = ScatterMapUtils.create()

    @JvmStatic
    fun getCompositionContext(view: View): ComposeHostBase? {
        val test = view.getTag(R.id.androidx_compose_ui_view_composition_context)
        return test as? ComposeHostBase
    }
}

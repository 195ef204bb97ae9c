/*
 * Binds one taxi type model to a view click callback that reports a priority click to the adapter.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest.adapter

import android.view.View
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import kotlin.jvm.internal.Lambda

internal class TaxiAdapterCheckPriorityAndUpdateView(
    private val adapter: TaxiAdapter,
    private val model: TaxiTypeUIModel
) :
    Lambda<Unit>(1), (View) -> Unit {
    /**
     * The clicked view itself is ignored.
     */
    override fun invoke(view: View) {
        adapter.onPriorityClick(model)
    }
}

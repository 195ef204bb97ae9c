/*
 * Pairs view holder creation with binding a model of type M, so that BaseListAdapter can hand both
 * tasks to one object.
 */
package com.daltarix.musteri.presentation.ui.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewBinder<M, VH : RecyclerView.ViewHolder> {

    abstract fun bindViewHolder(model: M, viewHolder: VH, position: Int)

    abstract fun createViewHolder(parent: ViewGroup): VH
}

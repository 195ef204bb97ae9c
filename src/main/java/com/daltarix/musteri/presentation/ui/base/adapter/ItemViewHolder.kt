/*
 * A ViewHolder built from the root of a ViewBinding. The binding itself is not kept, so subclasses
 * must hold their own.
 */
package com.daltarix.musteri.presentation.ui.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ItemViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T, position: Int)
}

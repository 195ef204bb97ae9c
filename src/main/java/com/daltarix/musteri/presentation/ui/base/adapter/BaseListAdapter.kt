/*
 * A ListAdapter base with a single item type, where one ItemViewBinder from the subclass both
 * creates and binds every row. updateWith appends items to the list on screen and clear empties
 * it, and both go through ListAdapter's diffing.
 */
package com.daltarix.musteri.presentation.ui.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return getViewBinder().createViewHolder(parent)
    }

    protected abstract fun getViewBinder(): ItemViewBinder<T, VH>

    override fun onBindViewHolder(holder: VH, position: Int) {
        getViewBinder().bindViewHolder(getItem(position), holder, position)
    }

    fun updateWith(list: List<T>) {
        // currentList is read-only, so a copy is built and submitted, holding the old items
        // followed by the new ones.
        val newList = mutableListOf<T>()
        newList.addAll(currentList)
        newList.addAll(list)
        super.submitList(newList)
    }

    open fun clear() {
        submitList(emptyList())
    }
}

package com.daltarix.musteri.presentation.ui.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.daltarix.musteri.BR

/**
 * Keeps the item bound last. A data-binding row also gets it as its layout's "item" variable,
 * with the bindings run at once so the row shows it before it is drawn.
 */
open class ItemDataViewHolder<T>(private val itemBinding: ViewBinding) : ItemViewHolder<T>(itemBinding) {

    var item: T? = null
        private set

    override fun bind(item: T, position: Int) {
        this.item = item
        if (itemBinding is ViewDataBinding) {
            itemBinding.setVariable(BR.item, item)
            itemBinding.executePendingBindings()
        }
    }
}

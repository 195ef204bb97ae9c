/*
 * Shows account rows, each in a ClickableItemView built in code rather than inflated. The rows
 * change only through updateItems. Binding a row sets its start icon, its text read from the
 * item's string resource, and a tap handler that passes that item to onItemClick.
 */
package com.example

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.domain.model.uimodel.AccountItemDTO
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView

/**
 * Rows of the account screen: one ClickableItemView per AccountItemDTO (start icon + text), a tap hands the item to
 * onItemClick.
 */
class AccountAdapter(
    private val onItemClick: (AccountItemDTO) -> Unit
) : RecyclerView.Adapter<AccountAdapter.ItemHolder>() {

    private val items = mutableListOf<AccountItemDTO>()

    fun updateItems(newItems: List<AccountItemDTO>) {
        // Copies newItems in place of the old rows, so later changes to the caller's list do not
        // reach the adapter. It then redraws every row, since no finer change is reported.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = ClickableItemView(parent.context, null)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ItemHolder(private val view: ClickableItemView) : RecyclerView.ViewHolder(view) {
        fun bind(item: AccountItemDTO) {
            view.setIconStart(item.icon)
            view.setMainText(view.context.getString(item.text))
            view.setOnItemClickListener { onItemClick(item) }
        }
    }
}

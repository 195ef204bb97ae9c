/*
 * Shows a list of help issues in a RecyclerView and reports the tapped issue to a callback given
 * at construction. The base list adapter obtains the binder through getViewBinder. That binder
 * inflates one row binding per holder and forwards binding to the holder. The diff callback handed
 * to the base adapter decides which rows count as the same and unchanged when lists are compared.
 */
package com.daltarix.musteri.presentation.ui.screen.help

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.daltarix.musteri.databinding.ItemTbdTicketOrTripBinding
import com.daltarix.musteri.domain.model.uimodel.HelpIssueDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class HelpItemAdapter(
    private val onItemClick: (HelpIssueDTO) -> Unit
) : BaseListAdapter<HelpIssueDTO, HelpItemAdapter.HelpIssueViewHolder>(HelpItemAdapter.HelpIssueDiffCallback()) {

    /**
     * Created once per adapter and returned by getViewBinder, so every holder shares the same
     * create and bind logic and the same onItemClick.
     */
    private val viewBinder = object : ItemViewBinder<HelpIssueDTO, HelpIssueViewHolder>() {

        override fun createViewHolder(parent: ViewGroup): HelpIssueViewHolder {
            val binding = ItemTbdTicketOrTripBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HelpIssueViewHolder(binding, onItemClick)
        }

        override fun bindViewHolder(model: HelpIssueDTO, viewHolder: HelpIssueViewHolder, position: Int) {
            viewHolder.bind(model, position)
        }
    }

    override fun getViewBinder(): ItemViewBinder<HelpIssueDTO, HelpIssueViewHolder> = viewBinder

    class HelpIssueViewHolder(
        private val binding: ItemTbdTicketOrTripBinding,
        private val onItemClick: (HelpIssueDTO) -> Unit
    ) : ItemDataViewHolder<HelpIssueDTO>(binding) {

        override fun bind(item: HelpIssueDTO, position: Int) {
            super.bind(item, position)

            // Setting the listener on every bind replaces the previous one, so a recycled row
            // reports its current item, not the one it showed before.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    /**
     * Both checks compare only tbd, so two issues with equal tbd count as the same unchanged row
     * even if other fields differ, and that row is not rebound.
     */
    private class HelpIssueDiffCallback : DiffUtil.ItemCallback<HelpIssueDTO>() {
        override fun areItemsTheSame(oldItem: HelpIssueDTO, newItem: HelpIssueDTO): Boolean {
            return oldItem.tbd == newItem.tbd
        }

        override fun areContentsTheSame(oldItem: HelpIssueDTO, newItem: HelpIssueDTO): Boolean {
            return oldItem.tbd == newItem.tbd
        }
    }
}

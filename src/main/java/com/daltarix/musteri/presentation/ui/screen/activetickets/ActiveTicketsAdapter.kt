/*
 * Shows active tickets as rows in a RecyclerView list and reports a tapped ticket through a
 * callback. The adapter gives BaseListAdapter a single ItemViewBinder. That binder inflates the
 * row layout, builds holders that share the adapter's onItemClick, and passes binding on to the
 * holder's bind. The diff callback decides which rows are kept, rebound or replaced when a new
 * list arrives.
 */
package com.daltarix.musteri.presentation.ui.screen.activetickets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemActiveTicketBinding
import com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder

class ActiveTicketsAdapter(
    private val onItemClick: (ActiveTicketDTO) -> Unit
) : BaseListAdapter<ActiveTicketDTO, ActiveTicketsAdapter.ActiveTicketViewHolder>(
    ActiveTicketDiffCallback()
) {

    class ActiveTicketViewHolder(
        private val binding: ItemActiveTicketBinding,
        private val onItemClick: (ActiveTicketDTO) -> Unit
    ) : ItemDataViewHolder<ActiveTicketDTO>(binding) {

        override fun bind(item: ActiveTicketDTO, position: Int) {
            super.bind(item, position)

            // ticketState and ticketType are shown through their stringResId, while the date and
            // location values are set directly.
            binding.ticketStateTextView.setText(item.ticketState.stringResId)
            binding.ticketDateTextView.setText(item.ticketDate)
            binding.ticketTypeTextView.setText(item.ticketType.stringResId)
            binding.incidentDateTextView.setText(item.incidentDate)
            binding.incidentLocationTextView.setText(item.incidentLocation)

            // The listener is replaced on every bind, so a recycled row reports the ticket it
            // shows now, not the one it first held.
            binding.root.setOnClickListener { onItemClick.invoke(item) }
        }
    }

    /**
     * One binder is created per adapter, and getViewBinder returns that same instance on every
     * call.
     */
    private val viewBinder =
        object : ItemViewBinder<ActiveTicketDTO, ActiveTicketViewHolder>() {
            override fun createViewHolder(parent: ViewGroup): ActiveTicketViewHolder {
                // Passing attachToRoot as false leaves attaching to the RecyclerView; the parent
                // is passed only so the row's layout params resolve.
                val binding = ItemActiveTicketBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ActiveTicketViewHolder(binding, onItemClick)
            }

            override fun bindViewHolder(
                model: ActiveTicketDTO,
                viewHolder: ActiveTicketViewHolder,
                position: Int
            ) {
                viewHolder.bind(model, position)
            }
        }

    override fun getViewBinder(): ItemViewBinder<ActiveTicketDTO, ActiveTicketViewHolder> {
        return viewBinder
    }

    private class ActiveTicketDiffCallback : DiffUtil.ItemCallback<ActiveTicketDTO>() {

        /**
         * Identity is judged by incidentDate alone, so two tickets sharing an incidentDate count
         * as the same item. Contents compare every field the row shows, so a change to state,
         * type or location rebinds the row.
         */
        override fun areItemsTheSame(oldItem: ActiveTicketDTO, newItem: ActiveTicketDTO): Boolean =
            oldItem.incidentDate == newItem.incidentDate

        /**
         * ticketState and ticketType are compared with ==, so their own equality decides when
         * those fields count as changed and the row is rebound.
         */
        override fun areContentsTheSame(oldItem: ActiveTicketDTO, newItem: ActiveTicketDTO): Boolean =
            oldItem.incidentDate == newItem.incidentDate &&
                oldItem.ticketState == newItem.ticketState &&
                oldItem.ticketDate == newItem.ticketDate &&
                oldItem.ticketType == newItem.ticketType &&
                oldItem.incidentLocation == newItem.incidentLocation

    }
}

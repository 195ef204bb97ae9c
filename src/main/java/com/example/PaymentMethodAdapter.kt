package com.example

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ItemPaymentMethodBinding
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo

/**
 * Rows of the payment methods screen. A row opens [onItemClick] with its method; the row of a BKM
 * method runs [onAddBkmCard] instead when one is given (adding / linking a BKM card). The method
 * whose backend type is [selectedPaymentMethodId] (or that is marked selected) shows the check icon.
 */
class PaymentMethodAdapter(
    private val selectedPaymentMethodId: String?,
    private val onItemClick: (PaymentMethodDTO) -> Unit,
    private val onAddBkmCard: (() -> Unit)?
) : ListAdapter<PaymentMethodDTO, PaymentMethodAdapter.PaymentMethodViewHolder>(PaymentMethodDiffCallback()) {

    /** The method a change selected (overrides the loaded selection). */
    private var changedPaymentMethod: PaymentMethodDTO? = null

    /** A list whose rows only open [onItemClick] (the selection sheet). */
    constructor(onItemClick: (PaymentMethodDTO) -> Unit) : this(null, onItemClick, null)

    /** Shows [paymentMethods]. */
    fun setPaymentMethods(paymentMethods: MutableList<PaymentMethodDTO>) {
        submitList(paymentMethods)
    }

    /** Marks the method a change just selected. */
    fun changeUiInfo(info: ChangePaymentMethodUIInfo) {
        changedPaymentMethod = info.paymentMethod
        notifyItemRangeChanged(0, itemCount)
    }

    inner class PaymentMethodViewHolder(val binding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentMethodDTO) {
            val itemView = binding.paymentOptionClickableItemView
            itemView.setMainText(item.title)
            itemView.setSubText(item.subtitle)
            itemView.setIconStart(item.icon)
            val selected = changedPaymentMethod?.let { it.backendType == item.backendType && it.subtitle == item.subtitle }
                ?: (item.isSelected || (selectedPaymentMethodId != null && item.backendType == selectedPaymentMethodId))
            itemView.showArrow(!selected)
            if (selected) itemView.setIconEnd(R.drawable.ic_check)
            itemView.setOnItemClickListener {
                val addBkm = onAddBkmCard
                if (item.type == PaymentMethodType.BKM && addBkm != null) addBkm() else onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder =
        // The row layout's own binding (its card item, never set here) runs once now, before the row is filled by hand.
        PaymentMethodViewHolder(ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply { executePendingBindings() })

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class PaymentMethodDiffCallback : DiffUtil.ItemCallback<PaymentMethodDTO>() {
        override fun areItemsTheSame(oldItem: PaymentMethodDTO, newItem: PaymentMethodDTO) =
            oldItem.backendType == newItem.backendType && oldItem.subtitle == newItem.subtitle
        override fun areContentsTheSame(oldItem: PaymentMethodDTO, newItem: PaymentMethodDTO) =
            oldItem.title == newItem.title && oldItem.isSelected == newItem.isSelected &&
                oldItem.isExpired == newItem.isExpired && oldItem.icon == newItem.icon
    }
}

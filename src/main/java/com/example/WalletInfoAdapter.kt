/*
 * Shows WalletInfoUIModel rows in one of two layouts, chosen once by the constructor's viewType
 * for every position. submitList filters the list, onCreateViewHolder builds a holder for the type
 * code, and onBindViewHolder fills views and wires click callbacks from the item to the holder's
 * stored lambdas. WalletItemDiffCallback matches rows by id and treats them as unchanged when the
 * models are equal.
 */
package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ItemExternalAccountBinding
import com.daltarix.musteri.databinding.ItemExternalTripBinding
import com.example.ClickDebouncer.setClickListenerWithInterval
import com.daltarix.musteri.domain.model.ExternalAccountViewType
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2
import kotlin.jvm.internal.Ref

class WalletInfoAdapter(
    val onTripClick: ((WalletInfoUIModel) -> Unit)? = null,
    val onAccountClick: ((String) -> Unit)? = null,
    val onBindClick: (String) -> Unit,
    val onTripItemClick: ((WalletInfoUIModel) -> Unit)? = null,
    val viewType: ExternalAccountViewType
) : ListAdapter<WalletInfoUIModel, RecyclerView.ViewHolder>(WalletItemDiffCallback()) {

    /**
     * The viewType parameter, which shadows the property, comes from getItemViewType. 1 builds a
     * trip holder; any other code builds an account holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                TripViewHolder(
                    ItemExternalTripBinding.bind(inflate.inflate(R.layout.item_external_trip, parent, false)),
                    onTripClick,
                    onBindClick,
                    onTripItemClick
                )
            }

            else -> {
                val view = inflate.inflate(R.layout.item_external_account, parent, false)
                    ?: throw NullPointerException("rootView")
                AccountViewHolder(
                    ItemExternalAccountBinding.bind(view), onAccountClick, onBindClick
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is AccountViewHolder -> {
                (holder.binding.root as ClickableItemViewV2).apply {
                    val description = item.description.htmlToSpanned()
                    val color = item.textColorInt
                    setTitle(item.title)
                    val descriptionView = itemBinding.contentTextView
                    // The description is hidden when the HTML converts to empty text.
                    descriptionView.visibility = if (description.length > 0) View.VISIBLE else View.GONE
                    descriptionView.text = description
                    descriptionView.setTextColor(color)
                    // The menu icon appears only on items that are both removable and linked, and
                    // clicking it passes the item id to onBindClick.
                    setMenuIconVisibility(item.isRemovable && item.isLinked)
                    setOnMenuIconClickListener {
                        holder.onItemClicked.invoke(item.id)
                    }
                    setTextStartIcon(item.imageRes)
                    setIconEndVisibility(!item.isLinked)
                    setOnItemClickListener {
                        holder.onAccountItemClick?.invoke(item.id)
                    }
                    isClickable = !item.isLinked
                }
            }

            is TripViewHolder -> {
                holder.binding.let {
                    // This is an exact comparison: 0.0 hides the applied-balance group, while 0.01
                    // shows it.
                    val isBalanceZero = item.appliedBalance == 0.0
                    it.titleText.text = item.title
                    it.root.apply {
                        val balanceCard = this
                        it.descriptionText.apply {
                            val bTotalBalance = this
                            bTotalBalance.text = item.description.htmlToSpanned()
                            bTotalBalance.setTextColor(item.textColorInt)
                        }
                        it.appliedBalanceText.setSpanText(item.appliedBalanceInText)
                        it.appliedBalanceGroup.visibility = if (isBalanceZero.not()) View.VISIBLE else View.GONE
                        it.balanceContentText.text = balanceCard.context.getString(item.balanceContentRes)
                        it.detailsButton.setClickListenerWithInterval(1000) {
                            holder.onTripClick?.invoke(item)
                        }
                    }
                    it.balanceSwitch.apply {
                        visibility = if (item.isSwitchVisible) View.VISIBLE else View.GONE
                        val isActive = item.isActive
                        val onCheckedChange: () -> Unit = {
                            holder.onTripItemClick?.invoke(item)
                        }
                        // The ref is handed to SwitchStateListener before element is set, so the
                        // listener can reach itself through it once it is assigned.
                        val listenerRef = Ref.ObjectRef<CompoundButton.OnCheckedChangeListener>()
                        listenerRef.element = SwitchStateListener(this, isActive, listenerRef, onCheckedChange)
                        // Set the initial state without notifying the listener
                        setOnCheckedChangeListener(null)
                        isChecked = isActive
                        // Attached only after isChecked is set, so the old listener on a reused
                        // switch, tied to a previous item, never fires for this bind.
                        setOnCheckedChangeListener(listenerRef.element)
                    }
                    it.iconImage.apply {
                        visibility = if (item.imageRes != 0) View.VISIBLE else View.GONE
                        setImageResource(item.imageRes)
                    }
                    it.endIcon.visibility = if (item.isLinked.not()) View.VISIBLE else View.GONE
                    holder.binding.root.apply {
                        // Only unlinked rows get a click listener, which passes the id to
                        // onBindClick; linked rows have the listener cleared.
                        setOnClickListener(if (!item.isLinked) View.OnClickListener {
                            holder.onItemClicked(item.id)
                        } else null)
                        // Set after setOnClickListener, which on Android marks a view clickable
                        // when a listener is given, so linked rows end up not clickable.
                        isClickable = !item.isLinked
                    }
                }
            }
        }
    }

    /**
     * Every position gets the same code: ACCOUNT maps to 0 and TRIP to 1, matching the branches in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            ExternalAccountViewType.ACCOUNT -> 0
            ExternalAccountViewType.TRIP -> 1
        }
    }

    /**
     * In ACCOUNT mode, items whose id matches the BT_MONEY or BANK_POINTS type are dropped into a
     * new list. A null list stays null, and in TRIP mode the list passes through unchanged.
     */
    override fun submitList(list: List<WalletInfoUIModel>?) {
        val filteredList = if (viewType == ExternalAccountViewType.ACCOUNT) {
            list?.filterNot { it.id == ExternalAccountType.BT_MONEY.type || it.id == ExternalAccountType.BANK_POINTS.type }?.toMutableList()
        } else list
        super.submitList(filteredList)
    }

    /**
     * In both holders, onItemClicked is the adapter's onBindClick.
     */
    inner class AccountViewHolder(val binding: ItemExternalAccountBinding, val onAccountItemClick: ((String) -> Unit)?, val onItemClicked: (String) -> Unit) : RecyclerView.ViewHolder(
        binding.root
    )
    inner class TripViewHolder(
        val binding: ItemExternalTripBinding,
        val onTripClick: ((WalletInfoUIModel) -> Unit)?,
        val onItemClicked: (String) -> Unit,
        val onTripItemClick: ((WalletInfoUIModel) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root)

    class WalletItemDiffCallback : DiffUtil.ItemCallback<WalletInfoUIModel>() {
        override fun areItemsTheSame(oldItem: WalletInfoUIModel, newItem: WalletInfoUIModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WalletInfoUIModel, newItem: WalletInfoUIModel) = oldItem == newItem
    }
}

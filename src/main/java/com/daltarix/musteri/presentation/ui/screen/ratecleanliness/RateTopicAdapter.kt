/*
 * Shows cleaning labels as toggleable text items and reports which ones are picked. One
 * ItemViewBinder inflates ItemRateTopicBinding and hands binding to RateTopicViewHolder. A tap
 * flips the model's selected flag in place and redraws that row, and getSelectedItems later reads
 * those flags back from currentList.
 */
package com.daltarix.musteri.presentation.ui.screen.ratecleanliness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemRateTopicBinding
import com.daltarix.musteri.domain.model.uimodel.CleaningLabelDTO
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class RateTopicAdapter : BaseListAdapter<CleaningLabelDTO, RateTopicAdapter.RateTopicViewHolder>(RateTopicDiffCallback()) {

  private val viewBinder = object : ItemViewBinder<CleaningLabelDTO, RateTopicViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): RateTopicViewHolder {
      val viewBinding = ItemRateTopicBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
      )
      return RateTopicViewHolder(viewBinding)
    }

    override fun bindViewHolder(model: CleaningLabelDTO, viewHolder: RateTopicViewHolder, position: Int) =
        viewHolder.bind(model, position)
  }

  override fun getViewBinder(): ItemViewBinder<CleaningLabelDTO, RateTopicViewHolder> {
    return viewBinder
  }

  inner class RateTopicViewHolder(private val binding: ItemRateTopicBinding) : ItemViewHolder<CleaningLabelDTO>(binding) {
    override fun bind(item: CleaningLabelDTO, position: Int) {
      binding.rateTopicTextView.apply {
        text = item.label
        isSelected = item.selected
        // Changes the shared CleaningLabelDTO in place instead of submitting a new list, so the
        // diff callback is not used; notifyItemChanged uses the position captured when this row
        // was bound.
        setOnClickListener {
          item.selected = !item.selected
          notifyItemChanged(position)
        }
      }
    }
  }

  /**
   * Item identity uses full equality, while content sameness compares only slug.
   */
  private class RateTopicDiffCallback : DiffUtil.ItemCallback<CleaningLabelDTO>() {
    override fun areItemsTheSame(oldItem: CleaningLabelDTO, newItem: CleaningLabelDTO): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: CleaningLabelDTO, newItem: CleaningLabelDTO): Boolean =
        oldItem.slug == newItem.slug
  }

  /**
   * Returns the slugs of selected labels in list order, or an empty list when none are selected or
   * the list is empty.
   */
  fun getSelectedItems(): List<String> {
    return currentList.filter { it.selected }.map { it.slug }
  }
}

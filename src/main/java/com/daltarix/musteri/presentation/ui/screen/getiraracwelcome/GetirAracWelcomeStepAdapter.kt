/*
 * Turns welcome steps into rows, each showing a title and a photo taken from resource IDs.
 * BaseListAdapter gets its view holders through getViewBinder. The single viewBinder inflates the
 * row binding and hands each model to the holder's bind. When submitList gets a new list, the diff
 * callback decides which rows count as the same item and which need rebinding.
 */
package com.daltarix.musteri.presentation.ui.screen.getiraracwelcome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daltarix.musteri.databinding.ItemGetiraracWelcomeStepBinding
import com.daltarix.musteri.presentation.ui.base.adapter.BaseListAdapter
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewBinder
import com.daltarix.musteri.presentation.ui.base.adapter.ItemViewHolder

class GetirAracWelcomeStepAdapter :
    BaseListAdapter<GetiraracWelcomeStep,
        GetirAracWelcomeStepAdapter.GetiraracWelcomeItemViewHolder>(MoovWelcomeItemDiffCallback()) {

    /**
     * Created once for each adapter and returned on every getViewBinder call, so holder creation
     * and binding share one binder.
     */
    private val viewBinder = object
        : ItemViewBinder<GetiraracWelcomeStep, GetiraracWelcomeItemViewHolder>() {
        override fun createViewHolder(parent: ViewGroup): GetiraracWelcomeItemViewHolder =
            GetiraracWelcomeItemViewHolder(
                ItemGetiraracWelcomeStepBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        override fun bindViewHolder(
            model: GetiraracWelcomeStep,
            viewHolder: GetiraracWelcomeItemViewHolder,
            position: Int
        ) {
            viewHolder.bind(model, position)
        }
    }

    override fun getViewBinder(): ItemViewBinder<GetiraracWelcomeStep, GetiraracWelcomeItemViewHolder> = viewBinder

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    inner class GetiraracWelcomeItemViewHolder(
        private val binding: ItemGetiraracWelcomeStepBinding
    ) : ItemViewHolder<GetiraracWelcomeStep>(binding) {

        /**
         * position is not used; the row shows only the step's title and photo.
         */
        override fun bind(item: GetiraracWelcomeStep, position: Int) {
            with(binding) {
                titleTextView.setText(item.titleResId)
                photoImageView.setImageResource(item.photoResId)
            }
        }
    }

    /**
     * Two steps count as the same item when the step type's own equality matches. Contents count
     * as equal when titleResId matches, so photoResId plays no part in the contents check.
     */
    private class MoovWelcomeItemDiffCallback : DiffUtil.ItemCallback<GetiraracWelcomeStep>() {
        override fun areItemsTheSame(oldItem: GetiraracWelcomeStep, newItem: GetiraracWelcomeStep): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GetiraracWelcomeStep, newItem: GetiraracWelcomeStep): Boolean {
            return oldItem.titleResId == newItem.titleResId
        }
    }
}

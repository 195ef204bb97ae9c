/*
 * Shows one Country row through the base holder's bind, then makes the whole row clickable. The
 * listener is replaced on each bind, so a recycled row reports the item it now shows.
 */
package com.daltarix.musteri.presentation.ui.screen.country

import com.daltarix.musteri.databinding.ItemCountryBinding
import com.daltarix.musteri.domain.model.Country
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder

class CountryViewHolder(
    private val binding: ItemCountryBinding,
    private val onItemClick: (Country) -> Unit
) : ItemDataViewHolder<Country>(binding) {

    override fun bind(item: Country, position: Int) {
        super.bind(item, position)

        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }
}

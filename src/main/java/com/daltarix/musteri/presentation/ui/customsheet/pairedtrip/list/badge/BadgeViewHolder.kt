/*
 * Shows a Badge through an ItemBadgeBinding via the ItemDataViewHolder base class, and adds no
 * code of its own.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.list.badge

import com.daltarix.musteri.databinding.ItemBadgeBinding
import com.daltarix.musteri.presentation.ui.base.adapter.ItemDataViewHolder

class BadgeViewHolder constructor(binding: ItemBadgeBinding) : ItemDataViewHolder<Badge>(binding)

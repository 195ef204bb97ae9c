/*
 * Forwards each clicked DonationProductDTO unchanged to the owning adapter's onItemClick, so it
 * can stand in wherever a product-click function is expected.
 */
package com.daltarix.musteri.presentation.ui.screen.donation

import com.daltarix.musteri.domain.model.uimodel.DonationProductDTO

class DonationProductClickListener(val owner: DonationAssociationAdapter) : (DonationProductDTO) -> Unit {
    override fun invoke(model: DonationProductDTO) {
        owner.onItemClick.invoke(model)
    }
}

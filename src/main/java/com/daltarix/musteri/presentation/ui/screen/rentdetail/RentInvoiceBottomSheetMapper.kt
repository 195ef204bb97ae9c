/*
 * Maps an invoice to nothing but its title, returned as a nullable Any.
 */
package com.daltarix.musteri.presentation.ui.screen.rentdetail

import com.daltarix.musteri.domain.model.uimodel.RentInvoiceDTO

object RentInvoiceBottomSheetMapper : (RentInvoiceDTO) -> Any? {

    override fun invoke(input: RentInvoiceDTO): Any? = run {
        input.title
    }
}

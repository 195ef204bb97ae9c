/*
 * Holds a taxi option's display texts with its fee figures and an optional numeric service type;
 * all fields are mutable.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ExtraInfoTaxiDTO(
    var description: String,
    var fee: FeeDTO,
    var serviceType: Int?,
    var subDescription: String,
    var subtitle: String,
    var title: String,
)

/*
 * Holds includes and coordinates in private properties, so callers cannot read them back directly.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.IncludeEnum

data class GetExtraInfoParameter(
    private var includes: List<IncludeEnum>,
    private var latitude: Double,
    private var longitude: Double
)

/*
 * Builds a fare string for one taxi type from a distance, applying a markup, a floor and rounding.
 */
package com.daltarix.musteri.domain.usecase.getdestinations

import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.presentation.extension.toMoney
import kotlin.math.roundToInt

internal object FareCalculator {
    fun getEstimatedFee(distance: Double, taxi: TaxiTypeUIModel): String {
        // Example: distance 5000, kmPrice 2, startingPrice 5, minPrice 10 gives 5*2+5+0.3 = 15.3.
        // Multiplied by 1.1 that is 16.83, which is above minPrice, so it stays 16.83.
        val price = taxi.run {
            (distance / 1000f * kmPrice + startingPrice + 0.3f)
                .times(1.1)
                .coerceAtLeast(minPrice)
        }

        // Prices above 10 are rounded to a whole number before formatting, so 16.83 becomes 17.
        // Prices of 10 or less keep their fraction.
        return if (price > 10)
            price.roundToInt().toMoney()
        else
            price.toMoney()
    }
}

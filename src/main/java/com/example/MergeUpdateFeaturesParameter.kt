/*
 * Pairs a feature update parameter with a Boolean flag that defaults to false.
 */
package com.example

import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter

data class MergeUpdateFeaturesParameter(
    val updateFeaturesParameter: UpdateFeatureParameter,
    val ignoreResultOfGetFeatures: Boolean = false
)

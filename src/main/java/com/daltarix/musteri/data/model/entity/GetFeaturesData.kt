/*
 * Holds one nested FeaturesData object read from the features key, or null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetFeaturesData(@SerializedName("features")
                           var features: FeaturesData? = null)

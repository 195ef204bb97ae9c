/*
 * Gson model for one entry of SpecialArea.features, joining a ServiceAreaGeometry and a
 * ServiceAreaProperties read from the geometry and properties keys.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SpecialAreaFeatures(

        @SerializedName("geometry")
        val geometry: ServiceAreaGeometry?,

        @SerializedName("properties")
        val properties: ServiceAreaProperties?

)

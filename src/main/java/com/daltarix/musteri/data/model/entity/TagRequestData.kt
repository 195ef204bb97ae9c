/*
 * Request body sending one non-null selection string under the selection key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class TagRequestData(
    @SerializedName("selection") val selection: String,
)

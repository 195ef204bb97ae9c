/*
 * Gson-mapped request body holding optional, mutable pretip and tag parts.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class FeatureRequestData(
    @SerializedName("pretip")
    var pretip: PretipRequestData?,
    @SerializedName("tag")
    var tag: TagRequestData?
) {
    companion object {
        /**
         * Returns a new instance reusing the same pretip reference, with tag cleared.
         */
        fun copyWithoutTag(featureRequestData: FeatureRequestData): FeatureRequestData {
            return FeatureRequestData(pretip = featureRequestData.pretip, tag = null)
        }
    }
}

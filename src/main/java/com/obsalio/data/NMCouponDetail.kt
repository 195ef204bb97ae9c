/*
 * Holds one coupon as Gson maps it from short JSON keys. Every field is nullable and defaults to
 * null, so a key missing from the JSON leaves that field null.
 */
package com.obsalio.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NMCouponDetail(
        @SerializedName("cid")
        @Expose
        val couponId : String? = null,
        @SerializedName("name")
        @Expose
        val name: String? = null,
        @SerializedName("code")
        @Expose
        val code: String? = null,
        @SerializedName("ad")
        @Expose
        val assignDate : Long?= null,
        @SerializedName("ed")
        @Expose
        val expireDate : Long? = null
)

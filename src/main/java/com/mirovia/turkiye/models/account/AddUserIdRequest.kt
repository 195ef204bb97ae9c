/*
 * Carries request data as a Gson-mapped holder whose properties serialize under the JSON keys
 * named in each annotation.
 */
package com.mirovia.turkiye.models.account

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers can set any subset through named
 * arguments.
 */
data class AddUserIdRequest(

	@field:SerializedName("accountKey")
	val accountKey: String? = null,

	@field:SerializedName("merchantId")
	val merchantId: Long? = null,

	@field:SerializedName("currentUserId")
	val currentUserId: String? = null,

	@field:SerializedName("newUserId")
	val newUserId: String? = null,

	@field:SerializedName("sourceChannel")
	val sourceChannel: String? = null
)

@file:JvmName("ResultChecks")

package com.example

import com.daltarix.musteri.data.Result

/**
 * True for any Success, whatever its payload; an Error is never a success.
 */
fun Result<*>.isSuccess(): Boolean = this is Result.Success

@JvmName("isSuccessOf")
fun isSuccess(result: Result<*>): Boolean = result.isSuccess()

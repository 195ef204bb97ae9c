/*
 * Plain class holding a single integer page index, serialized as "pageIndex".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

class RecapQuestionRequest(@SerializedName("pageIndex") private val pageIndex: Int)

/*
 * Sends the index of the recap page that was shared.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

class UpdateRecapSharedRequest(@SerializedName("sharedPageIndex") val sharedPageIndex: Int)

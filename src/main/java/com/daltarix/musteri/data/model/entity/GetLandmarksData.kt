/*
 * Reads the landmark list from the JSON key TBD_landmarks exactly as written, or null when that
 * key is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetLandmarksData(@SerializedName("TBD_landmarks")
                            var landmarks: List<Landmark>? = null)

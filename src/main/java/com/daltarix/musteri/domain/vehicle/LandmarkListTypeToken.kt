/*
 * Subclassing Gson's TypeToken keeps the List<LandmarkDTO> element type available at runtime.
 */
package com.daltarix.musteri.domain.vehicle

import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import com.google.gson.reflect.TypeToken

class LandmarkListTypeToken : TypeToken<List<LandmarkDTO>>()

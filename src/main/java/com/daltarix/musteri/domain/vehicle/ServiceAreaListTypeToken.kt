/*
 * Subclassing Gson's TypeToken keeps the List<ServiceAreaDTO> element type available at runtime.
 */
package com.daltarix.musteri.domain.vehicle

import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.google.gson.reflect.TypeToken

class ServiceAreaListTypeToken : TypeToken<List<ServiceAreaDTO>>()

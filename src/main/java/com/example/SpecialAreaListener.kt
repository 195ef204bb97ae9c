/*
 * Callback that receives the SpecialAreaInfoDTO of a selected special area.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.SpecialAreaInfoDTO

interface SpecialAreaListener {
    fun onSpecialAreaSelected(specialAreaInfoDTO: SpecialAreaInfoDTO)
}

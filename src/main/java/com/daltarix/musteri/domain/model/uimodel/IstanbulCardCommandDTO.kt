/*
 * Holds a private command and name, visible outside only through the generated toString.
 */
package com.daltarix.musteri.domain.model.uimodel

data class IstanbulCardCommandDTO (
        private var cmd: String, private var name: String)

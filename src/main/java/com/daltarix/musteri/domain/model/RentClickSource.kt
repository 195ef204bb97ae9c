/*
 * Where a rent click came from: the home screen or a detail screen.
 */
package com.daltarix.musteri.domain.model

enum class RentClickSource {
    HOME, DETAIL
}

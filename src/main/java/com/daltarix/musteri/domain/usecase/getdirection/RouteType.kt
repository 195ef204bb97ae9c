/*
 * Declares two route kinds, DRIVING and PEDESTRIAN, with no further data.
 */
package com.daltarix.musteri.domain.usecase.getdirection

enum class RouteType {
    DRIVING,
    PEDESTRIAN
}

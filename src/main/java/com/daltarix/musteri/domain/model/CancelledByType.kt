/*
 * Three parties a cancellation can come from, each mapped to a lowercase string.
 */
package com.daltarix.musteri.domain.model

enum class CancelledByType(val value: String) {
    RIDER("rider"), DRIVER("driver"), SYSTEM("system")
}

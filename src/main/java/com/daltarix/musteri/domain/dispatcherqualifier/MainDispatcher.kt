/*
 * Injection qualifier selecting one binding among several of the same type; binary retention.
 */
package com.daltarix.musteri.domain.dispatcherqualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher

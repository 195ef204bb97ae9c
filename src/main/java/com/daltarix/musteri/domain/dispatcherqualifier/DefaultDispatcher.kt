/*
 * Qualifier annotation that tells apart injected bindings of the same type; kept in class files.
 */
package com.daltarix.musteri.domain.dispatcherqualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher

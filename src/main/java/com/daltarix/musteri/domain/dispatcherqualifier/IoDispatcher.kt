/*
 * Qualifier distinguishing same-typed injected bindings; retained in class files but invisible to
 * reflection.
 */
package com.daltarix.musteri.domain.dispatcherqualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher

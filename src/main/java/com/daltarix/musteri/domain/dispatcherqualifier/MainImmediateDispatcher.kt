/*
 * Injection qualifier separating this binding from other same-typed ones; retained in binaries,
 * not at runtime.
 */
package com.daltarix.musteri.domain.dispatcherqualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainImmediateDispatcher

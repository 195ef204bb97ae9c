/*
 * Qualifier selecting the New Relic binding, injected as the composite's fourth delegate.
 */
package com.daltarix.musteri.domain.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NewRelicAnalytics

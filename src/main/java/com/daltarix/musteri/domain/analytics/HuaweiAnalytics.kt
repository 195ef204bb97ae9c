/*
 * Qualifier tagging an AnalyticsInterface binding under this name, retained at runtime.
 */
package com.daltarix.musteri.domain.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HuaweiAnalytics

package com.daltarix.musteri.domain.analytics

import javax.inject.Qualifier

/**
 * Picks out the Obsalio binding when several AnalyticsInterface implementations share one type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ObsalioAnalytics

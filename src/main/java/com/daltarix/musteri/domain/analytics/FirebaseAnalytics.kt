/*
 * Qualifier selecting the Firebase binding, injected as the composite's first delegate.
 */
package com.daltarix.musteri.domain.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseAnalytics

/*
 * Declares a runtime-retained injection qualifier that marks the Adjust analytics binding.
 */
package com.daltarix.musteri.domain.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdjustAnalytics

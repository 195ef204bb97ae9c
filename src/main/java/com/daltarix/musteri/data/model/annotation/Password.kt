/*
 * Marker annotation with runtime retention, so reflection can detect it on annotated elements.
 */
package com.daltarix.musteri.data.model.annotation

@Retention(AnnotationRetention.RUNTIME)
annotation class Password

package com.daltarix.musteri.presentation.navigation.host

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Every navigation controller based nav host needs to have hostViewId functionality
 * */

@Retention(AnnotationRetention.RUNTIME)
annotation class NavigationHost(
    val hostViewId: Int
)

/*
 * Defines the activities the splash screen can route to, each as a destination object that passes
 * its activity class, an optional intent and a finish flag to the RouteDestination base.
 */
package com.daltarix.musteri.presentation.ui.screen.splash

import android.app.Activity
import android.content.Intent

import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity

sealed class SplashDirections(clazz: Class<out Activity>, intent: Intent? = null, finish: Boolean = false) : RouteDestination.ActivityDestination.MainDestination(clazz, intent, finish){
    /**
     * Both objects pass finish = true and no intent, so intent keeps its null default.
     */
    object Onborading: RouteDestination.ActivityDestination.MainDestination(OnboardingActivity::class.java, finish = true)
    object Main: RouteDestination.ActivityDestination.MainDestination(MainActivity::class.java, finish = true)
}

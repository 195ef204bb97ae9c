package com.example

import android.content.Intent
import com.daltarix.musteri.MessagingActivity
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

/**
 * Opens the driver messaging screen (MessagingActivity) for the trip.
 */
class MessagingDirections(tripId: String) : RouteDestination.ActivityDestination.MainDestination(
    MessagingActivity::class.java,
    Intent().putExtra("tripId", tripId)
)

package com.example

/**
 * Shared helper TripMapper takes in its constructor; it calls no member of it.
 */
class AppUtils2

package com.example

/**
 * Holds the trip mapper RestoreUseCase maps the restored trip, its payment methods and its
 * always-tip data with.
 */
class RestoreMapper(val dataMapper: TripMapper)

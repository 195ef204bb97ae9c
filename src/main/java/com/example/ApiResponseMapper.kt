package com.example

import javax.inject.Inject

/**
 * Response mapper the reservation-list use case is built with (its factory passes the reservation
 * sorter here); the use case maps its response itself and calls nothing on it.
 */
class ApiResponseMapper @Inject constructor()

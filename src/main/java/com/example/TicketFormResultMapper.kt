package com.example

import javax.inject.Inject

/**
 * Result mapper the ticket-form use case is built with; the use case maps the form itself and
 * calls nothing on it.
 */
class TicketFormResultMapper @Inject constructor()

package com.example

import javax.inject.Inject

/**
 * Result mapper the support-tickets use case is built with; the use case maps the tickets itself
 * (through SupportTicketMapper) and calls nothing on it.
 */
class SupportTicketsResultMapper @Inject constructor()

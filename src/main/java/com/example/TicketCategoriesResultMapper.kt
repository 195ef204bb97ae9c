package com.example

import javax.inject.Inject

/**
 * Result mapper the ticket-categories use case is built with; the use case maps the categories
 * itself and calls nothing on it.
 */
class TicketCategoriesResultMapper @Inject constructor()

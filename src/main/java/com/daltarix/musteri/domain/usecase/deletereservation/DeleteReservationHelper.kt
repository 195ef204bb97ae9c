/*
 * Declares DeleteReservationHelper, a class with no members or constructor parameters.
 */
package com.daltarix.musteri.domain.usecase.deletereservation

class DeleteReservationHelper

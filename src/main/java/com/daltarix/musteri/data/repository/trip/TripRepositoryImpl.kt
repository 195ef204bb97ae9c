/*
 * Implements TripRepository by forwarding every call to the wrapped instance.
 */
package com.daltarix.musteri.data.repository.trip

class TripRepositoryImpl(repository: TripRepository) : TripRepository by repository

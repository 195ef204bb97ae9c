/*
 * Forwards every PaymentRepository call unchanged, through Kotlin delegation, to the wrapped
 * repository.
 */
package com.daltarix.musteri.data.repository.payment

class PaymentRepositoryImpl(private val repository: PaymentRepository) : PaymentRepository by repository {

}

package com.daltarix.musteri.payment;

import com.daltarix.musteri.payment.exception.PaymentException;

/**
 * Callback interface that handles success and failure results of a transaction (payment) request.
 *
 */
public interface TransactionListener {

    /**
     * This method will be called when the transaction completes successfully.
     */
    void onSuccess();

    /**
     * This method will be called when the transaction fails.
     *
     * @param throwable Throwable describing the cause of the error.
     */
    void onError(PaymentException throwable);
}

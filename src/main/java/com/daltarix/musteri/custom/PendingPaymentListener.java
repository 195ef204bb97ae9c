/*
 * A callback with no arguments, so listeners learn of a change but not the new amount.
 */
package com.daltarix.musteri.custom;

public interface PendingPaymentListener {

    void onPendingPaymentAmountChanged();
}

/*
 * Receives the priority discount service info fragment to be shown.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountServiceInfoFragment;

public interface PriorityDiscountInfoCallback {
    void showServiceInfo(PriorityDiscountServiceInfoFragment fragment);
}

/*
 * Callback through which a host learns of an activation dialog fragment's event.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment;

public interface ActivationDialogListener {
    void onActivationDialogEvent(ActivationDialogFragment activationDialogFragment);
}

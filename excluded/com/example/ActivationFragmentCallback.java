/*
 * Declares one method that accepts an ActivationFragment; its behaviour is left to
 * implementations.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;

public interface ActivationFragmentCallback {

    void injectActivation(ActivationFragment activationFragment);
}

/*
 * Single-method callback receiving a ConfirmLocationFragment through onConfirmLocation.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment;

public interface ConfirmLocationCallback3 {
    void onConfirmLocation(ConfirmLocationFragment fragment);
}

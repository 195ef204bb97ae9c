/*
 * Declares one injection method that takes a CaptureSinglePhotoFragment to fill in.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoFragment;

public interface CaptureSinglePhotoInjector {
    void inject(CaptureSinglePhotoFragment captureSinglePhotoFragment);
}

/*
 * Declares the single hook that injects dependencies into a PastRentsFragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsFragment;

public interface PastRentsInjector {
    void inject(PastRentsFragment pastRentsFragment);
}

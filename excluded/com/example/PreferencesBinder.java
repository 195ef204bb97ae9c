package com.example;

import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesFragment;

/**
 * Receives a {@link PreferencesFragment} instance to bind it.
 */
public interface PreferencesBinder {
    /**
     * Implementations receive the fragment instance itself, and nothing is returned.
     */
    void attachFragment(PreferencesFragment preferencesFragment);
}

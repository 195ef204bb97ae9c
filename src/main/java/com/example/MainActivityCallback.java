/*
 * Single-method callback that is handed a MainActivity instance.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;

public interface MainActivityCallback {
    void onMainActivity(MainActivity activity);
}

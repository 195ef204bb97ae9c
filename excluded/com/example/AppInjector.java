/*
 * Declares the injection entry point that fills the application class's dependencies.
 */
package com.example;

import com.daltarix.musteri.DaltaRixPassengerApp;

public interface AppInjector {
    void inject(DaltaRixPassengerApp daltarixPassengerApp);
}

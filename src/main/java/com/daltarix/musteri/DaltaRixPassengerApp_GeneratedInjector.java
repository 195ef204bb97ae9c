/*
 * Interface with one method that takes a DaltaRixPassengerApp instance.
 */
package com.daltarix.musteri;

public interface DaltaRixPassengerApp_GeneratedInjector {
  void injectDaltaRixPassengerApp(DaltaRixPassengerApp daltaRixPassengerApp);
}

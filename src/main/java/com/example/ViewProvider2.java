/*
 * Supplies a ListenableTask that produces a view.
 */
package com.example;

public interface ViewProvider2 {
    ListenableTask getView();
}

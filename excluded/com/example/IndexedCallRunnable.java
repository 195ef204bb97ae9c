/*
 * Runnable that calls execute on the stored ApiClient2 with the index fixed at construction.
 */
package com.example;

public final class IndexedCallRunnable implements Runnable {
    public final ApiClient2 target;
    public final int index;

    public IndexedCallRunnable(ApiClient2 apiClient2, int i) {
        this.target = apiClient2;
        this.index = i;
    }

    @Override
    public final void run() {
        this.target.execute(this.index);
    }
}

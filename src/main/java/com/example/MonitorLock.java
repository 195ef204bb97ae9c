/*
 * Wraps one final plain Object that can serve as a monitor in synchronized blocks.
 */
package com.example;

public final class MonitorLock {
    public final Object lock = new Object();
}

/*
 * Shared task state fields; CPU_COUNT is read once, when the class loads.
 */
package com.example;

import java.util.ArrayList;

public abstract class BackgroundTaskBase {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public ArrayList pendingItems;
    public boolean isCancelled;
    public boolean isRunning;
}

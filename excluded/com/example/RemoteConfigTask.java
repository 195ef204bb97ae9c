/*
 * Callable with two behaviours chosen by kind. Kind 0 calls FirebaseRemoteConfig.a with the config
 * instance and settings and returns its result. Any other kind runs a CallableTask, stores its
 * result in PolyHolder.primary and counts down the latch kept in PolyHolder.secondary.
 */
package com.example;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class RemoteConfigTask implements Callable {
    public final int kind;
    public final Object target;
    public final Object task;

    public RemoteConfigTask(int kind, Object target, Object task) {
        this.kind = kind;
        this.target = target;
        this.task = task;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.target, (FirebaseRemoteConfigSettings) this.task);
            // Every non-zero kind takes this path, so target and task must then be a PolyHolder
            // and a CallableTask, or the casts throw ClassCastException.
            default:
                PolyHolder polyHolder = (PolyHolder) this.target;
                CallableTask callableTask = (CallableTask) this.task;
                CountDownLatch countDownLatch = (CountDownLatch) polyHolder.secondary;
                // Stores the result and always releases the latch, if any.
                try {
                    // If the task throws, primary is not assigned and the exception propagates
                    // after the latch is released.
                    polyHolder.primary = callableTask.call();
                    return null;
                } finally {
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
        }
    }
}

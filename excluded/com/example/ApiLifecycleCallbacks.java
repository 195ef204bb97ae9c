/*
 * Contract for a component that follows its host's start, pause, stop and destroy callbacks,
 * queues or cancels jobs, accepts registration attempts, reports readiness and can dump its state.
 */
package com.example;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ApiLifecycleCallbacks {
    com.google.android.gms.common.api.internal.a cancel(com.google.android.gms.common.api.internal.a job);

    com.google.android.gms.common.api.internal.a enqueue(com.google.android.gms.common.api.internal.a job);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    void onDestroy();

    void onPause();

    void onStart();

    void onStop();

    boolean tryRegister(RegistrationToken token);

    boolean isReady();
}

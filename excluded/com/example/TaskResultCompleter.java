/*
 * Settles a TaskCompletionSource when a completion callback fires. An exception fails the task;
 * otherwise the stored result is set, either at once or after a bounded wait. In the waiting mode
 * a new thread runs a ScheduledTask holding the future and a one-count latch, and the calling
 * thread blocks on that latch before setting the result.
 */
package com.example;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskResultCompleter implements CompletionListener {
    public final CountdownFuture future;
    public final TaskCompletionSource completionSource;
    public final boolean awaitLatch;
    public final CompletionResult result;

    public TaskResultCompleter(CountdownFuture future, TaskCompletionSource completionSource, boolean awaitLatch, CompletionResult result) {
        this.future = future;
        this.completionSource = completionSource;
        this.awaitLatch = awaitLatch;
        this.result = result;
    }

    @Override
    public final void onComplete(Exception exception) {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        // trySetException and trySetResult return instead of throwing when the task is already
        // complete, so a repeated callback does not fail.
        if (exception != null) {
            taskCompletionSource.trySetException(exception);
        } else if (this.awaitLatch) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new ScheduledTask(7, this.future, countDownLatch)).start();
            ExecutorService executor = TaskAwaitUtils.continuationExecutor;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // waits up to two seconds without giving up on interrupts, then restores the interrupt flag
            boolean interrupted = false;
            try {
                long nanos = timeUnit.toNanos(2);
                long deadline = System.nanoTime() + nanos;
                while (true) {
                    try {
                        // Each retry waits only for the time left until the fixed deadline, so
                        // interrupts do not stretch the total wait past two seconds.
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        nanos = deadline - System.nanoTime();
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // The result is set whether the latch reached zero or the two seconds ran out,
                // because the return value of await is not checked.
                taskCompletionSource.trySetResult(this.result);
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // The interrupt flag is restored before rethrowing as well, so a failure here does
                // not swallow an interrupt.
                throw th;
            }
        } else {
            taskCompletionSource.trySetResult(this.result);
        }
    }
}

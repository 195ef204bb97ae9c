/*
 * Blocks the calling thread until a Play services Task finishes or a time limit passes, then turns
 * the outcome into a normal return or an exception. A single-thread executor, built once in the
 * static block, runs the task's continuation. A shutdown hook is registered for that executor. The
 * wait is bounded on every thread, with a shorter limit on the main thread.
 */
package com.example;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskAwaitUtils {

  public static final ExecutorService continuationExecutor;


  static {
    AtomicLong threadCount = new AtomicLong(1L);

    CountingThreadFactory continuationThreadFactory =
        new CountingThreadFactory(threadCount);


    ThreadPoolExecutor.DiscardPolicy rejectionPolicy =
        new ThreadPoolExecutor.DiscardPolicy();
    // One core and one maximum thread with an unbounded queue, so continuations run one at a time
    // in submission order; the discard policy drops rejected tasks instead of throwing.
    ThreadPoolExecutor delegateExecutor =
        new ThreadPoolExecutor(1, 1, 0L,
            TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), continuationThreadFactory,
            rejectionPolicy);

    ExecutorService executor =
        Executors.unconfigurableExecutorService(delegateExecutor);

    TimeUnit threadTimeOutUnit = TimeUnit.SECONDS;

    Runtime.getRuntime()
        .addShutdownHook(
            new Thread(
                new ExecutorShutdownTask(executor),
                "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
    continuationExecutor = executor;
  }

  @Deprecated
  public static void awaitEvenIfOnMainThread(Task<?> task) throws InterruptedException, TimeoutException {
    final CountDownLatch latch = new CountDownLatch(1);
    // With continueWith, the continuation runs on continuationExecutor, not on the thread that
    // completes the task.
    task.continueWith(continuationExecutor, new TaskContinuation(latch, 5));
    // The await result is ignored; after either limit, the task's state alone decides the outcome
    // below.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      // On main thread
      latch.await(3000L, TimeUnit.MILLISECONDS);
    } else {
      // On background thread
      latch.await(4000L, TimeUnit.MILLISECONDS);
    }

    // Success is checked before isComplete because successful and canceled tasks both count as
    // complete; without this order, success would be reported as failure.
    if (task.isSuccessful()) {
      // Task completed successfully
      task.getResult();
    } else if (task.isCanceled()) {
      // Task cancelled explicitly
      throw new CancellationException("Task is already canceled");
    } else if (task.isComplete()) {
      // Task failed with error
      throw new IllegalStateException(task.getException());
    } else {
      // Task did not complete in time
      throw new TimeoutException();
    }
  }
}

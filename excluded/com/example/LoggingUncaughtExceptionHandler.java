/*
 * Logs any uncaught exception to the owner's diagnostics logger, tagged with the thread name given
 * at construction. The method is synchronized, so concurrent reports run one at a time.
 */
package com.example;

public final class LoggingUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
  public final ResultDispatcher owner;
  public final String threadName;

  public LoggingUncaughtExceptionHandler(ResultDispatcher owner, String threadName) {
    this.owner = owner;
    this.threadName = threadName;
  }

  @Override
  public final synchronized void uncaughtException(Thread thread, Throwable e) {
    owner.getDiagnostics().logger.error(threadName, e);
  }
}

package com.example;

import android.util.Log;

/**
 * Helper class for application logging.
 */
public final class AppLogger {
  /**
   * Public and mutable. Raising it to Log.WARN drops debug and info output unless the tag is
   * enabled for that level.
   */
  public static int minLogLevel = Log.DEBUG;

  public static void debug(String tag, String text) {
    if (isLoggable(Log.DEBUG, tag)) {

      Log.d(tag, text);
    }
  }

  /**
   * Debug logging with exception.
   */
  public static void debugWithThrowable(String tag, String text, Throwable t) {
    if (isLoggable(Log.DEBUG, tag)) {
      Log.d(tag, text, t);
    }
  }

  /**
   * Information logging.
   */
  public static void info(String tag, String text) {
    if (isLoggable(Log.INFO, tag)) {
      Log.i(tag, text);
    }
  }

  /**
   * Warn logging.
   */
  public static void warn(String tag, String text) {
    if (isLoggable(Log.WARN, tag)) {
      Log.w(tag, text);
    }
  }

  /**
   * Warn logging with exception.
   */
  public static void warnWithThrowable(String tag, String text, Throwable t) {
    if (isLoggable(Log.WARN, tag)) {
      Log.w(tag, text, t);
    }
  }

  /**
   * Error logging.
   */
  public static void error(String tag, String text) {
    if (isLoggable(Log.ERROR, tag)) {
      Log.e(tag, text);
    }
  }

  /**
   * Error logging with exception.
   */
  public static void errorWithThrowable(String tag, String text, Throwable t) {
    if (isLoggable(Log.ERROR, tag)) {
      Log.e(tag, text, t);
    }
  }

  /**
   * Checks whether a given log level is loggable, taking into account the minimum log level set.
   *
   * @param level The log level to check.
   * @param tag The log tag to check.
   * @return Whether the provided {@code level} is at or above the minimum log level set, or
   *     is otherwise loggable.
   */
  public static boolean isLoggable(int level, String tag) {
    // Levels at or above minLogLevel always pass. A lower level still passes when Log.isLoggable
    // enables it for the tag. With the default DEBUG, only VERBOSE depends on the tag.
    return (minLogLevel <= level) || Log.isLoggable(tag, level);
  }
}

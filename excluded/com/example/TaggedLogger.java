/*
 * Wraps android.util.Log with a fixed tag, an optional bracketed prefix built from sub-tags, and
 * String.format-style messages. The constructor checks the tag length and caches the lowest
 * loggable level. That level gates verbose and debug calls, while warn and both error methods
 * always log.
 */
package com.example;

import java.util.Locale;

/**
 * A simple logger that can be tagged with a prefix.
 */
public final class TaggedLogger {
  public final String prefix;
  public final String tag;
  public final int minLevel;

  public TaggedLogger(String tag, String... subTags) {
    String prefix;
    if (subTags.length == 0) {
      prefix = "";
    } else {
      // Sub-tags are joined with commas inside brackets, so ("A", "B") gives the prefix "[A,B] ".
      // The length check skips the comma before the first entry.
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      for (String subTag : subTags) {
        if (builder.length() > 1) {
          builder.append(",");
        }
        builder.append(subTag);
      }
      prefix = builder.append("] ").toString();
    }
    this.prefix = prefix;
    this.tag = tag;
    ApiPreconditions.checkArgument(tag.length() <= 23, 
        "tag \"%s\" is longer than the %d character maximum", tag, 23);

    // Lowest level that is loggable for this tag.
    int level = 2;
    // If no level from 2 to 7 is loggable, minLevel ends at 8, which suppresses both verbose and
    // debug.
    while ((level <= 7) && !android.util.Log.isLoggable(this.tag, level))  {
      level += 1;
    }
    this.minLevel = level;
  }

  public final void verbose(String message, Object... args) {
    if (minLevel <= android.util.Log.VERBOSE) {
      android.util.Log.v(tag, formatMessage(message, args));
    }
  }

  public final void debug(String message, Object... args) {
    if (minLevel <= android.util.Log.DEBUG) {
      android.util.Log.d(tag, formatMessage(message, args));
    }
  }

  public final void warn(String message, Object... args) {
    android.util.Log.w(tag, formatMessage(message, args));
  }

  public final void errorMessage(String message, Object... args) {
    android.util.Log.e(tag, formatMessage(message, args));
  }

  public final void error(String message, Exception exception, Object... args) {
    android.util.Log.e(tag, formatMessage(message, args), exception);
  }

  public final String formatMessage(String message, Object... args) {
    // Formatting runs only when arguments are given, so a message with a literal percent sign and
    // no arguments is passed through as is.
    if (args.length > 0) {
      message = String.format(Locale.US, message, args);
    }
    return prefix.concat(message);
  }
}

/*
 * Stores crash-session data as UTF-8 text files. It reads and writes whole files, lists report
 * files from three directories in name order, lists session ids in descending name order, and
 * saves each event as its own numbered file under a session directory. persistEvent writes the new
 * event first and then trims that session's event files to a limit read from settingsProvider. The
 * shared eventCounter gives each event written through this instance a distinct number.
 */
package com.example;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

/** Manages the session files used for storing crash report information. */
public final class SessionFileStore {

  /**
   * Used for both reading and writing, so text round-trips through files unchanged.
   */
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public static final int MAX_COMPLETE_SESSIONS = 15;

  public static final EventCodec EVENT_CODEC = new EventCodec();

  public static final SwitchComparator FILE_NAME_COMPARATOR =
          new SwitchComparator(0);

  public static final FileOrderComparator FILE_ORDER_COMPARATOR =
          new FileOrderComparator(0);

  /**
   * Shared through getAndIncrement, so concurrent persistEvent calls never get the same number; it
   * starts at 0 for each new store.
   */
  public final AtomicInteger eventCounter = new AtomicInteger(0);

  public final SessionDirectories directories;

  public final com.google.firebase.crashlytics.internal.settings.a settingsProvider;

  public final SessionChangeListener logWriter;

  /**
   * Deletes each file in turn and ignores a failed delete. The raw list must hold only File
   * objects, or the loop throws ClassCastException.
   */
  public static void deleteFiles(List files) {
    for (File file : (List<File>) files) {
      file.delete();
    }
  }

  public static String readFileAsString(File file) throws IOException {
    // Chunks are collected as raw bytes and decoded once at the end, so a multi-byte UTF-8
    // character split across two 8192-byte reads still decodes correctly.
    byte[] readBuffer = new byte[8192];
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try (FileInputStream fis = new FileInputStream(file)) {
      int read;
      // The loop stops when read returns -1 at end of file.
      while ((read = fis.read(readBuffer)) > 0) {
        output.write(readBuffer, 0, read);
      }
      return new String(output.toByteArray(), UTF_8);
    }
  }

  public static void writeStringToFile(File file, String value) throws IOException {
    // FileOutputStream truncates any existing file, and closing the writer flushes its buffered
    // characters; an IOException goes to the caller.
    try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
      writer.write(value);
    }
  }

  /**
   * Creates a {@link SessionFileStore} for managing session files on disk.
   */
  public SessionFileStore(
      SessionDirectories directories,
      com.google.firebase.crashlytics.internal.settings.a settingsProvider,
      SessionChangeListener logWriter) {
    this.directories = directories;
    this.settingsProvider = settingsProvider;
    this.logWriter = logWriter;
  }

  public final ArrayList listSessionFiles() {
    ArrayList sessionFiles = new ArrayList<>();

    sessionFiles.addAll(SessionDirectories.toList(directories.primaryReportsDir.listFiles()));
    sessionFiles.addAll(SessionDirectories.toList(directories.secondaryReportsDir.listFiles()));

    // Primary and secondary report files are merged into one sequence sorted by name.
    Collections.sort(sessionFiles, FILE_NAME_COMPARATOR);

    // Files of the remaining directory are sorted on their own and appended after the others.
    List userFiles = SessionDirectories.toList(directories.reportsDir.listFiles());
    Collections.sort(userFiles, FILE_NAME_COMPARATOR);
    sessionFiles.addAll(userFiles);

    return sessionFiles;
  }

  public final NavigableSet listSessionIds() {
    // The TreeSet sorts names in ascending order and drops duplicates; descendingSet reverses that
    // view, so ids come out in descending name order.
    return new TreeSet<>(SessionDirectories.toList(directories.sessionsDir.list())).descendingSet();
  }

  public final void persistEvent(CacheEntryMetadata.Session.Event eventData, String sessionId, boolean isHighPriority) {
    final int maxEventsToKeep =
        this.settingsProvider.b().a.a;

    final String eventStr = EventCodec.ENCODER.encodeEvent(eventData);

    final String eventFileNamePrefix =
        isHighPriority ? "_" : "";

    final int eventNumber = eventCounter.getAndIncrement();
    // Padding to ten digits makes name order match numeric order: 42 becomes 0000000042 and sorts
    // before 0000000100.
    final String eventFileName =
        AnalyticsEventSender.concat(
            "event",
            String.format(Locale.US, "%010d", eventNumber),
            eventFileNamePrefix);
    // A failed write is logged and not rethrown, so the trimming below still runs.
    try {
      writeStringToFile(directories.getSessionFile(sessionId, eventFileName), eventStr);
    } catch (IOException e) {
      Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
    }

    // Delete the first files of the sorted list until no more than maxEventsToKeep remain.
    LogFileFilter2 eventFileFilter = new LogFileFilter2(0);
    File sessionDir = new File(directories.sessionsDir, sessionId);
    // mkdirs makes sure the session directory exists before it is listed.
    sessionDir.mkdirs();
    List filesToRemove = SessionDirectories.toList(sessionDir.listFiles(eventFileFilter));
    Collections.sort(filesToRemove, new SortComparator4(1));

    // With 12 matching files and a limit of 10, the first two in sorted order are deleted and the
    // loop stops; a limit of 0 deletes every event file.
    int remainingEvents = filesToRemove.size();
    for (File toRemove : (List<File>) filesToRemove) {
      if (remainingEvents <= maxEventsToKeep) {
        break;
      }
      SessionDirectories.deleteFile(toRemove);
      remainingEvents--;
    }
  }

}

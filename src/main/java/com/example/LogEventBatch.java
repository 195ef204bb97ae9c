/*
 * Pairs a log source name with a list of dropped log events. The constructor keeps the given list
 * reference rather than copying it.
 */
package com.example;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogEventBatch {

    public final String logSource;
    public final List<LogEventDropped> droppedEvents;

    public static final int EMPTY_FLAG;

    static {
        // EMPTY_FLAG is set to 0 here.
        EMPTY_FLAG = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public LogEventBatch(String logSource, List<LogEventDropped> list) {
        this.logSource = logSource;
        this.droppedEvents = list;
    }
}

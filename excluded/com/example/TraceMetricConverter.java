/*
 * Builds a TraceMetric message from a Trace. It copies three trace values onto the builder, adds
 * one entry per counter, and converts each subtrace recursively by creating a new converter for
 * it. It then copies the attributes, takes a null-free snapshot of the trace's sessions under the
 * session list's lock, and attaches them once converted to message form.
 */
package com.example;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Converts {@link Trace} to {@link TraceMetric}.
 */
public final class TraceMetricConverter {
    public final Trace trace;

    public TraceMetricConverter(Trace trace) {
        this.trace = trace;
    }

    /**
     * Converts a {@link Trace} instance to its corresponding {@link TraceMetric}.
     *
     * @return {@link TraceMetric} instance
     */
    public TraceMetric toTraceMetric() {
        TraceMetric.b traceMetric = TraceMetric.newBuilder();

        traceMetric.k(trace.d);
        traceMetric.i(trace.k.a);
        traceMetric.j(trace.k.b(trace.l));

        for (Counter counter : (Collection<Counter>) trace.e.values()) {
            traceMetric.g(counter.b.get(), counter.a);
        }

        ArrayList subtraces = trace.h;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each level of nesting creates a fresh converter, so the message tree mirrors the
                // subtrace tree.
                traceMetric.d(new TraceMetricConverter(subtrace).toTraceMetric());
            }
        }

        traceMetric.f(trace.getAttributes());

        List perfSessions;
        // The snapshot is taken while holding the list's monitor, so other code synchronizing on
        // it can't change it mid-copy. Null sessions are dropped.
        synchronized (trace.g) {
            ArrayList list = new ArrayList<>();
            for (PerfSession perfSession : trace.g) {
                if (perfSession != null) {
                    list.add(perfSession);
                }
            }
            perfSessions = Collections.unmodifiableList(list);
        }
        com.google.firebase.perf.v1.PerfSession[] perfSessionArray = PerfSession.b(perfSessions);
        // A null array adds no sessions to the builder.
        if (perfSessionArray != null) {
            traceMetric.a(Arrays.asList(perfSessionArray));
        }

        return traceMetric.build();
    }
}

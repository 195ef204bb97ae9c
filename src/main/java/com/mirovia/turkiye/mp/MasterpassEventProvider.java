/*
 * Keeps the single process-wide list of event registrations that EventDispatcher.fire reads.
 * Callers add pairs of an event and a block through the companion's register method.
 */
package com.mirovia.turkiye.mp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class MasterpassEventProvider {

    /**
     * Static and shared by every caller. Entries are only ever appended here; nothing here removes
     * them.
     */
    private static final ArrayList<EventData> registeredEvents = new ArrayList<>();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the live list itself, so changes made through it affect later fires.
         */
        @NotNull
        public final ArrayList<EventData> getRegisteredEvents$Masterpass_release() {
            return registeredEvents;
        }

        /**
         * Appends without checking for duplicates, so repeated registration makes fire invoke the
         * block once per entry.
         */
        public final void register(@NotNull Events _event, @NotNull Function0<Unit> _block) {
            final EventData eventData = new EventData(_event, _block);
            getRegisteredEvents$Masterpass_release().add(eventData);
        }
    }
}

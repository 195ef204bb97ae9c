package com.mirovia.turkiye.mp;

import com.example.fd7;
import com.example.xl2;
import com.example.z91;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class MasterpassEventProvider {

    /**
     * A process-wide list with no removal here. Each register call appends, so registering one
     * event twice makes fire run both closures, in registration order.
     */
    private static final ArrayList<EventData> registeredEvents = new ArrayList<>();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(z91 marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final ArrayList<EventData> getRegisteredEvents$Masterpass_release() {
            return registeredEvents;
        }

        public final void register(@NotNull Events _event, @NotNull xl2<fd7> _block) {
            final EventData eventData = new EventData(_event, _block);
            getRegisteredEvents$Masterpass_release().add(eventData);
        }
    }
}

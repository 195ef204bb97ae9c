/*
 * Fires an event by invoking every block registered for it in MasterpassEventProvider's shared
 * list. An event with no registrations logs an error instead.
 */
package com.mirovia.turkiye.mp;

import com.example.DeviceFingerprint;
import kotlin.jvm.internal.Reflection;
import com.mirovia.turkiye.enums.MPError;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class EventDispatcher {
    public static void fire(@NotNull Events events) {
        if (Reflection.getOrCreateKotlinClass("testString".getClass()).equals(Reflection.getOrCreateKotlinClass("testString".getClass()))) {
            ArrayList<EventData> registeredEvents = MasterpassEventProvider.Companion.getRegisteredEvents$Masterpass_release();
            // Matches are copied out before any block runs, so a block that registers more events
            // does not alter the list being iterated.
            ArrayList<EventData> arrayList = new ArrayList<>();
            for (EventData obj : registeredEvents) {
                // Compared by identity, which is reliable for enum constants.
                if (obj.getEvent() == events) {
                    arrayList.add(obj);
                }
            }
            if (arrayList.isEmpty()) {
                Loggable.INSTANCE.pushLog(DeviceFingerprint.getErrorMessage(MPError.FireEventNotRegistered, ""));
                return;
            }
            // Blocks run in registration order. A block registered twice runs twice.
            for (EventData eventData : arrayList) {
                eventData.getClosure().invoke();
            }
            return;
        }
        Loggable.INSTANCE.pushLog(DeviceFingerprint.getErrorMessage(MPError.FireEventTypeMismatch, ""));
    }
}

/*
 * Writes a ProcessInfo into an EncoderContext under four fixed field keys. The process name is
 * written as an object, pid and importance as ints, and the default-process flag as a boolean. The
 * keys are created once and shared through the single INSTANCE. encode casts both of its
 * arguments, so passing other types throws ClassCastException.
 */
package com.example;

import java.io.IOException;

public final class ProcessInfoEncoder implements ValueEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldKey processNameKey = FieldKey.of("processName");
    public static final FieldKey pidKey = FieldKey.of("pid");
    public static final FieldKey importanceKey = FieldKey.of("importance");
    public static final FieldKey defaultProcessKey = FieldKey.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProcessInfo processInfo = (ProcessInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.addObject(processNameKey, processInfo.processName);
        encoderContext.addInt(pidKey, processInfo.pid);
        encoderContext.addInt(importanceKey, processInfo.importance);
        encoderContext.addBoolean(defaultProcessKey, processInfo.isDefaultProcess);
    }
}

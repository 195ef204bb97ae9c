/*
 * Contract for handling an event read through a BitReader and a request given three helper
 * objects.
 */
package com.example;

public interface ScreenEventHandler {
    void onEvent(BitReader bitReader);

    void onRequest(TimestampUnwrapper timestampUnwrapper, ExtractorOutputHandler extractorOutput, PayloadReader.IdGenerator idGenerator);
}

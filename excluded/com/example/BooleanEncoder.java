/*
 * Encodes a boolean by casting the object to Boolean and the writer to JsonValueWriter, then
 * adding the value to that writer.
 */
package com.example;

import java.io.IOException;

public final class BooleanEncoder implements TypedResultSource {
    @Override // com.example.TypedResultSource
    public final void encode(Object obj, Object writer) throws IOException {
        Boolean value = (Boolean) obj;
        JsonValueWriter jsonValueWriter = (JsonValueWriter) writer;
        jsonValueWriter.add(value);
    }
}

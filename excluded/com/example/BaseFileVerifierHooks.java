package com.example;

import android.graphics.Typeface;

import androidx.collection.ObjectList;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The members of the merged BaseFileVerifier that belong to none of its callers' meanings found so
 * far (text-boundary resolving over findStartIndex/findEndIndex, a buffer decoder, and abstract
 * hooks of other subclasses). No class in the tree extends this class or overrides these members
 * (the flag-name hooks went to PerfConfigFlag, the only subclasses that override any); each
 * remaining member is the hook of a library base (see the SDK notes in status.txt).
 */
public abstract class BaseFileVerifierHooks implements IntResolver {
    @Override
    public int resolveStart(int start) {
        // Accepts a start index only if findStartIndex also finds one after it; otherwise returns
        // -1.
        int startIndex = findStartIndex(start);
        return (startIndex == -1 || findStartIndex(startIndex) == -1) ? -1 : startIndex;
    }

    @Override
    public int resolveEnd(int start) {
        return findEndIndex(start);
    }

    @Override
    public int resolveCenter(int start) {
        return findStartIndex(start);
    }

    @Override
    public int resolveSize(int start) {
        int endIndex = findEndIndex(start);
        // Accepts an end index only if findEndIndex also finds one after it; otherwise returns -1.
        return (endIndex == -1 || findEndIndex(endIndex) == -1) ? -1 : endIndex;
    }

    public abstract void applyStyle(Object span, float binding);

    public abstract ScatterMap buildScatterMap(Applier constraintWidget, ObjectList arrayList);

    public abstract void bindViewHolder(AndroidViewHolder2 viewHolder);

    public abstract DecodeResult decodeBuffer(InputBuffer inputBuffer, ByteBuffer byteBuffer);

    public abstract GapBuffer execute(Request request, Map headers) throws IOException, AuthFailureError;

    public abstract int findEndIndex(int start);

    public abstract int findStartIndex(int start);

    public abstract Object getStorage();

    public abstract Object getValue();

    public abstract boolean isEmpty(Constraints constraints);

    public abstract float measureWidth(Object item);

    public abstract void setLength(int length);

    public abstract void setTypeface(Typeface typeface, boolean override);

    public abstract BaseFileVerifier withFormatter(String value, Function1 function1);

    public abstract void writeBytes(byte[] bytes, int position, int length) throws IOException;

    /**
     * Requires input.data at position 0, backed by an array with offset 0, so array indices equal
     * buffer positions when decodeBuffer runs.
     */
    public DecodeResult decode(InputBuffer input) {
        ByteBuffer byteBuffer = input.data;
        // Throws NullPointerException before the argument check if data is null.
        byteBuffer.getClass();
        Assertions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(input, byteBuffer);
    }
}

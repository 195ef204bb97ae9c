/*
 * Serves two roles, depending on what its two fields hold. As an IntResolver, text is a
 * CharSequence and iterator a BoundaryIterator; each resolve method keeps stepping boundary by
 * boundary until the character beside the boundary is not whitespace, and returns -1 when it runs
 * out. As a completion listener it removes a finished source from its tracker while holding the
 * tracker's lock.
 */
package com.example;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SkipWhitespaceIterator implements OnCompleteListener, IntResolver {
    public final Object text;
    public final Object iterator;

    public SkipWhitespaceIterator(Object text, Object iterator) {
        this.text = text;
        this.iterator = iterator;
    }

    /**
     * Tests the character at each boundary; stopping at the text length as well as at -1 keeps
     * charAt from reading past the end.
     */
    @Override
    public int resolveStart(int start) {
        final CharSequence charSequence = (CharSequence)text;
        int nextIndex = start;
        do {
            nextIndex = ((BoundaryIterator) iterator).nextBoundary(nextIndex);
            if (nextIndex == -1 || nextIndex == charSequence.length())
                return -1;
        }
        while (Character.isWhitespace(charSequence.charAt(nextIndex)));

        return nextIndex;
    }

    /**
     * Steps backward, testing the character at each boundary, and gives -1 only when
     * previousBoundary does.
     */
    @Override
    public int resolveEnd(int end) {
        int nextIndex = end;
        do {
            nextIndex = ((BoundaryIterator)iterator).previousBoundary(nextIndex);
            if (nextIndex == -1)
                return -1;
        }
        while (Character.isWhitespace(((CharSequence) text).charAt(nextIndex)));

        return nextIndex;
    }

    /**
     * Steps forward like resolveStart but tests the character just before each boundary.
     */
    @Override
    public int resolveCenter(int start) {
        int nextIndex = start;

        do {
            nextIndex = ((BoundaryIterator) iterator).nextBoundary(nextIndex);
            if (nextIndex == -1)
                return -1;
        }
        while (Character.isWhitespace(((CharSequence) text).charAt(nextIndex - 1)));

        return nextIndex;
    }

    /**
     * Steps backward testing the character before each boundary; stopping at 0 keeps charAt from
     * being called with -1.
     */
    @Override
    public int resolveSize(int size) {
        int nextIndex = size;

        do {
            nextIndex = ((BoundaryIterator) iterator).previousBoundary(nextIndex);
            if (nextIndex == -1 || nextIndex == 0)
                return -1;
        }
        while (Character.isWhitespace(((CharSequence) text).charAt(nextIndex - 1)));

        return nextIndex;
    }

    // When used as a completion listener, the fields hold a tracker and the finished task source.
    @Override
    public void onComplete(Task task) {
        final TaskTracker tracker = (TaskTracker) text;
        final TaskCompletionSource source = (TaskCompletionSource) iterator;
        synchronized (tracker.lock) {
            tracker.pendingSources.remove(source);
            return;
        }
    }
}

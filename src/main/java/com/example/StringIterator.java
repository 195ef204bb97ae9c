/*
 * An Iterator that passes hasNext and next to a settable String delegate and refuses remove.
 */
package com.example;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    /**
     * Must be set before the first call; while it is null, hasNext and next throw
     * NullPointerException.
     */
    public Iterator<String> delegate;

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}

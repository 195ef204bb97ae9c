/*
 * Wraps a stream so that closing the wrapper swaps in an empty stream and does not close the
 * wrapped one, which its owner must close.
 */
package com.example;

import java.io.InputStream;

public final class EmptyOnCloseInputStream extends ReadObserverInputStream
{
    public EmptyOnCloseInputStream(InputStream inputStream)
    {
        super(inputStream);
    }

    public static EmptyOnCloseInputStream wrap(InputStream inputStream)
    {
        return new EmptyOnCloseInputStream(inputStream);
    }

    @Override
    public final void close()
    {
        this.in = EmptyStreams.EMPTY;
    }

}

/*
 * Declares a pipe that exposes an okio Sink, an okio Source, and cancel.
 */
package com.example

public interface Pipe {
    public fun getSink(): okio.Sink

    public fun getSource(): okio.Source

    public fun cancel()
}

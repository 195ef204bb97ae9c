/*
 * Declares one close operation that implementers provide for releasing a resource.
 */
package com.example

public interface ClosableResource {

    public fun close()
}

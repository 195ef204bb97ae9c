/*
 * A shared handle whose dispose does nothing, whose parent is null and whose childCancelled always
 * returns false.
 */
package com.example

public object EmptyDisposableHandle : DisposeHandle, ChildLink {
    public override fun dispose() {}
    public override fun toString(): String = "NonDisposableHandle"
    public override val parent: kotlinx.coroutines.k?
        get() = null

    public override fun childCancelled(cause: Throwable): Boolean = false
}

/*
 * Holds an int bit set for subclasses; addFlags ORs bits in, and hasFlags requires every requested
 * bit.
 */
package com.example;

public abstract class FlagHolder {
    public int flags;

    public FlagHolder(int flags) {
        this.flags = flags;
    }

    public void addFlags(int flag) {
        this.flags |= flag;
    }

    public boolean hasFlags(int flag) {
        return (this.flags & flag) == flag;
    }

    public FlagHolder() {
    }
}

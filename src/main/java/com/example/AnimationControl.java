/*
 * A contract for beginning, pausing and clearing a task, and for querying whether it is running,
 * complete or cancelled.
 */
package com.example;

public interface AnimationControl {
    void begin();

    void clear();

    boolean isCancelled();

    boolean isComplete();

    boolean isEquivalentTo(AnimationControl other);

    boolean isResourceSet();

    boolean isRunning();

    void pause();
}

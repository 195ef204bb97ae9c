/*
 * A BaseState that receives a frame's time in nanoseconds through onFrame.
 */
package com.example

public interface FrameTimeListener : BaseState {
    public abstract fun onFrame(frameTimeNanos: Long)
}

/*
 * Adds to l an atOffset method that takes a long offset and returns an l.
 */
package com.example;

public interface CameraTimedOperation extends androidx.camera.core.l {

    androidx.camera.core.l atOffset(long offset);
}

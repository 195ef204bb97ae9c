package com.example;

/**
 * Receives the exception of a task that failed.
 */
public interface OnFailureListener2 {
    void onFailure(Exception e);
}

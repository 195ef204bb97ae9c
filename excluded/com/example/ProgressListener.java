/*
 * Single-method callback that receives a StepFragment.
 */
package com.example;

public interface ProgressListener {
    void onProgress(StepFragment stepFragment);
}

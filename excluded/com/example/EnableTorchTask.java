/*
 * apply ignores its input and returns a future backed by a new task sharing the same pipeline
 * context. When run, h enables the torch only if the context's torch policy allows it. The
 * completer gets null either way, and the returned string labels the future.
 */
package com.example;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class EnableTorchTask implements Function, CallbackToFutureAdapter.b {

    public final CapturePipeline.PipelineTaskContext taskContext;

    public EnableTorchTask(CapturePipeline.PipelineTaskContext taskContext) {
        this.taskContext = taskContext;
    }

    @Override
    public ListenableTask apply(Object input) {
        return CallbackToFutureAdapter.a(new EnableTorchTask(this.taskContext));
    }

    @Override
    public Object h(CallbackToFutureAdapter.a completer) {
        CapturePipeline.PipelineTaskContext taskContext = this.taskContext;
        if (!taskContext.torchPolicy.shouldEnableTorch()) {
            completer.a(null);
        } else {
            AppLogger.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: enable torch");
            // Argument 2 is passed as is to enableTorch; completion does not wait on the torch
            // state.
            taskContext.cameraControl.enableTorch(2);
            completer.a(null);
        }
        return "EnableTorchInternal";
    }
}

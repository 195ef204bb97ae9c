/*
 * Wraps an internal camera control and overrides one capture-submission method, sending a single
 * capture request through a chain of asynchronous steps that all run on one executor.
 */
package com.example;

import androidx.camera.core.impl.CameraControlInternal;

import java.util.ArrayList;
import java.util.Collections;

public final class CaptureControlAdapter extends androidx.camera.core.impl.n {
    public final CallbackAdapter captureProcessor;

    @Override
    public final ListenableTask g(ArrayList arrayList, int i, int i2) {
        // The check requires exactly one entry, so capture configs have to be submitted one at a
        // time.
        MapHelpers.checkArgumentWithMessage("Only support one capture config.", arrayList.size() == 1);
        ListenableTask pipelineFuture = b.i(i);
        // The future obtained for i is wrapped and then passed through three chained transforms in
        // order. The first and last steps also receive that future, and the middle step receives
        // this adapter and the capture list. The single result is gathered into a one-element
        // collection future.
        return new FutureCollection(new ArrayList(Collections.singletonList(FutureTransforms.transformAsync(FutureTransforms.transformAsync(FutureTransforms.transformAsync(ChainedFuture.wrap(pipelineFuture), new FutureStepFunction(pipelineFuture, 2), AppliedCampaignMapper.executor()), new DispatchingFunction(10, this, arrayList), AppliedCampaignMapper.executor()), new VdrFileTask(pipelineFuture), AppliedCampaignMapper.executor()))), true, AppliedCampaignMapper.executor());
    }

    public CaptureControlAdapter(CameraControlInternal cameraControlInternal, CallbackAdapter callbackAdapter) {
        super(cameraControlInternal);
        this.captureProcessor = callbackAdapter;
    }
}

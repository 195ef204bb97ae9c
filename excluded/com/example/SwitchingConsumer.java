/*
 * Routes each accepted value to one of three handlers chosen by taskId, casting target and value
 * to the types that handler needs. Id 0 submits a pending capture request to a CaptureRequestNode
 * and records it in the node's holder, id 1 may call m(false) on a FragmentManager, and every
 * other id handles a postview image.
 */
package com.example;

import androidx.fragment.app.FragmentManager;

public final class SwitchingConsumer implements ValueConsumer {
   public final int taskId;
   public final Object target;

   public SwitchingConsumer(Object target, int taskId) {
      this.taskId = taskId;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int taskId = this.taskId;
      if (taskId != 0) {
         if (taskId != 1) {
            ImageProcessingStage stage = (ImageProcessingStage)this.target;
            ImageProcessingStage.PostviewInput item = (ImageProcessingStage.PostviewInput)value;
            // An aborted request's image is closed here instead of being handed to the executor.
            if (item.getRequest().state.aborted) {
               AppLogger.warn("ProcessingNode", "The postview image is closed due to request aborted");
               item.getImage().close();
            } else {
               stage.executor.execute(new SwitchRunnable(5, stage, item));
            }
         } else {
            FragmentManager safeStateResult = (FragmentManager)this.target;
            Integer index = (Integer)value;
            // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
            if (safeStateResult.O() && index == 80) {
               safeStateResult.m(false);
            }
         }
      } else {
         CaptureRequestNode node = (CaptureRequestNode)this.target;
         PendingCaptureRequest request = (PendingCaptureRequest)value;
         // The request is submitted before the check, so the check runs after submitRequest has
         // already been called.
         node.submitRequest(request);
         RequestHolder item = node.requestHolder;
         // A request already pending in the holder fails this check instead of being overwritten.
         MapHelpers.checkState("Pending request should be null", item.pendingRequest == null);
         item.pendingRequest = request;
      }
   }
}

/*
 * Watches device orientation events through the shared RotationTracker. When the default display's
 * rotation differs from the last recorded one, it stores the new rotation and posts a delayed task
 * through the callback's handler. Events are ignored until the tracker holds both a window manager
 * and a listener.
 */
package com.example;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public final class DisplayRotationListener extends OrientationEventListener {
	public final RotationTracker holder;

	public DisplayRotationListener(final RotationTracker holder, final Context context) {
		// The second argument is the sensor rate passed on to OrientationEventListener.
		super(context, 3);
		this.holder = holder;
	}

	public final void onOrientationChanged(final int n) {
		final RotationTracker holder = this.holder;
		final WindowManager windowManager = holder.windowManager;
		final DisplayController.RotationCallback callback = (DisplayController.RotationCallback)this.holder.listener;
		if (windowManager == null || callback == null) {
			return;
		}
		// React only to an actual change of the display rotation, after a short delay.
		final int rotation = windowManager.getDefaultDisplay().getRotation();
		if (rotation != holder.lastRotation) {
			// Recording the rotation before posting means later events with the same rotation post
			// nothing.
			holder.lastRotation = rotation;
			callback.outer.handler.postDelayed(new TaskDispatcher2(callback, 9), 250L);
		}
	}
}

/*
 * A one-shot listener that inserts the child at index 0 of the parent on the first attach or
 * detach event of the watched view. It then unregisters itself.
 */
package com.example;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAddOnAttachListener implements View.OnAttachStateChangeListener {
	public final ViewGroup parent;
	public final ViewHost.HostedView child;

	public ViewAddOnAttachListener(ViewGroup parent, ViewHost.HostedView child) {
		this.parent = parent;
		this.child = child;
	}

	public final void onViewAttachedToWindow(View view) {
		this.parent.addView(this.child, 0);
		// Removing itself prevents a second addView, which Android rejects once the child already
		// has a parent.
		view.removeOnAttachStateChangeListener(this);
	}

	public final void onViewDetachedFromWindow(View view) {
		this.parent.addView(this.child, 0);
		view.removeOnAttachStateChangeListener(this);
	}
}

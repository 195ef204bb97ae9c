/*
 * Runnable that applies a stored int when run: kind 0 passes it to x.H on the target, and any
 * other kind sets it as the target MaterialButton's icon size. The constructor takes value, then
 * kind, then target.
 */
package com.example;

import com.google.android.material.button.MaterialButton;

public final class DeferredSetter implements Runnable {

		public final int kind;
		public final Object target;
		public final int value;

		public DeferredSetter(final int value, final int setterKind, final Object target) {
			this.kind = setterKind;
			this.target = target;
			this.value = value;
		}

		@Override
		public final void run() {
			switch (this.kind) {
				case 0:
					((androidx.media3.exoplayer.d) this.target).x.H(this.value);
					break;
				default:
					MaterialButton button = (MaterialButton) this.target;
					int[] states = MaterialButton.L;
					button.setIconSize(this.value);
					break;
			}
		}

	}

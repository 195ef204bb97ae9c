/*
 * Delivers one stored boolean to one of three targets when run. Case 0 passes it to
 * ActivityHandler.k. Case 1 writes it into the f0 field of the listener's outer object and calls
 * n.e with code 23. Any other index toggles a camera control's active state. The constructor only
 * stores its arguments, so obj must already be the type the chosen case casts to. A mismatch
 * surfaces as a ClassCastException inside run, not at construction.
 */
package com.example;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.c;

import com.adjust.sdk.ActivityHandler;

// Shared runnable; the case index selects which component receives the boolean.
public final class DispatchRunnable4 implements Runnable {

    public final int switchcase;
    public final Object obj;
    public final boolean flag;

    public DispatchRunnable4(int switchcase, Object obj, boolean flag) {
        this.switchcase = switchcase;
        this.flag = flag;
        this.obj = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final int switchcase = this.switchcase;
        final boolean flag = this.flag;
        final Object obj = this.obj;
        switch (switchcase) {
            case 0:
                ActivityHandler.k((ActivityHandler) obj, flag);
                return;
            case 1:
                c.b componentListener = ((ComponentListenerHolder) obj).listener;
                c player = componentListener.this$0;
                // The comparison keeps event 23 from firing when the value is unchanged, so
                // posting the same flag twice produces one event.
                if (player.f0 != flag) {
                    player.f0 = flag;
                    player.n.e(23, new SwitchListenerEvent(1, flag));
                    return;
                }
                return;
            default:
                CameraControlState state = (CameraControlState) obj;
                if (state.active != flag) {
                    state.active = flag;
                    // Activation re-launches an update only when updatePending was set. Clearing
                    // the flag after adding the listener keeps a later activation from launching
                    // the same update again. Activation with nothing pending changes only active.
                    if (flag) {
                        if (state.updatePending) {
                            CameraControlHandle control = state.control;
                            FutureUtils.wrap(CallbackToFutureAdapter.a(new SwitchResolver(control, 3))).addListener(new SwitchRunnable(state, 5), state.executor);
                            state.updatePending = false;
                            return;
                        }
                        return;
                    }
                    // Deactivation fails any outstanding completer with OperationCanceledException
                    // and nulls the reference so it cannot be completed twice. With no completer,
                    // only the active field changes.
                    CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("The camera control has became inactive.");
                    CallbackToFutureAdapter.a<Void> completer = state.completer;
                    if (completer != null) {
                        completer.b(exception);
                        state.completer = null;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * A Runnable that carries two untyped arguments and picks its action by kind, so one class serves
 * many small posted jobs. Each case casts first and second to the types it expects, and a wrong
 * pairing fails with ClassCastException only when run. Most cases simply forward the second
 * argument to something reached through the first.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.os.PowerManager;

import androidx.compose.ui.platform.WrappedComposition;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.video.g;

import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.huawei.hms.location.HWLocation;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Passes the rollouts state to the subscriber through the handler's static method.
            case 0 -> RolloutsStateSubscriptionsHandler.b((RolloutsStateSubscriber) this.first,
                    (RolloutsState) this.second);
            case 1 -> {
                ImageSaveRequest request = (ImageSaveRequest) this.first;
                final ImageSaving.SaveResult result = (ImageSaving.SaveResult) this.second;
                ImageSaving.ImageSaveCallback callback = request.getCallback();
                // Both checks run before the callback is invoked, so a null callback or result
                // throws NullPointerException without calling onSaved.
                Objects.requireNonNull(callback);
                Objects.requireNonNull(result);
                callback.onSaved(result);
            }
            case 2 -> {
                final TaxiSheetFragment taxiSheetFragment = (TaxiSheetFragment) this.first;
                List shortcuts = (List) this.second;
                ((TaxiSheetBinding) taxiSheetFragment.getBinding()).shortcutsView.j0(0);
                DestinationFieldHelper helper = taxiSheetFragment.destinationFieldHelper;
                if (helper != null) {
                    if (shortcuts == null) {
                        // A null list becomes an empty list, so the helper never stores null.
                        shortcuts = EmptyList.INSTANCE;
                    }
                    Intrinsics.checkNotNullParameter(shortcuts, "shortcuts");
                    helper.items = shortcuts;
                    // Resets the selection state: current index 0, highlighted index -1.
                    // needsRefresh is set before refresh is called.
                    helper.currentIndex = 0;
                    helper.needsRefresh = true;
                    helper.highlightedIndex = -1;
                    helper.refresh();
                }

            }
            case 3 -> {
                ContactKeyTask task = (ContactKeyTask) this.first;
                final CountDownLatch latch = (CountDownLatch) this.second;
                try {
                    task.run();

                } finally {
                    // The latch is counted down in finally, so a thread waiting on it is released
                    // even when the task throws.
                    latch.countDown();
                }
            }
            case 4 -> {
                g.a listener = (g.a) this.first;
                final Exception exception = (Exception) this.second;
                g target = listener.b;
                String tag = AudioUtil.TAG;
                // Forwards the exception to g on the listener's b object; the tag local is not
                // used.
                target.g(exception);
            }
            case 5 -> {
                g.a listener = (g.a) this.first;
                final VideoUpdate update = (VideoUpdate) this.second;
                g target = listener.b;
                String tag = AudioUtil.TAG;
                // Forwards the update to f on the listener's b object.
                target.f(update);
            }
            case 6 -> {
                WakeLockManager.Holder holder = (WakeLockManager.Holder) this.first;
                final AtomicBoolean shouldRelease = (AtomicBoolean) this.second;
                // Synchronizing on the holder keeps this check and release from running at the
                // same time as other code that locks the same holder. The lock is released only if
                // the flag is still set.
                synchronized (holder) {
                    if (shouldRelease.get()) {
                        PowerManager.WakeLock wakeLock = holder.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
            }
            case 7 -> {
                WrappedComposition wrappedComposition = (WrappedComposition) this.first;
                final Lifecycle lifecycle = (Lifecycle) this.second;
                // Only when c is false is the lifecycle stored in d and the composition passed to
                // the lifecycle's a method.
                if (!wrappedComposition.c) {
                    wrappedComposition.d = lifecycle;
                    lifecycle.a(wrappedComposition);
                }

            }
            // Every kind value other than 0 to 7 comes here.
            default -> com.huawei.hms.locationSdk.c0.a((com.huawei.hms.locationSdk.c0) this.first,
                    (HWLocation) this.second);
        }
    }
}

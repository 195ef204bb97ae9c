/*
 * A single Runnable type that carries an int id and a target object; run casts target to the type
 * that id implies and performs one short action on it. The two-argument constructor accepts any
 * id. The GraphRequest constructor fixes id 11 and keeps only the request. Ids outside 0 to 19
 * fall to the default branch, which treats target as a BindingSession. The actions include view
 * resets, camera and media cleanup, a Mixpanel host check, callbacks and executor hand-offs. An id
 * that does not match its target's runtime type fails with a ClassCastException when run is
 * called.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.camera.camera2.internal.ProcessingCaptureSession;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod;
import androidx.media3.ui.PlayerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment;
import com.daltarix.musteri.presentation.ui.widget.loyaltybadge.LoyaltyExpandableBadgeView;
import com.facebook.GraphRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.net.InetAddress;
import java.util.AbstractMap;
import java.util.Collection;

public final class DispatchingRunnable implements Runnable {
    /**
     * Must match the runtime type of target, because each case casts target without checking it
     * first.
     */
    public final int id;
    public final Object target;

    /**
     * Fixes id 11, so running this object triggers case 11 on the given request.
     */
    public DispatchingRunnable(GraphRequest.b request, long current, long max) {
        this.id = 11;
        this.target = request;

    }

    public DispatchingRunnable(Object target, int id) {
        this.id = id;
        this.target = target;

    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                QueuedAction queuedAction = (QueuedAction) this.target;
                queuedAction.perform();
                return;
            case 1:
                AndroidViewHolder2 overlay = ((HomeFragmentBinding) this.target).overlay;
                // The overlay is reset only when it has fully faded out. It is made GONE (8), and
                // its translation and alpha are restored so that it starts from its normal state
                // the next time it is shown.
                if (((ConstraintLayout) overlay.root).getAlpha() == 0.0F) {
                    View root = (ConstraintLayout) overlay.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(8);
                    root.setTranslationY(0.0F);
                    root.setAlpha(1.0F);
                }

                return;
            case 2:
                com.mixpanel.android.util.a heartbeat = (com.mixpanel.android.util.a) this.target;
                String message = heartbeat.c;
                String endpoint = heartbeat.b;
                try {
                    System.nanoTime();
                    InetAddress primaryAddress = InetAddress.getByName(message);
                    boolean isPrimaryBlocked = primaryAddress.isLoopbackAddress() || primaryAddress.isAnyLocalAddress();

                    if (!isPrimaryBlocked) {
                        // Primary is fine. No need to check the backup.
                        heartbeat.d = false;
                        return;
                    }
                    String logMessage = message + " is blocked";
                    // Stays true when the backup endpoint is empty, so a blocked primary with no
                    // backup counts as both blocked.
                    boolean areBothBlocked = true; // Assume they are both blocked.
                    if (!TextUtils.isEmpty(endpoint)) {
                        try {
                            InetAddress backupAddress = InetAddress.getByName(endpoint);
                            boolean isBackupBlocked = backupAddress.isLoopbackAddress() || backupAddress.isAnyLocalAddress();

                            // Only consider it blocked if BOTH are blocked.
                            areBothBlocked = isPrimaryBlocked && isBackupBlocked;

                            if (areBothBlocked) {
                                logMessage = message + " and " + endpoint + " are blocked";
                            }
                        } catch (Exception e) {
                            // A failed backup lookup is treated the same as a blocked backup.
                            areBothBlocked = true;
                            logMessage = message + " is blocked, backup check failed";
                        }
                    }
                    heartbeat.d = areBothBlocked;
                    if (areBothBlocked) {
                        // Both servers are blocked.
                        Preconditions.info("MixpanelAPI.Message", "AdBlocker is enabled. " + logMessage);
                        primaryAddress.getHostAddress();
                        new IOException(logMessage);
                    } else {
                        Preconditions.info("MixpanelAPI.Message", "Primary host blocked, but backup host is available.");
                    }
                } catch (Exception exception) {
                    // Lookup failures on the primary host are logged only at verbose level, and
                    // only when level 2 is loggable.
                    if (Preconditions.isLoggable(2)) {
                        Log.v("MixpanelAPI.Message", "Primary server blocked-check failed, not assuming blocked", exception);
                    }
                }
                return;
            case 3:
                CameraStateLiveData liveData = (CameraStateLiveData) this.target;
                StateObserver push = liveData.stateProvider;
                // The observer is detached only when one is registered, so running this twice in a
                // row is harmless.
                if (push != null) {
                    liveData.results.detach(push);
                }
                return;
            case 4:
                LoyaltyExpandableBadgeView badge = (LoyaltyExpandableBadgeView) this.target;
                BadgeViewBinding binding = badge.binding;
                ((TextView) binding.titleText).setVisibility(4);
                ((TextView) binding.subtitleText).setVisibility(4);
                // Title and subtitle become INVISIBLE (4), which keeps their layout space, and
                // then a BadgeAnimationRunnable with id 1 is posted 120 ms later.
                badge.postDelayed(new BadgeAnimationRunnable(badge, 1), 120L);
                return;
            case 5:
                MaterialButton button = (MaterialButton) this.target;
                MaterialButton.a(button);
                return;
            case 6:
                PlayerView playerView = (PlayerView) this.target;
                playerView.invalidate();
                return;
            case 7:
                final androidx.camera.core.k component = (androidx.camera.core.k) this.target;
                component.q();
                return;
            case 8:
                final ProcessingCaptureSession captureSession = (ProcessingCaptureSession) this.target;
                AppLogger.debug("ProcessingCaptureSession", "== deInitSession (id=" + captureSession.m_2 + ")");
                captureSession.a_4.d();
                return;
            case 9:
                ProgressiveMediaPeriod mediaPeriod = (ProgressiveMediaPeriod) this.target;
                // The callback is notified only while the flag P is false. The getClass call
                // throws a NullPointerException if the callback is missing.
                if (!mediaPeriod.P) {
                    androidx.media3.exoplayer.source.m.a callback = mediaPeriod.r;
                    callback.getClass();
                    callback.d(mediaPeriod);
                }

                return;
            case 10:
                RateDriverFragment rateFragment = (RateDriverFragment) this.target;
                RateDriverBinding rateBinding = (RateDriverBinding) rateFragment.getBinding();
                rateBinding.ratingView.refresh();
                return;
            case 11:
                GraphRequest.b request = (GraphRequest.b) this.target;
                ((GraphRequest.e) request).b();
                return;
            case 12:
                DelayedTask delayedTask = (DelayedTask) this.target;
                DelayedTask.fire(delayedTask);
                return;
            case 13:
                ((ResultCallbacks.CompletionCallback) this.target).onCompleted();
                return;
            case 14:
                final SurfaceProcessorNode node = (SurfaceProcessorNode) this.target;
                AbstractMap hashMap = node.c;
                // Each output surface in the node's map is closed. A null map means there is
                // nothing to release.
                if (hashMap != null) {
                    Collection<OutputSurface> c = hashMap.values();
                    for (OutputSurface surfaces : c) {
                        surfaces.close();
                    }
                }

                return;
            case 15:
                PendingRequest pendingRequest = (PendingRequest) this.target;
                // When a callback is set, this branch only checks it for null. The request is
                // dispatched only when no callback is present.
                if (pendingRequest.getCallback() != null) {
                    pendingRequest.getCallback().getClass();
                } else {
                    pendingRequest.dispatch();
                }

                return;
            case 16:
                TaxiSearchFragment searchFragment = (TaxiSearchFragment) this.target;
                Animation animation = AnimationUtils.loadAnimation(searchFragment.getContext(), R.anim.slide_left_to_right_search);
                ((TaxiSearchBindingBase) searchFragment.getBinding()).searchBar.startAnimation(animation);
                return;
            case 17:
                TaxiSheetFragment sheetFragment = (TaxiSheetFragment) this.target;
                DestinationSearchPill helper = sheetFragment.destinationFieldHelper;
                if (helper != null) {
                    helper.recalculateLayout();
                }

                return;
            case 18:
                TextInputLayout inputLayout = (TextInputLayout) this.target;
                TextInputLayout.a(inputLayout);
                return;
            case 19:
                final ServiceConnectionQueue.BindRequest waker = (ServiceConnectionQueue.BindRequest) this.target;
                final String action = waker.intent.getAction();
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + action + " finishing.");
                // Called when a service takes too long: the request's result is completed with
                // null after a warning is logged.
                waker.result.trySetResult(null);
                return;
            default:
                BindingSession bindingSession = (BindingSession) this.target;
                // The default branch does no binding work itself; it hands a new BindingTask to
                // the session's executor.
                bindingSession.executor.execute(new BindingTask(bindingSession));
        }
    }


}

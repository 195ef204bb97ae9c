/*
 * Wraps many unrelated deferred actions in one Runnable, so callers can post work to handlers or
 * executors without a separate class for each. Each instance pairs a target object with an action
 * code, and run() casts the target to the type that code expects. Some branches are one-line
 * calls; others carry logic of their own, such as Firebase Installations token refresh, Mixpanel
 * flag reset, badge expansion animation and view pager height fitting. Two secondary constructors
 * build the codes used by other branches, so a branch can queue further instances of this class.
 */
package com.example

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod
import androidx.media3.exoplayer.video.VideoSink
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerControlView
import androidx.viewpager.widget.ViewPager

import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountDialogFragment
import com.daltarix.musteri.presentation.ui.widget.loyaltybadge.LoyaltyExpandableBadgeView
import com.facebook.appevents.FlushReason
import com.facebook.appevents.c
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.installations.FirebaseInstallationsException
import com.google.firebase.installations.local.PersistedInstallation
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Timer
import com.google.firebase.perf.v1.TraceMetric

import java.io.IOException
import java.util.Collections
import java.util.concurrent.ScheduledFuture

import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function0

/**
 * Runnable that performs one of several deferred actions on [target], selected by [action].
 */
class DispatchRunnable3(val target: Any?, val action: Int) : Runnable {

    /**
     * Selects action 17 with the message as the target; the player argument is not stored.
     */
    constructor(player: androidx.media3.exoplayer.d, message: androidx.media3.exoplayer.i) : this(message, 17)

    /**
     * Selects action 20, so run() calls onComplete on the listener; the boolean is not stored.
     */
    constructor(listener: CompletionListener, enabled: Boolean) : this(listener, 20)

    /**
     * The target must match the type that the action code expects, or the cast throws
     * ClassCastException; any code outside 0 to 28 falls to the last branch.
     */
    override fun run() {
        when (action) {
            0 -> (target as com.facebook.b).a()
            1 -> (target as Function0<*>).invoke()
            2 -> {
                val reason = target as FlushReason
                // The call is skipped while CrashGuard reports the class as crashing, and any
                // throwable goes to CrashGuard instead of reaching the caller.
                if (!CrashGuard.isObjectCrashing(c::class.java)) {
                    try {
                        c.d(reason)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, c::class.java)
                    }
                }
            }
            3 -> {
                val trace = target as AppStartTrace
                val builder: TraceMetric.b = trace.d
                // Only the first run creates the Timer and records values from trace.b() against
                // it, so later runs of this action change nothing.
                if (trace.n == null) {
                    trace.n = Timer()
                    builder.i(trace.b().a)
                    builder.j(trace.b().b(trace.n))
                    trace.d(builder)
                }
            }
            4 -> {
                val closer = target as ActivityCloser
                try {
                    // Blocks the running thread for 200 ms before finishing; if interrupted, the
                    // trace is printed and the activity is still finished.
                    Thread.sleep(200L)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                closer.activity.finish()
            }
            5 -> {
                val holder = target as CompleterHolder
                val completer: CallbackToFutureAdapter.a<Void>? = holder.completer
                // Completing and then clearing the completer makes a second run a no-op instead of
                // completing the same future twice.
                if (completer != null) {
                    completer.a(null)
                    holder.completer = null
                }
            }
            6 -> (target as Camera2CameraImpl.b).a()
            // A null target does nothing here.
            7 -> (target as androidx.camera.core.m?)?.f()
            8 -> (target as CarouselLayoutManager).c1()
            9 -> {
                val processor = target as GuardedProcessor
                if (!CrashGuard.isObjectCrashing(GuardedProcessor::class.java)) {
                    try {
                        processor.process()
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(e, GuardedProcessor::class.java)
                    }
                }
            }
            10 -> DeferredJob.execute(target as DeferredJob)
            11 -> (target as ScheduledAction).invoke()
            12 -> {
                val ref = target as Ref.ObjectRef<*>
                // The element is read when the runnable executes, not when it was built, so
                // whatever function the ref holds at that moment is invoked, and null is skipped.
                val seekCancel = ref.element as Function0<*>?
                seekCancel?.invoke()
            }
            13 -> {
                val update = target as PendingUpdate
                // The flag is set before dispatch so the dispatched work already sees the update
                // as ready.
                update.ready = true
                update.dispatch()
            }
            14 -> (target as DefaultTimeBar).f(false)
            15 -> (target as androidx.media3.exoplayer.video.a.a_2).`this$0`.h.f()
            16 -> {
                val insetsController: WindowInsetsController? = (target as Activity).window.insetsController
                // With no insets controller the system bars are left as they are.
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.systemBars())
                    SystemBarsHelper.configure(insetsController)
                }
            }
            17 -> {
                val message = target as androidx.media3.exoplayer.i
                try {
                    // The empty synchronized block takes and releases the message's monitor before
                    // delivery.
                    synchronized(message) {}
                    // Deliver to the target and always mark the message as processed.
                    try {
                        message.a.p(message.c, message.d)
                    } finally {
                        // The finally marks the message processed even if delivery throws; an
                        // ExoPlaybackException is then logged and rethrown wrapped in a
                        // RuntimeException.
                        message.a(true)
                    }
                } catch (e: ExoPlaybackException) {
                    Logger4.w("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            18 -> (target as QueuedAction).invoke()
            19 -> {
                val flags = target as com.mixpanel.android.mpmetrics.b
                // The counter is bumped before the reset, and the cached value i is cleared under
                // the flags.g lock.
                flags.n++
                synchronized(flags.g) {
                    flags.i = null
                }
                flags.j.clear()
                flags.l = Collections.synchronizedMap(HashMap())
                flags.m.clear()
                // The persisted flags key is removed only when h is set and preferences are
                // available.
                if (flags.h != null) {
                    val preferences: SharedPreferences? = flags.a()
                    if (preferences != null) {
                        preferences.edit().remove("mixpanel.flags.persistence").apply()
                    }
                }
                // The listener list is swapped for a fresh one before the loop, so listeners added
                // during notification land in the new list; each non-null listener gets onComplete
                // posted to the main looper through action 20.
                val listeners = flags.k
                flags.k = ArrayList()
                for (listener: CompletionListener? in listeners) {
                    val enabled = false
                    if (listener != null) {
                        Handler(Looper.getMainLooper()).post(DispatchRunnable3(listener, enabled))
                    }
                }
            }
            20 -> (target as CompletionListener).onComplete()
            21 -> {
                val manager = target as InstallationsManager
                val lock = InstallationsManager.LOCK
                // The stored entry is read while holding both the class-wide lock and a
                // cross-process lock; the process lock is released in finally even if the read
                // throws.
                val entry: com.google.firebase.installations.local.a = synchronized(lock) {
                    val app = manager.app
                    app.ensureNotDeleted()
                    val processLock = ProcessLock.acquire(app.context)
                    try {
                        manager.store.c()
                    } finally {
                        processLock?.release()
                    }
                }
                val updated: com.google.firebase.installations.local.a = try {
                    // Entries with neither REGISTER_ERROR nor UNREGISTERED status return early
                    // while their token is still valid and are refreshed once it has expired;
                    // those two statuses trigger a fresh registration.
                    if (entry.f() != PersistedInstallation.RegistrationStatus.REGISTER_ERROR
                        && entry.f() != PersistedInstallation.RegistrationStatus.UNREGISTERED
                    ) {
                        if (!manager.tokenValidator.isExpired(entry)) {
                            return
                        }
                        manager.refreshToken(entry)
                    } else {
                        manager.register(entry)
                    }
                } catch (e: FirebaseInstallationsException) {
                    // A failed refresh or registration is reported to the manager and nothing is
                    // written back.
                    manager.notifyError(e)
                    return
                }
                // The result is written under the same pair of locks as the read, so other threads
                // and processes see a consistent entry.
                synchronized(lock) {
                    val app = manager.app
                    app.ensureNotDeleted()
                    val processLock = ProcessLock.acquire(app.context)
                    try {
                        manager.store.b(updated)
                    } finally {
                        processLock?.release()
                    }
                }
                synchronized(manager) {
                    // Id listeners fire only when the id changed; TextUtils.equals also treats two
                    // null ids as equal.
                    if (manager.idListeners.size != 0 && !TextUtils.equals(entry.b, updated.b)) {
                        for (listener in manager.idListeners) {
                            listener.onIdChanged()
                        }
                    }
                }
                // Only a REGISTERED result updates the cached id.
                if (updated.f() == PersistedInstallation.RegistrationStatus.REGISTERED) {
                    val id = updated.b
                    synchronized(manager) {
                        manager.cachedId = id
                    }
                }
                if (updated.f() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
                    manager.notifyError(FirebaseInstallationsException())
                } else {
                    val status = updated.c
                    // A result whose c status is NOT_GENERATED or ATTEMPT_MIGRATION is reported as
                    // an IOException, and any other status is reported as the new state.
                    if (status != PersistedInstallation.RegistrationStatus.NOT_GENERATED
                        && status != PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION
                    ) {
                        manager.notifyState(updated)
                    } else {
                        manager.notifyError(IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."))
                    }
                }
            }
            // Passing true interrupts the task if it is already running.
            22 -> (target as ScheduledFuture<*>).cancel(true)
            23 -> {
                val badge = target as LoyaltyExpandableBadgeView
                badge.expanded = true
                val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                // Each label is measured at its natural width, with its height fixed to half the
                // badge height.
                val heightSpec = View.MeasureSpec.makeMeasureSpec(badge.badgeHeight / 2, View.MeasureSpec.EXACTLY)
                val binding = badge.binding
                (binding.primaryText as TextView).measure(widthSpec, heightSpec)
                val secondary: View = binding.secondaryText as TextView
                secondary.measure(widthSpec, heightSpec)
                // For example, widths of 120 and 80 with a minimum of 100 give maxWidth 120, and
                // horizontal padding of 16 gives targetWidth 16 * 2 + 120 = 152.
                val maxWidth = Math.max(
                    (binding.primaryText as TextView).measuredWidth,
                    Math.max(secondary.measuredWidth, badge.minContentWidth)
                )
                val targetWidth = badge.horizontalPadding * 2 + maxWidth
                val container: View = binding.container as LinearLayout
                val layoutParams: ViewGroup.LayoutParams = container.layoutParams
                layoutParams.width = maxWidth
                container.layoutParams = layoutParams
                // Any running expand animation is cancelled before the new one starts, so two
                // animators never drive the badge at once; the new one runs for 600 ms with
                // overshoot tension 0.6 and is kept for the next cancel.
                badge.expandAnimator?.cancel()
                val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                animator.duration = 600L
                animator.interpolator = OvershootInterpolator(0.6f)
                animator.addUpdateListener(BadgeExpandUpdateListener(badge, targetWidth, maxWidth))
                animator.addListener(AnimatorListenerDispatch(badge, 7))
                animator.start()
                badge.expandAnimator = animator
            }
            24 -> (target as VideoSink.a).f()
            25 -> (target as PlayerControlView).s()
            26 -> {
                val fragment = target as PriorityDiscountDialogFragment
                val pager: ViewPager = (fragment.requireBinding() as PriorityDiscountBinding).priorityCallViewPager
                // Without an adapter the pager is left unchanged.
                if (pager.adapter != null) {
                    // Each child fragment's view is measured at the pager's exact width with
                    // unbounded height, and views not yet created are skipped; heights of 300 and
                    // 420 give maxHeight 420.
                    val widthSpec = View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY)
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    var maxHeight = 0
                    for (child: Fragment in fragment.childFragmentManager.c.f()) {
                        val view = child.view ?: continue
                        view.measure(widthSpec, heightSpec)
                        val measuredHeight = view.measuredHeight
                        if (measuredHeight > maxHeight) {
                            maxHeight = measuredHeight
                        }
                    }
                    // A maxHeight of 0 leaves the layout unchanged.
                    if (maxHeight > 0) {
                        pager.addOnLayoutChangeListener(PagerLayoutListener(fragment))
                        val parent: ViewParent? = pager.parent
                        // Inside a ConstraintLayout the height must go through a cloned constraint
                        // set, since plain layout params would be overridden by the constraints;
                        // other parents take the height directly in layout params.
                        if (parent is ConstraintLayout) {
                            val constraintSet = androidx.constraintlayout.widget.a()
                            constraintSet.b(parent)
                            constraintSet.e(pager.id).d.c = maxHeight
                            constraintSet.a(parent)
                            parent.setConstraintSet(null)
                            parent.requestLayout()
                        } else {
                            val layoutParams: ViewGroup.LayoutParams = pager.layoutParams
                            layoutParams.height = maxHeight
                            pager.layoutParams = layoutParams
                        }
                    }
                }
            }
            27 -> {
                val owner = target as androidx.lifecycle.o
                val registry: androidx.lifecycle.l = owner.f
                // ON_PAUSE is dispatched when b is 0 and sets c, which lets the ON_STOP check in
                // the same run go through when a is also 0.
                if (owner.b == 0) {
                    owner.c = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            // Passes the context, a new executor, the shared c.a value and false to the profile
            // installer call.
            28 -> androidx.profileinstaller.c.b(
                target as Context,
                ProfileInstallExecutor(),
                androidx.profileinstaller.c.a,
                false
            )
            else -> (target as ProgressiveMediaPeriod).J = true
        }
    }
}

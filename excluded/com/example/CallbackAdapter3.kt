/*
 * One adapter implements many unrelated callback and provider interfaces by keeping a single
 * untyped target plus a numeric type tag chosen by the constructor that built it. Each interface
 * member casts target to the one class it expects, so an instance works only for the members that
 * match how it was built, and any other member fails at the cast. The tag picks a branch only in
 * onBack and in the payment listener callbacks. The three-float constructor may nest a two-float
 * instance inside a StateStore, and the compute motion methods delegate to that StateStore.
 */
package com.example

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.InitRegisterAndPurchaseListener
import com.mirovia.turkiye.listener.LinkToMerchantListener
import com.mirovia.turkiye.listener.UpdateUserIdListener
import com.mirovia.turkiye.listener.UpdateUserMsisdnListener
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.mp.Loggable
import com.mirovia.turkiye.response.ServiceError
import java.util.ArrayList
import java.util.concurrent.locks.Lock

@Suppress("UNUSED_PARAMETER", "KotlinConstantConditions", "UNCHECKED_CAST")
class CallbackAdapter3(@JvmField var target: Any?, @JvmField val type: Int) :
    FlingApproach,
    FloatSpecSource,
    ValueSupplier,
    ServiceErrorCallback,
    VectorMotionSpec,
    TextFormatter,
    BackCallback,
    GoogleConnectionListener,
    FutureResultCallback,
    Continuation<Any?, Any?>,
    MeasurementServices {

    /**
     * Returns target without any cast, so it works for every construction, including the null
     * target of the (key, isEnabled) form.
     */
    override fun getTarget(): Any? = target

    /**
     * Keeps the application context rather than the passed one, after checking both are non-null;
     * tagged 19.
     */
    constructor(context: Context) : this(
        context.also { Checks.notNull(it) }.applicationContext.also { Checks.notNull(it) },
        19
    )

    /**
     * The tag equals key. Any key other than 8 stores the Integer array that format reads as the
     * positions where spaces belong; key 8 stores a new androidx.compose.ui.input.pointer.util.a
     * instead, the type clampVelocity casts to.
     */
    constructor(key: Int) : this(
        if (key != 8) arrayOf(5, 9, 12) else androidx.compose.ui.input.pointer.util.a(),
        key
    )

    /**
     * isEnabled is not read and target stays null, so every member that casts target fails on such
     * an instance.
     */
    constructor(key: Int, isEnabled: Boolean) : this(null, key)

    /**
     * Tag 18 marks the AppMeasurementComponent form used by the profile, location, billing,
     * settings, network, logger, preferences and context members and by start.
     */
    constructor(s: AppMeasurementComponent) : this(s.also { Checks.notNull(it) }, 18)

    /**
     * The quirk lookup may give null, which shouldUseFlashModeTorch treats as not required; tagged
     * 5.
     */
    constructor(quirks: CameraQuirks) : this(
        quirks.get(TorchFlashRequiredFor3aUpdateQuirk::class.java) as TorchFlashRequiredFor3aUpdateQuirk?,
        5
    )

    /**
     * A non-null velocityDecay puts a SpringVectorAnimations over both bounds into the StateStore;
     * otherwise the StateStore wraps a nested tag-6 adapter built from the same bounds. The outer
     * adapter is tagged 7.
     */
    constructor(minBoundOffset: Float, maxBoundOffset: Float, velocityDecay: MotionVector?) : this(
        StateStore<MotionVector>(
            if (velocityDecay != null) SpringVectorAnimations(minBoundOffset, maxBoundOffset, velocityDecay) else CallbackAdapter3(
                minBoundOffset,
                maxBoundOffset
            )
        ),
        7
    )

    /**
     * Tag 6 form whose spring is what get returns.
     */
    constructor(minBoundOffset: Float, maxBoundOffset: Float) : this(
        DampedFloatSpring(minBoundOffset, maxBoundOffset, 0.01f),
        6
    )


    /**
     * The negated comparisons report any limit whose X or Y is not strictly positive, NaN
     * included, since NaN > 0f is false; a packed limit of X=1000f, Y=0f is reported. X then goes
     * through target.a.b and Y through target.b.b, and the two results are repacked into one Long.
     */
    fun clampVelocity(velocity: Long): Long {
        val velocityTracker = target as androidx.compose.ui.input.pointer.util.a
        // Both components of the limit must be positive
        if (!(PackedVelocity.getX(velocity) > 0f) || !(PackedVelocity.getY(velocity) > 0f)) {
            Errors.reportInvalidArgument(
                "maximumVelocity should be a positive value. You specified=${PackedVelocity.describe(velocity)}"
            )
        }

        return ComposeAnalyticsUtils.packFloats(
            velocityTracker.a.b(PackedVelocity.getX(velocity)),
            velocityTracker.b.b(PackedVelocity.getY(velocity))
        )
    }

    override fun computeDuration(sj1: MotionVector, sj2: MotionVector, sj3: MotionVector): Long =
        (target as StateStore<*>).computeDuration(sj1, sj2, sj3)

    override suspend fun animateTo(
        initialValue: ScrollingScope,
        targetValue: Float,
        initialVelocity: Float,
        platformContext: OffsetUpdateCallback
    ): Any? {
        // The animation state starts at offset 0f with the fling's initial velocity.
        val targetNorm = animationStateOf(0f, initialVelocity)
        // Only the magnitude of targetValue is kept and the sign comes from the velocity:
        // targetValue -300f with initialVelocity 50f passes 300f, and a velocity of exactly 0f
        // passes 0f.
        val dS = Math.abs(targetValue)
        // Target must be a DecaySpec here, and the returned value is cast to SnapAnimationResult.
        return androidx.compose.foundation.gestures.snapping.b.b(
            initialValue, Math.signum(initialVelocity) * dS,
            targetValue, targetNorm, target as DecaySpec, platformContext
        ) as SnapAnimationResult
    }



    override fun computeBounds(
        sj1: MotionVector,
        sj2: MotionVector,
        sj3: MotionVector
    ): MotionVector = (target as StateStore<*>).computeBounds(sj1, sj2, sj3)

    override fun computeRange(
        l: Long,
        sj1: MotionVector,
        sj2: MotionVector,
        sj3: MotionVector
    ): MotionVector = (target as StateStore<*>).computeRange(l, sj1, sj2, sj3)

    override fun computeDecay(
        l: Long,
        sj1: MotionVector,
        sj2: MotionVector,
        sj3: MotionVector
    ): MotionVector = (target as StateStore<*>).computeDecay(l, sj1, sj2, sj3)

    override fun isInfinite(): Boolean = false

    /**
     * The index is ignored; every index gets the same spring, so this works only on a tag-6
     * instance.
     */
    override fun get(i: Int): FloatMotion = target as DampedFloatSpring

    override fun onSuccess(o: Any?) {}

    override fun onConnected(bundle: Bundle?) {
        // onConnected and onConnectionFailed both write secondResult and call onResultsUpdated
        // while holding the client's lock, so other code taking that lock never sees the write
        // without the update.
        val target = target as DualConnectionClient
        target.lock.lock()
        try {
            // Success is recorded as the ConnectionResult.e constant, not a result passed in by
            // the caller.
            target.secondResult = ConnectionResult.e
            DualConnectionClient.onResultsUpdated(target)
        } finally {
            target.lock.unlock()
        }
    }

    val shouldUseFlashModeTorch: Boolean
        get() {
            val target = target as TorchFlashRequiredFor3aUpdateQuirk?
            var isRequired = false
            // Without the quirk the answer stays false; with it, any SDK below 28 needs the torch,
            // and newer ones need it only when supportedAeMode returns something other than the
            // requested 5.
            if (target != null) {
                val characteristics = target.a
                if (Build.VERSION.SDK_INT < 28 || CameraModes.supportedAeMode(characteristics, 5) != 5) {
                    isRequired = true
                }
            }
            // Logged on every read, because the value is recomputed each time.
            AppLogger.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: $isRequired")
            return isRequired
        }

    val userProfile: UserProfileComponent
        get() {
            // userProfile and locationProvider pass through ensureCreated, while billingClient,
            // networkClient and start use ensureInitialized; settings, logger, preferences and
            // context are returned without either check.
            val target = target as AppMeasurementComponent
            val userProfile = target.userProfile
            AppMeasurementComponent.ensureCreated(userProfile)
            return userProfile
        }

    val locationProvider: LocationComponent
        get() {
            val target = target as AppMeasurementComponent
            val location = target.locationProvider
            AppMeasurementComponent.ensureCreated(location)
            return location
        }

    override val billingClient: BillingComponent
        get() {
            val target = target as AppMeasurementComponent
            val client = target.billingClient
            AppMeasurementComponent.ensureInitialized(client)
            return client
        }

    val settings: FeatureFlags2
        get() {
            val target = target as AppMeasurementComponent
            val settings = target.settings
            return settings
        }

    override fun format(editable: Editable) {
        val spaceIndexes = target as Array<Int>
        var i = 0
        var length : Int = 0
        // The first pass strips a '(' anywhere but index 0, a ')' anywhere but index 4 and a space
        // at any index missing from spaceIndexes; with positions 5, 9 and 12, " (555" loses its
        // leading space and the '(' that slides to index 0 is kept, giving "(555".
        while (i < editable.length) {
            val c = editable[i]
            // index always equals i, because both counters move together.
            val index = length
            length++
            if ((index != 0 && c == '(') || (index != 4 && c == ')') || (!containsElement(
                    spaceIndexes,
                    index
                ) && c == ' ')
            ) {
                // Remove the character
                editable.delete(index, length)
                // Both counters step back so the character that slid into this position is
                // examined next rather than skipped.
                i--
                length--
            }
            i++
        }
        // Positions are visited in array order, and each insertion shifts the following text right
        // by one before the next position is checked.
        for (spaceIndex in spaceIndexes) {
            // Insert the space only if the character present exist and necessary
            if (charAtOrNull(editable, spaceIndex)?.let { it != ' ' } == true) {
                editable.insert(spaceIndex, " ")
            }
        }
        // Each parenthesis is added only when the text reaches that position and holds another
        // character there; the index-4 check runs on text already shifted by any '(' insertion.
        charAtOrNull(editable, 0)?.let { first -> if (first != '(') editable.insert(0, "(") }
        charAtOrNull(editable, 4)?.let { fifth -> if (fifth != ')') editable.insert(4, ")") }
    }

    /**
     * The ensureInitialized check always precedes start on the tag-18 component's network client.
     */
    fun start() {
        val target = target as AppMeasurementComponent
        val networkClient = target.networkClient
        AppMeasurementComponent.ensureInitialized(networkClient)
        networkClient.start()
    }

    /**
     * Tag 3 sends back presses to the view model; every other tag finishes the WebViewActivity
     * held as target.
     */
    override fun onBack() {
        when (type) {
            3 -> (target as AnalyticsViewModel2).handleBack()
            else -> (target as WebViewActivity).finish()
        }
    }

    override fun onFailure(th: Throwable) {
        val session = target as androidx.camera.camera2.internal.u
        // After this call on the session, the loop makes the same call on each entry listed before
        // it and stops on reaching the session itself, leaving later entries untouched.
        session.d()
        val cameraInternal = session.b
        for (s in cameraInternal.b() as ArrayList<androidx.camera.camera2.internal.s>) {
            if (s === session) {
                break
            }
            s.d()
        }
        // The session is dropped from cameraInternal.e while holding the monitor of
        // cameraInternal.b.
        synchronized(cameraInternal.b) {
            cameraInternal.e.remove(session)
        }
    }

    override val logger: ComponentLogger
        get() = (target as AppMeasurementComponent).logger
    override val preferences: ComponentPreferences
        get() = (target as AppMeasurementComponent).preferences
    override val context: Context
        get() = (target as AppMeasurementComponent).context
    override val networkClient: NetworkComponent
        get() = (target as AppMeasurementComponent).networkClient.also { AppMeasurementComponent.ensureInitialized(it) }

    override fun onConnectionFailed(result: ConnectionResult) {
        val target = target as DualConnectionClient
        target.lock.lock()
        try {
            // A failure overwrites secondResult, including a success stored earlier by
            // onConnected.
            target.secondResult = result
            DualConnectionClient.onResultsUpdated(target)
        } finally {
            target.lock.unlock()
        }
    }

    override fun onConnectionSuspended(cause: Int, lost: Boolean) {
        val target = target as DualConnectionClient
        val reentrantLock: Lock = target.lock
        reentrantLock.lock()
        try {
            // Suspensions alternate: the first sets isSuspended and forwards the cause to
            // connectionCallbacks; the next one while still flagged clears the flag, hands cause
            // and lost to client.handleSuspension and discards both stored results, so two in a
            // row give one forward and then one reset.
            if (target.isSuspended) {
                target.isSuspended = false
                target.client.handleSuspension(cause, lost)
                target.secondResult = null
                target.firstResult = null
            } else {
                target.isSuspended = true
                target.connectionCallbacks.onConnectionSuspended(cause)
            }
        } finally {
            reentrantLock.unlock()
        }
    }

    /**
     * Builds a copy of the target Uri whose fragment carries the App Check token; a token "abc"
     * gives fragment "fac=abc", replacing any fragment already there.
     */
    override fun then(task: Task<Any?>): Any {
        val target = target as Uri
        val str = "fac="
        val scheme = target.buildUpon()

        if (task.isSuccessful) {
            val tokenResult = task.result as AppCheckTokenResult
            // A token result with an error is only logged, and its token still goes into the
            // fragment.
            if (tokenResult.error() != null) {
                Log.w(
                    "GenericIdpActivity",
                    "Error getting App Check token; using placeholder token instead. Error: ${tokenResult.error()}"
                )
            }
            scheme.fragment(str + tokenResult.token())
        } else {
            // On a failed task the Uri is rebuilt with no fragment change.
            Log.e(
                "GenericIdpActivity",
                "Unexpected error getting App Check token: ${
                    task.exception!!.message
                }"
            )
        }
        return scheme.build()
    }

    override fun onServiceError2(e: ServiceError) {
        // Tags 11, 12 and 13 pick three listener kinds, and any other tag is treated as an
        // UpdateUserMsisdnListener.
        when (type) {
            11 -> (target as InitRegisterAndPurchaseListener).onFailed(e)
            12 -> (target as LinkToMerchantListener).onFailed(e)
            13 -> (target as UpdateUserIdListener).onFailed(e)
            else -> (target as UpdateUserMsisdnListener).onFailed(e)
        }
    }
    override fun onException(e: ExceptionResponse?) {
        when (type) {
            // Every branch builds the same ServiceError with HttpStatusNotSuccess; a null e leaves
            // both errorMessage and exceptionResponse null.
            11 -> (target as InitRegisterAndPurchaseListener).onFailed(
                ServiceError(
                    httpStatus = MPError.HttpStatusNotSuccess,
                    errorMessage = e?.message,
                    exceptionResponse = e
                )
            )

            12 -> (target as LinkToMerchantListener).onFailed(
                ServiceError(
                    httpStatus = MPError.HttpStatusNotSuccess,
                    errorMessage = e?.message,
                    exceptionResponse = e
                )
            )

            13 -> (target as UpdateUserIdListener).onFailed(
                ServiceError(
                    httpStatus = MPError.HttpStatusNotSuccess,
                    errorMessage = e?.message,
                    exceptionResponse = e
                )
            )


            else -> (target as UpdateUserMsisdnListener).onFailed(
                ServiceError(
                    httpStatus = MPError.HttpStatusNotSuccess,
                    errorMessage = e?.message,
                    exceptionResponse = e
                )
            )
        }
    }
    override fun onError(s: String) {
        // Each branch parses s as JSON into an MPResponse using its own type token's type, and
        // passes the result to the listener's onSuccess.
        when (type) {
            11 -> {
                val initRegisterAndPurchaseListener = target as InitRegisterAndPurchaseListener
                try {
                    val typeToken = com.mirovia.b1()
                    val gson = Gson()
                    val response: MPResponse = gson.fromJson(s, typeToken.type)
                    initRegisterAndPurchaseListener.onSuccess(response)
                } catch (e: Exception) {
                    // This catch also covers exceptions thrown from onSuccess itself, and a null
                    // exception message is replaced with an empty string before formatting.
                    val responseDecodeFailure = MPError.ResponseDecodeFailure
                    val message = responseDecodeFailure.getErrorMessage(e.message ?: "")
                    // The failure message is pushed to Loggable before the listener's onFailed
                    // hears of it.
                    Loggable.pushLog(message)
                    initRegisterAndPurchaseListener.onFailed(
                        ServiceError(
                            httpStatus = responseDecodeFailure,
                            errorMessage = message
                        )
                    )
                }
            }

            12 -> {
                val linkToMerchantListener = target as LinkToMerchantListener
                try {
                    val gson = Gson()
                    val typeToken = com.mirovia.j()
                    val response: MPResponse = gson.fromJson(s, typeToken.type)
                    linkToMerchantListener.onSuccess(response)
                } catch (e2: Exception) {
                    val responseDecodeFailure2 = MPError.ResponseDecodeFailure
                    val message2 = responseDecodeFailure2.getErrorMessage(e2.message ?: "")
                    Loggable.pushLog(message2)
                    linkToMerchantListener.onFailed(
                        ServiceError(
                            httpStatus = responseDecodeFailure2,
                            errorMessage = message2
                        )
                    )
                }
            }

            13 -> {
                val updateUserIdListener = target as UpdateUserIdListener
                try {
                    val gson = Gson()
                    val responseType = com.mirovia.t().type
                    val response: MPResponse = gson.fromJson(s, responseType)
                    updateUserIdListener.onSuccess(response)
                } catch (e3: Exception) {
                    val responseDecodeFailure3 = MPError.ResponseDecodeFailure
                    val message3 = responseDecodeFailure3.getErrorMessage(e3.message ?: "")
                    Loggable.pushLog(message3)
                    updateUserIdListener.onFailed(
                        ServiceError(
                            httpStatus = responseDecodeFailure3,
                            errorMessage = message3
                        )
                    )
                }
            }

            else -> {
                val updateUserMsisdnListener = target as UpdateUserMsisdnListener
                try {
                    val gson = Gson()
                    val typeToken = com.mirovia.v()
                    val response: MPResponse = gson.fromJson(s, typeToken.type)
                    updateUserMsisdnListener.onSuccess(response)
                } catch (e4: Exception) {
                    val responseDecodeFailure4 = MPError.ResponseDecodeFailure
                    val message4 = responseDecodeFailure4.getErrorMessage(e4.message ?: "")
                    Loggable.pushLog(message4)
                    updateUserMsisdnListener.onFailed(
                        ServiceError(
                            httpStatus = responseDecodeFailure4,
                            errorMessage = message4
                        )
                    )
                }
            }
        }
    }
}

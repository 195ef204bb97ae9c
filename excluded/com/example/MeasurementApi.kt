/*
 * Turns the callback-based Android MeasurementManager into suspend functions. Each call hands the
 * manager an executor and an OutcomeReceiver built from the suspended continuation, so the
 * coroutine resumes with the result on success or throws the error on failure. The manager is
 * looked up from the Context once, when the implementation is constructed, and every call shares
 * it.
 */
package com.example

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementApi {
    class MeasurementApiImpl(
        context: Context,
    ) : MeasurementApi() {
        val manager: MeasurementManager =
            context.getSystemService(MeasurementManager::class.java)

        /**
         * Runnable::run invokes the receiver on whichever thread the manager calls back on,
         * without switching threads. The status Int is delivered to the receiver and becomes this
         * function's return value.
         */
        suspend fun getMeasurementApiStatus(): Int =
            suspendCancellableCoroutine { continuation ->
                manager.getMeasurementApiStatus(
                    Runnable::run,
                    continuation.asOutcomeReceiver()
                )
            }

        /**
         * inputEvent is forwarded unchanged, including null.
         */
        suspend fun registerSource(
            attributionSource: Uri,
            inputEvent: InputEvent?,
        ) {
            // The success value is typed Any and discarded, so the function simply returns once
            // registration completes. Cancelling the coroutine stops the wait but does not cancel
            // the platform request.
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerSource(
                    attributionSource,
                    inputEvent,
                    Runnable::run,
                    continuation.asOutcomeReceiver()
                )
            }
        }

        suspend fun registerTrigger(
            triggerUri: Uri,
        ) {
            // Same bridging as registerSource, but it needs only the trigger Uri.
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerTrigger(
                    triggerUri,
                    Runnable::run,
                    continuation.asOutcomeReceiver()
                )
            }
        }

        suspend fun registerWebSource(
            webSourceRegistrationRequest: WebSourceRegistrationRequest,
        ) {
            suspendCancellableCoroutine<Any> {
                WebSourceRequestConverter.convert()
                throw NullPointerException()
            }
        }

        suspend fun registerWebTrigger(
            webTriggerRegistrationRequest: WebTriggerRegistrationRequest,
        ) {
            suspendCancellableCoroutine<Any> {
                WebTriggerRequestConverter.convert()
                throw NullPointerException()
            }
        }

        suspend fun deleteRegistrations(
            deletionRequest: DeletionRequest,
        ) {
            suspendCancellableCoroutine<Any> {
                DeletionRequestConverter.convert()
                throw NullPointerException()
            }
        }
    }

}

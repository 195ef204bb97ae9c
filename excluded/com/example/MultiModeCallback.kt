/*
 * Routes many unrelated callback interfaces through one class: `mode` selects the branch a method
 * takes, and `target` holds the object that branch casts to and then forwards to or works on. Back
 * navigation, payment listener results, token continuations, a latch, a telemetry call and stream
 * encoding each read the same `target` in a different way. So `target` must hold the type a method
 * expects before that method runs, or its cast throws. The companion supplies a digit-only text
 * transformation, reads an integer setting and builds an instance from a one-character code.
 */
package com.example

import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log

import androidx.camera.camera2.internal.ProcessingCaptureSession

import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel
import com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.base.zac
import com.google.android.gms.measurement.internal.zzje
import com.google.android.gms.measurement.internal.zzjh
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.mirovia.c
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.AddCardListener
import com.mirovia.turkiye.listener.LoanUrlListener
import com.mirovia.turkiye.listener.PaymentResponseListener
import com.mirovia.turkiye.listener.RecurringOrderDeleteListener
import com.mirovia.turkiye.listener.RecurringOrderListener
import com.mirovia.turkiye.listener.VerifyListener
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.threeD.Status3D
import com.mirovia.turkiye.mp.Loggable
import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.response.ServiceResponse
import com.mirovia.turkiye.view.MPTextType

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.JobSupport

/**
 * `mode` is fixed at construction and `target` stays mutable. The modes tested below are 0, 2, 4,
 * 9, 11, 13, 14 and 24, and every other value, including the 5 and 27 set by constructors, falls
 * into each method's else branch.
 */
class MultiModeCallback(val mode: Int) : OnBackListener,ContentMarker, CardViewImpl,ServiceErrorCallback, LoanUrlListener, AnimationSpecProvider, DataFileEncoder, RemoteCallable, Continuation<Any, Any>, OnCompleteListener<Any> {
    /**
     * Null until a secondary constructor or a caller assigns it; every override reads it through
     * an unchecked cast, so a null or mismatched target fails at the call.
     */
    var target: Any? = null

    companion object {
        /**
         * Keeps only characters for which Character.isDigit is true, so '1a2-3 4' becomes '1234'.
         * That string then goes through CharUtils.takeChars with 4, and the visible text and the
         * CodeOffsetMapping (group size 2) are both built from the same clamped value so they
         * agree.
         */
        @JvmStatic
        fun filterPinDigits(text: AnnotatedStringValue): TransformedTextValue {
            val stringBuilder = StringBuilder()
            for (index in 0 until text.text.length) {
                val c = text.text[index]
                if (Character.isDigit(c)) {
                    stringBuilder.append(c)
                }
            }
            val pinString = stringBuilder.toString()
            val clampedPin = CharUtils.takeChars(4, pinString)
            return TransformedTextValue(AnnotatedStringValue(clampedPin), CodeOffsetMapping(clampedPin, 2))
        }


        /**
         * Reads the scan model from the "geo_position_type" config value.
         *
         * @return the parsed model, or 0 when it is missing or not a number
         */
        @JvmStatic
        fun getScanModel(): Int {
            var ret = 0
            var model: String? = ConfigHolder.instance.settings.getString("geo_position_type")
            Logger3.info("ScanTask", "getConfig, model is $model")
            if (!TextUtils.isEmpty(model)) {
                // Integer.parseInt accepts an optional sign but no spaces, so '12' gives 12 and
                // '-1' gives -1, while ' 3' or '3.5' land in the catch and give 0.
                ret = try {
                    Integer.parseInt(model)
                } catch (e: NumberFormatException) {
                    Logger3.error("ScanTask", "scan model parse fail, NumberFormatException")
                    0
                }
            }
            Logger3.info("ScanTask", "final model is $ret")
            return ret
        }

        /**
         * Maps a single-character code to its zzjh value; anything else is UNINITIALIZED.
         */
        @JvmStatic
        fun fromString(string: String?): MultiModeCallback {
            // Uses the (object, mode) constructor with mode 27, so the zzjh value becomes target;
            // a null string is caught by TextUtils.isEmpty before the non-null assertion runs.
            return MultiModeCallback(
                if (TextUtils.isEmpty(string) || string!!.length > 1) {
                    zzjh.UNINITIALIZED
                } else zzje.e(string[0]),
                27
            )
        }
    }

    /**
     * Pairs any target with an explicit mode; the primary constructor alone leaves target null.
     */
    constructor(`object`: Any?, mode: Int): this(mode = mode) {
        target = `object`
    }
    /**
     * Only the handler is kept as target and mode is fixed at 5; the JobSupport argument is not
     * stored.
     */
    constructor(`object`: JobSupport, handler: JobCallback) : this(mode = 5) {
        target = handler
    }


    /**
     * Writes the TelemetryData target into a parcel obtained from the service proxy and sends it
     * with code 1 through zad. Only after that does it complete the task source with a null
     * result; if the call throws RemoteException, it propagates and setResult is not reached.
     */
    @Throws(RemoteException::class)
    override fun accept(client: Any?, completionSource: Any?) {
        val service = (client as TelemetryGmsClient).getService() as TelemetryServiceProxy
        val telemetryData = target as TelemetryData
        val parcel: Parcel = service.zaa()
        zac.zac(parcel, telemetryData)
        service.zad(1, parcel)
        val source = completionSource as TaskCompletionSource<Void>
        source.setResult(null)
    }


    /**
     * Copies the whole input stream into the file through a 65536-byte buffer taken from the
     * BufferPool target, returning true only once every chunk is written and the stream is closed.
     * Any IOException, including a file that cannot be opened, yields false. The input stream is
     * left open for the caller.
     */
    override fun encodeStream(data: Any?, file: File?, options: EncodeOptions): Boolean {
        val fis = data as InputStream
        val _this = target as BufferPool
        val temp = _this.obtain(ByteArray::class.java, 65536) as ByteArray
        var os: OutputStream? = null
        var success = false
        try {
            os = FileOutputStream(file!!)
            var read: Int
            while (true) {
                read = fis.read(temp)
                if (read == -1) {
                    break
                }
                os.write(temp, 0, read)
            }
            os.close()
            success = true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so the failure is logged only when the tag is loggable at
            // debug.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                }
            }
            // Runs on both success and failure, so the borrowed buffer always goes back to the
            // pool.
            _this.put(temp)
        }
        return success
    }

    /**
     * Picks the view model type by mode: 2, 4 and 0 each cast to their own type, and every other
     * mode casts to ScreenNavigationModel.
     */
    override fun onBack() {
        when (mode) {
            2 -> (target as BackNavigationModel).navigateBack()
            4 -> (target as RegisterViewModel).navigateBack()
            0 -> (target as PreferencesViewModel).navigateBack()
            else -> (target as ScreenNavigationModel).navigateBack()
        }
    }

    /**
     * Wraps the response in a ServiceError coded HttpStatusNotSuccess, with a null message when
     * the response is null. That error goes to onFailed of the listener chosen by mode: 9 verify,
     * 11 add card, 13 recurring order delete, 14 recurring order, and any other the payment
     * response listener.
     */
    override fun onException(response: ExceptionResponse?) {
        when (mode) {
            9 -> {
                val errorCallback = target as VerifyListener
                errorCallback.onFailed(
                    ServiceError(
                        code = MPError.HttpStatusNotSuccess,
                        message = response?.message,
                        response = response
                    )
                )
            }
            11 -> {
                val errorCallback = target as AddCardListener
                errorCallback.onFailed(
                    ServiceError(
                        code = MPError.HttpStatusNotSuccess,
                        message = response?.message,
                        response = response
                    )
                )
            }
            13 -> {
                val errorCallback = target as RecurringOrderDeleteListener
                errorCallback.onFailed(
                    ServiceError(
                        code = MPError.HttpStatusNotSuccess,
                        message = response?.message,
                        response = response
                    )
                )
            }
            14 -> {
                val errorCallback = target as RecurringOrderListener
                errorCallback.onFailed(
                    ServiceError(
                        code = MPError.HttpStatusNotSuccess,
                        message = response?.message,
                        response = response
                    )
                )
            }
            else -> {
                val errorCallback = target as PaymentResponseListener
                errorCallback.onFailed(
                    ServiceError(
                        code = MPError.HttpStatusNotSuccess,
                        message = response?.message,
                        response = response
                    )
                )
            }
        }
    }

    /**
     * The JSON is decoded with a fresh Gson into the Type given per mode and handed to the
     * listener's onSuccess, using the same mode-to-listener table as onException. Any exception in
     * the try, whether from decoding or thrown out of the listener's onSuccess, becomes a
     * ResponseDecodeFailure error. Its message, built with an empty string when the exception has
     * none, is pushed to Loggable and sent to onFailed.
     */
    override fun onError(json: String) {
        when (mode) {
            9 -> {
                val errorCallback = target as VerifyListener
                try {
                    val type: Type = com.mirovia.z1().type
                    errorCallback.onSuccess(Gson().fromJson(json, type))
                } catch (ex: Exception) {
                    val error = MPError.ResponseDecodeFailure
                    val message = DeviceFingerprint.getErrorMessage(error, ex.message ?: "")
                    Loggable.pushLog(message)
                    errorCallback.onFailed(ServiceError(code = error, message = message))
                }
            }
            11 -> {
                val errorCallback = target as AddCardListener
                try {
                    val type: Type = c().type
                    errorCallback.onSuccess(Gson().fromJson(json, type))
                } catch (ex: Exception) {
                    val error = MPError.ResponseDecodeFailure
                    val message = DeviceFingerprint.getErrorMessage(error, ex.message ?: "")
                    Loggable.pushLog(message)
                    errorCallback.onFailed(ServiceError(code = error, message = message))
                }
            }
            13 -> {
                val errorCallback = target as RecurringOrderDeleteListener
                try {
                    val type: Type = com.mirovia.l().type
                    errorCallback.onSuccess(Gson().fromJson(json, type))
                } catch (ex: Exception) {
                    val error = MPError.ResponseDecodeFailure
                    val message = DeviceFingerprint.getErrorMessage(error, ex.message ?: "")
                    Loggable.pushLog(message)
                    errorCallback.onFailed(ServiceError(code = error, message = message))
                }
            }
            14 -> {
                val errorCallback = target as RecurringOrderListener
                try {
                    val type: Type = com.mirovia.p().type
                    errorCallback.onSuccess(Gson().fromJson(json, type))
                } catch (ex: Exception) {
                    val error = MPError.ResponseDecodeFailure
                    val message = DeviceFingerprint.getErrorMessage(error, ex.message ?: "")
                    Loggable.pushLog(message)
                    errorCallback.onFailed(ServiceError(code = error, message = message))
                }
            }
            else -> {
                val errorCallback = target as PaymentResponseListener
                try {
                    val type: Type = com.mirovia.v0().type
                    errorCallback.onSuccess(Gson().fromJson(json, type))
                } catch (ex: Exception) {
                    val error = MPError.ResponseDecodeFailure
                    val message = DeviceFingerprint.getErrorMessage(error, ex.message ?: "")
                    Loggable.pushLog(message)
                    errorCallback.onFailed(ServiceError(code = error, message = message))
                }
            }
        }
    }

    /**
     * Passes the error through unchanged, using the same mode-to-listener table as onException.
     */
    override fun onFailed(error: ServiceError) {
        when (mode) {
            9 -> (target as VerifyListener).onFailed(error)
            11 -> (target as AddCardListener).onFailed(error)
            13 -> (target as RecurringOrderDeleteListener).onFailed(error)
            14 -> (target as RecurringOrderListener).onFailed(error)
            else -> (target as PaymentResponseListener).onFailed(error)
        }
    }

    /**
     * Runs for any mode: the ProcessingCaptureSession target is closed before it is released.
     */
    override fun onFailure(error: Throwable) {
        AppLogger.errorWithThrowable("ProcessingCaptureSession", "open session failed ", error)
        val _this = target as ProcessingCaptureSession
        _this.close()
        _this.release()
    }

    /**
     * This and the next four overrides forward to a LoanUrlListener target without checking mode.
     */
    override fun onInternalError(message: String) {
        (target as LoanUrlListener).onInternalError(message)
    }

    override fun onPost() {
        (target as LoanUrlListener).onPost()
    }

    override fun onServiceError(error: ServiceError) {
        (target as LoanUrlListener).onServiceError(error)
    }

    override fun onServiceResponse(response: ServiceResponse) {
        (target as LoanUrlListener).onServiceResponse(response)
    }

    override fun onSuccess(status: Status3D?) {
        (target as LoanUrlListener).onSuccess(status)
    }

    /**
     * Builds the visual transformation for the MPTextType held in target. Every named branch
     * strips non-digits, clamps the length and pairs the display text with an offset mapping built
     * from the same clamped digits.
     */
    override fun provide(text: AnnotatedStringValue): TransformedTextValue {
        return when (target as MPTextType) {
            MPTextType.CARDNUMBER -> {
                val stringBuilder = StringBuilder()
                for (index in 0 until text.text.length) {
                    val c = text.text[index]
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c)
                    }
                }
                val digitsOnly = stringBuilder.toString()
                // Numbers starting with 34 or 37 have 15 digits, grouped 4-6-5
                val isAmex = digitsOnly.length >= 2 && digitsOnly[0] == '3' && (digitsOnly[1] == '4' || digitsOnly[1] == '7')
                val maxLength = if (isAmex) 15 else 16
                val amexTrimmedDigits = CharUtils.takeChars(maxLength, digitsOnly)
                val result = StringBuilder()
                for (index in amexTrimmedDigits.indices) {
                    result.append(amexTrimmedDigits[index])
                    // Amex spaces follow indexes 3 and 9, so '378282246310005' shows as '3782
                    // 822463 10005'. This check ignores the last index, so typing exactly '3782'
                    // shows '3782 ' with a trailing space.
                    if (isAmex) {
                        if (index == 3 || index == 9) result.append(' ')
                    } else {
                        // Other numbers get a space after every fourth digit unless that digit
                        // sits at the index StringContains.lastIndex gives for the trimmed digits.
                        if ((index + 1) % 4 == 0 && index != StringContains.lastIndex(
                                amexTrimmedDigits
                            )
                        ) result.append(' ')
                    }
                }
                val formattedText = result.toString()
                TransformedTextValue(
                    AnnotatedStringValue(formattedText),
                    TransformedOffsetMapping(isAmex, formattedText, amexTrimmedDigits)
                )
            }
            MPTextType.CVC -> filterPinDigits(text)
            MPTextType.CVV -> filterPinDigits(text)
            MPTextType.MPIN -> filterPinDigits(text)
            MPTextType.RTA -> {
                val stringBuilder3 = StringBuilder()
                for (index in 0 until text.text.length) {
                    val c = text.text[index]
                    if (Character.isDigit(c)) {
                        stringBuilder3.append(c)
                    }
                }
                val pinString = stringBuilder3.toString()
                // Differs from the pin branches only in clamping with 3 and using
                // RtaOffsetMapping.
                val clampedPin = CharUtils.takeChars(3, pinString)
                TransformedTextValue(AnnotatedStringValue(clampedPin), RtaOffsetMapping(clampedPin))
            }
            MPTextType.OTP -> {
                val digits = StringBuilder()
                for (index in 0 until text.text.length) {
                    val c = text.text[index]
                    if (Character.isDigit(c)) {
                        digits.append(c)
                    }
                }
                val digitsString = digits.toString()
                val clampedDigits = CharUtils.takeChars(6, digitsString)
                val segmented = StringBuilder()
                for (index in clampedDigits.indices) {
                    segmented.append(clampedDigits[index])
                    // A space follows each third digit unless that digit is at
                    // StringContains.lastIndex of the clamped digits; CodeOffsetMapping gets group
                    // size 3 to match, where filterPinDigits uses 2.
                    if ((index + 1) % 3 == 0 && index != StringContains.lastIndex(
                            clampedDigits
                        )
                    ) {
                        segmented.append(' ')
                    }
                }
                TransformedTextValue(
                    AnnotatedStringValue(segmented.toString()),
                    CodeOffsetMapping(clampedDigits, 3)
                )
            }
            else -> {
                // Types without a branch are shown as typed, with no filtering or length limit.
                TransformedTextValue(text, OffsetMappingValue.Companion.identity)
            }
        }
    }

    /**
     * Stores the new result on the CallbackRegistry target, then resets each pending callback
     * before the list is cleared so that none is dropped unreset. Finally it clears the saved
     * state, without consulting mode.
     */
    fun resetWith(result: RegistryResult?) {
        val _this = target as CallbackRegistry
        _this.result = result
        val iterator = _this.pendingCallbacks.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingCallback).reset()
        }
        _this.pendingCallbacks.clear()
        _this.savedState = null
    }

    /**
     * Mode 24 returns the target Uri rebuilt; any other mode returns whatever the TokenTaskFactory
     * target's withToken gives.
     */
    override fun then(task: Task<Any>): Any? {
        return when (mode) {
            24 -> {
                val builder = (target as Uri).buildUpon()
                // On success the fragment becomes 'fac=' plus the token even when the result also
                // reports an error, which is only logged as a warning; on failure the Uri is
                // rebuilt with its fragment unchanged.
                if (task.isSuccessful) {
                    val tokenResult = task.result as TokenFetchResult
                    if (tokenResult.error() != null) {
                        Log.w(
                            "RecaptchaActivity",
                            "Error getting App Check token; using placeholder token instead. Error: " + tokenResult.error()
                        )
                    }
                    builder.fragment("fac=" + tokenResult.token())
                } else {
                    Log.e(
                        "RecaptchaActivity",
                        "Unexpected error getting App Check token: " + task.exception!!.message
                    )
                }
                builder.build()
            }
            else -> {
                // A failed task still calls withToken, with the literal 'NO_RECAPTCHA', so
                // withToken is reached on both paths.
                if (task.isSuccessful) {
                    (target as TokenTaskFactory).withToken(task.result as String)
                } else {
                    val exception = task.exception!!
                    NullChecks.requireNonNull(exception)
                    Log.e(
                        "RecaptchaCallWrapper",
                        "Failed to get Recaptcha token, error - " + exception.message + "\n\n Failing open with a fake token."
                    )
                    (target as TokenTaskFactory).withToken("NO_RECAPTCHA")
                }
            }
        }
    }

    /**
     * Counts the latch down on success, failure or cancellation alike, so a thread awaiting it is
     * released whatever the outcome.
     */
    override fun onComplete(task: Task<Any>) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Unlike the Status3D overload, this overload leaves target untouched.
     */
    override fun onSuccess(result: Any?) {
        // Nothing to do when the operation succeeds.
    }

    /**
     * A null connection gives false, as does one that reports it is not connected.
     */
    fun isReady(): Boolean {
        val connector = target as ServiceConnector
        val connection = connector.connection
        return connection != null && connection.isConnected()
    }

    /**
     * Only an identifier that is null or empty can give true, and then only when flag 3 is set on
     * the settings; any non-empty identifier gives false.
     */
    fun isValidInput(): Boolean {
        val _this = target as SettingsHolder
        if (TextUtils.isEmpty(_this.identifier)) {
            val localConfig = _this.settings
            SettingsHolder.ensureInitialized(localConfig)
            if (localConfig.checkFlag(3)) {
                return true
            }
        }
        return false
    }
}

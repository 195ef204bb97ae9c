/*
 * Funnels many unrelated callback interfaces through one class whose kind number and target object
 * decide the work. Each callback casts target to the type it needs. Where several kinds share an
 * interface, it branches on kind to pick the listener, navigator or logging service. Constructors
 * either take kind and target as given or set both from their argument, such as dash positions for
 * the phone formatter or a growable list of longs. Service callbacks turn a response string, a
 * ServiceError or an ExceptionResponse into onSuccess or onFailed on the matching listener. Within
 * the class, only the constructors set target.
 */
package com.example

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt
import com.daltarix.musteri.Hilt_DaltaRixPassengerApp
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.google.android.gms.internal.measurement.zzs
import com.google.android.gms.internal.measurement.zzv
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.AccountAccessRequestListener
import com.mirovia.turkiye.listener.MoneySendResponseListener
import com.mirovia.turkiye.listener.ResendOtpListener
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.mp.Loggable
import com.mirovia.turkiye.response.ServiceError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicInteger

/*
 * The kind field only switches behaviour in onComplete. onLatestImage, createOpenHelper and create
 * cast target to one fixed type, so an instance built with the wrong target type fails with
 * ClassCastException when that method runs.
 */
class DelegatingCallback : OnBackListener, TimeIndex, EditableFormatter, ResponseBodyCallback, ServiceErrorCallback, zzv,
    OnCompleteListener<Any?>, DbOpenHelper.Factory, ImageSource.Listener, EventListener.Factory {
    /**
     * Chooses the branch in onBack, onServiceError2, onError, onException, logEvent and
     * onComplete. The constructors that take no kind set 3, 9, 15 or 17 themselves.
     */
    @JvmField
    val kind: Int

    /**
     * The object every callback casts to its own expected type. The kind-only constructor leaves
     * it null, so a cast to a non-null type fails until a caller assigns it.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Dash positions 9 and 12 are where format keeps or inserts '-'.
     */
    constructor() {
        kind = 3
        target = arrayOf(9, 12)
    }

    /**
     * Only the second tab layout is kept as target.
     */
    constructor(layout: TabLayout, tabLayout: TabLayout) {
        kind = 17
        target = tabLayout
    }

    constructor(executor: SequentialExecutor) {
        kind = 15
        target = AtomicInteger(0)
    }

    /**
     * A null array gives an empty list. Otherwise the values are copied first, so later writes to
     * the caller's array do not reach the list, and are then appended at index list.size.
     */
    constructor(values: LongArray?) {
        kind = 9
        val list: GrowableLongArray
        if (values != null) {
            val copy = values.copyOf()
            list = GrowableLongArray(copy.size)
            val index = list.size
            if (index < 0) {
                throwIndexOutOfBounds("")
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val current = list.content
                if (current.size < required) {
                    // Grows to the larger of the needed size and one and a half times the current
                    // capacity. For example, capacity 4 needing 10 gives 10, and capacity 8
                    // needing 10 gives 12.
                    list.content = current.copyOf(Math.max(required, current.size * 3 / 2))
                }
                val content = list.content
                val size = list.size
                if (index != size) {
                    // Shifts the elements from index onward right by copy.size to open a gap;
                    // because index is read from list.size, the gap lies at the end.
                    content.copyInto(content, copy.size + index, index, size)
                }
                copy.copyInto(content, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = GrowableLongArray()
        }
        target = list
    }

    /**
     * Kind 0 resets the view model's loading state by emitting a new LoadingState. Kinds 4, 5, 7,
     * 10, 12, 13 and 14 each go to their own navigator. Every other kind, including 3, 9, 15 and
     * 17, casts target to ScreenNavigator.
     */
    override fun onBack() {
        when (kind) {
            0 -> {
                val viewModel = target as BaseViewModel
                emitValue(viewModel.loadingState, LoadingState())
            }
            4 -> (target as FlowNavigator).navigateBack()
            5 -> (target as SheetNavigator).navigateBack()
            7 -> (target as StepNavigator).navigateBack()
            10 -> (target as PageNavigator).navigateBack()
            12 -> (target as DialogNavigator).navigateBack()
            13 -> (target as PanelNavigator).navigateBack()
            14 -> (target as FormNavigator).navigateBack()
            else -> (target as ScreenNavigator).navigateBack()
        }
    }

    /**
     * Each kind passes the error unchanged to its listener's onFailed, except kind 18, which first
     * logs it and may rewrite its description. Kinds other than 18 and 20 go to ResendOtpListener.
     */
    override fun onServiceError2(e: ServiceError) {
        when (kind) {
            18 -> {
                Log.i("LogExcep:::", e.toString())
                // Any description containing the pinning phrase is cut down to exactly that
                // phrase. A null description becomes the text "null" through toString, so this
                // check does not throw.
                if (e.responseDesc.toString().contains("Certificate pinning failure")) {
                    e.responseDesc = "Certificate pinning failure"
                }
                (target as AccountAccessRequestListener).onFailed(e)
            }
            20 -> (target as MoneySendResponseListener).onFailed(e)
            else -> (target as ResendOtpListener).onFailed(e)
        }
    }

    /**
     * Treats s as a response body: it is decoded with Gson into the Type for the kind and passed
     * to onSuccess. Any exception while getting the type, while decoding or inside onSuccess
     * becomes a ResponseDecodeFailure ServiceError sent to onFailed.
     */
    override fun onError(s: String) {
        when (kind) {
            18 -> {
                val listener = target as AccountAccessRequestListener
                try {
                    val type: Type = com.mirovia.a().type
                    listener.onSuccess(Gson().fromJson(s, type))
                } catch (ex: Exception) {
                    val error = MPError.ResponseDecodeFailure
                    // A missing exception message is replaced by an empty string before the error
                    // text is built.
                    val message = DeviceFingerprint.getErrorMessage(error, ex.message ?: "")
                    Loggable.pushLog(message)
                    // Only kind 18 also writes the message to Logcat; all three kinds push it
                    // through Loggable.
                    Log.i("Log:::", message)
                    listener.onFailed(ServiceError(error, message))
                }
            }
            20 -> {
                val listener = target as MoneySendResponseListener
                try {
                    val type: Type = com.mirovia.q0().type
                    listener.onSuccess(Gson().fromJson(s, type))
                } catch (ex: Exception) {
                    val error = MPError.ResponseDecodeFailure
                    val message = DeviceFingerprint.getErrorMessage(error, ex.message ?: "")
                    Loggable.pushLog(message)
                    listener.onFailed(ServiceError(error, message))
                }
            }
            else -> {
                val listener = target as ResendOtpListener
                try {
                    val type: Type = com.mirovia.x1().type
                    listener.onSuccess(Gson().fromJson(s, type))
                } catch (ex: Exception) {
                    val error = MPError.ResponseDecodeFailure
                    val message = DeviceFingerprint.getErrorMessage(error, ex.message ?: "")
                    Loggable.pushLog(message)
                    listener.onFailed(ServiceError(error, message))
                }
            }
        }
    }

    /**
     * Every kind wraps the response as HttpStatusNotSuccess and takes its message. A null response
     * still reaches onFailed, with a null message and a null exceptionResponse.
     */
    override fun onException(response: ExceptionResponse?) {
        when (kind) {
            18 -> (target as AccountAccessRequestListener).onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
            20 -> (target as MoneySendResponseListener).onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
            else -> (target as ResendOtpListener).onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
        }
    }

    /**
     * Ignores kind and casts target to the application class to reach its content resolver. The
     * result is the _id column of the first row. The URI path is returned instead when the query
     * gives no cursor, the cursor has no rows, the column is missing or its value is null.
     */
    fun resolveContentId(uri: String): String {
        val context: Context = target as Hilt_DaltaRixPassengerApp
        val parsed = Uri.parse(uri)
        val cursor: Cursor? = context.contentResolver.query(parsed, null, null, null, null)
        if (cursor == null) {
            return parsed.path.toNonNullString()
        }
        val string = try {
            val index = cursor.getColumnIndex("_id")
            if (cursor.moveToFirst() && index >= 0) cursor.getString(index) else null
        } finally {
            cursor.close()
        }
        return string ?: parsed.path.toNonNullString()
    }

    /**
     * Kind 24 forwards params as an _err event with origin auto and the current time. Every other
     * kind passes the event on only when eventOrigin is non-empty.
     */
    fun logEvent(eventOrigin: String?, name: String?, params: Bundle?) {
        when (kind) {
            24 -> {
                val service = target as com.google.android.gms.measurement.internal.e
                // TextUtils.isEmpty is true for null as well as for an empty string, so kind 24
                // goes on only in those two cases.
                if (!TextUtils.isEmpty(eventOrigin)) {
                    throw IllegalStateException("Unexpected call on client side")
                }
                service.N("auto", "_err", params, true, true, System.currentTimeMillis())
            }
            else -> {
                val service = target as com.google.android.gms.measurement.internal.h
                // With no origin the event is dropped; an error naming the event is logged only
                // when host is non-null.
                if (TextUtils.isEmpty(eventOrigin)) {
                    val host = service.l
                    if (host != null) {
                        val logger = host.logger
                        MeasurementHost.ensureInitialized(logger)
                        logger.error.log("AppId not known when logging event", name)
                    }
                } else {
                    // A non-empty origin is wrapped, together with this object, the name and the
                    // params, in a LogEventRunnable.
                    service.zzl().D(LogEventRunnable(this, eventOrigin, name, params))
                }
            }
        }
    }

    /**
     * Picks the writer from level and the two flags, then logs s with the list items as arguments.
     * For ERROR and WARN, first selects the OnFirst writer whatever second is, second alone
     * selects the plain writer, and neither selects the OnNeither writer. Levels not listed go to
     * info.
     */
    override fun zza(level: zzs, s: String, list: List<Any?>, first: Boolean, second: Boolean) {
        val component: MeasurementComponent = target as com.google.android.gms.measurement.internal.d
        val writer: LogWriter = when (level) {
            zzs.DEBUG -> component.zzj().debug
            zzs.ERROR -> if (first) {
                component.zzj().errorOnFirst
            } else if (!second) {
                component.zzj().errorOnNeither
            } else {
                component.zzj().error
            }
            zzs.WARN -> if (first) {
                component.zzj().warnOnFirst
            } else if (!second) {
                component.zzj().warnOnNeither
            } else {
                component.zzj().warn
            }
            zzs.VERBOSE -> component.zzj().verbose
            else -> component.zzj().info
        }

        // Only lists of 1 to 3 items are passed on. An empty list, or one with more than three
        // items, logs s alone and drops the items.
        when (list.size) {
            1 -> {
                writer.log(s, list[0])
            }
            2 -> {
                writer.log(list[0], s, list[1])
            }
            3 -> {
                writer.log(s, list[0], list[1], list[2])
            }
            else -> {
                writer.log(s)
            }
        }
    }

    override fun getUnitStart(l: Long): Long {
        return 1L
    }

    override fun getMaximumValue(): Long {
        return 0L
    }

    override fun getDifference(l: Long, l1: Long): Long {
        return 0L
    }

    override fun roundFloor(l: Long): Long {
        return 0L
    }

    override fun add(l: Long, l1: Long): Long {
        return l1
    }

    override fun subtract(l: Long, l1: Long): Long {
        return 0L
    }

    override fun multiply(l: Long, l1: Long): Long {
        return -9223372036854775807L
    }

    override fun isLenient(): Boolean {
        return true
    }

    override fun addWrapped(a: Long, b: Long): Long {
        return 1L
    }

    /**
     * A null target yields null; a target of any other type throws ClassCastException.
     */
    override fun getField(l: Long): IndexEntry? {
        return target as IndexEntry?
    }

    /**
     * Formats a phone-style number in place. First it removes every parenthesis, dash and space
     * that is not at its allowed position: ( at 0, ) at 4, a space at 5 and - at the positions in
     * target. Then it inserts each of them where a character exists at that index but differs.
     * Inserts happen only inside the text, so short input is not padded: 555 becomes (555.
     */
    override fun format(s: Editable) {
        val x = target as Array<Int>
        var i = 0
        var length = 0
        while (i < s.length) {
            val charAt = s[i]
            // && binds tighter than ||, so each pair means "this character at a wrong position". i
            // and length always move together, so a deletion removes the current character and the
            // loop rechecks the one that slides into its place. For example, (5) loses only the )
            // at index 2.
            if (length != 0 && charAt == '(' || length != 4 && charAt == ')' || !x.contains(length) && charAt == '-' || 5 != length && charAt == ' ') {
                s.delete(length, length + 1)
            } else {
                i++
                length++
            }
        }
        val atSpace = s.getOrNull(5)
        if (atSpace != null && atSpace != ' ') {
            s.insert(5, " ")
        }
        // Dashes are placed in target order, so with the default 9 then 12 an earlier insert
        // shifts later characters before the next index is checked.
        for (i2 in x) {
            val atDash = s.getOrNull(i2)
            if (atDash != null && atDash != '-') {
                s.insert(i2, "-")
            }
        }
        // These two inserts run last, so inserting ( at 0 moves every character placed above one
        // position to the right.
        val atOpen = s.getOrNull(0)
        if (atOpen != null && atOpen != '(') {
            s.insert(0, "(")
        }
        val atClose = s.getOrNull(4)
        if (atClose != null && atClose != ')') {
            s.insert(4, ")")
        }
    }
    /**
     * The task's own result is not read. Kind 0 completes the held Intent, and every other kind
     * sets a null result on the item's completion. trySetResult does not throw if a result was
     * already set.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> IntentTaskHelper.complete(target as Intent)
            else -> (target as TaskQueue.Item).completion.trySetResult(null)
        }
    }

    /**
     * A null image is skipped. An IllegalStateException from acquiring or enqueueing is logged and
     * swallowed, while other exceptions propagate.
     */
    override fun onLatestImage(source: ImageSource) {
        val control = target as ZslControl
        try {
            val image: androidx.camera.core.i? = source.acquireLatestImage()
            if (image != null) {
                control.imageBuffer.enqueue(image)
            }
        } catch (e: IllegalStateException) {
            AppLogger.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
        }
    }

    /**
     * A null or empty name is rejected before any helper is built. The name and the
     * configuration's callback pass straight to FrameworkSQLiteOpenHelper along with two true
     * flags.
     */
    override fun createOpenHelper(configuration: DbOpenHelper.Configuration): DbOpenHelper {
        val context = target as Context
        val name = configuration.name
        val callback = configuration.callback
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return FrameworkSQLiteOpenHelper(context, name, callback, true, true)
    }

    override fun create(call: Call): EventListener {
        return _UtilJvmKt.b(target as EventListener, call)
    }
}

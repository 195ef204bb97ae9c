/*
 * One class takes several unrelated roles. The constructor used picks the role and records it in
 * kind, and primary and secondary hold objects for that role, which each method casts back before
 * use. Kind 14 stores a polynomial over a ModulusField as a coefficient array, highest degree
 * first, with leading zeros removed; add, subtract, multiply, scaleByPower and evaluateAt combine
 * such holders. Other roles sample an s10 along lines, dispatch events to observers, chain or
 * complete Play services tasks, build a cache directory lazily, look up string resources by name
 * and bind a two-TextView layout. Most methods work only on a holder built by the matching
 * constructor, and a mismatch fails at a cast.
 */
package com.example

import com.daltarix.android.library.common.bundle.BundleFactory

import androidx.core.content.ContextCompat

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ObjectList
import androidx.compose.runtime.internal.AtomicInt
import com.daltarix.musteri.R
import com.google.android.gms.internal.firebase_auth_api.zzadk
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.internal.GenericIdpActivity
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import androidx.viewbinding.ViewBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class PolyHolder private constructor() : ViewBinding, Cancellable2, ValueResolver, GenericMarker2, OnCompleteListener<Any?>, Continuation<Any?, Any?> {
    /**
     * Role tag. 0 and 14 are fixed by their constructors, bind passes 7, and the others are passed
     * in. toString treats only 14 specially.
     */
    var kind = 0
    var primary: Any? = null
    var secondary: Any? = null
    /**
     * Set only by the four-argument constructor. When it is null, getRoot falls back to casting
     * primary to a View.
     */
    private var rootView: View? = null

    override fun getRoot(): View = (rootView ?: primary) as View

    // Kind 0: holds the bit matrix and a corner detector built on it
    constructor(matrix: s10) : this() {
        kind = 0
        primary = matrix
        secondary = CornerDetector(matrix)
    }

    /**
     * Each listed kind gets its own pair of fresh containers. Any kind not listed gets two maps
     * from ObserverMaps.newMap.
     */
    constructor(kindValue: Int) : this() {
        kind = kindValue
        when (kind) {
            16 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            21 -> {
                primary = MiscTextUtils()
                secondary = LruCacheMap<Any?, Any?>(16)
            }
            22 -> {
                primary = IntArray(4)
                secondary = StringBuilder()
            }
            else -> {
                primary = ObserverMaps.newMap()
                secondary = ObserverMaps.newMap()
            }
        }
    }

    /**
     * The flag is ignored, and primary and secondary stay null.
     */
    constructor(kindValue: Int, flag: Boolean) : this() {
        kind = kindValue
    }

    constructor(kindValue: Int, mapping: Any?, reductionData: Any?) : this() {
        kind = kindValue
        primary = mapping
        secondary = reductionData
    }

    /**
     * bind uses this with flags 7: the root LinearLayout goes to rootView and the two TextViews go
     * to primary and secondary.
     */
    constructor(map: Any?, alias: Any?, m: Any?, flags: Int) : this() {
        kind = flags
        rootView = map as? View
        primary = alias
        secondary = m
    }

    /**
     * Leading zero coefficients are stripped so that index 0 holds the highest nonzero term, which
     * isZero and getDegree depend on. For example, [0, 0, 3, 5] becomes [3, 5], meaning 3x + 5,
     * and [0, 0] becomes [0]. When nothing is stripped, the caller's array itself is stored, so
     * later writes to it show through. An empty array is rejected.
     */
    constructor(field: ModulusField, coefficients: IntArray) : this() {
        kind = 14
        if (coefficients.isEmpty()) throw IllegalArgumentException()
        primary = field
        var length = coefficients.size
        if (length > 1 && coefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                secondary = intArrayOf(0)
            } else {
                val lengthValue = length - firstNonZero
                val result = IntArray(lengthValue)
                System.arraycopy(coefficients, firstNonZero, result, 0, lengthValue)
                secondary = result
            }
        } else {
            secondary = coefficients
        }
    }

    /**
     * Pairs the callback with the state that cancel switches from 0 to 1.
     */
    constructor(counter: ActionRunnable) : this() {
        kind = 17
        primary = counter
        secondary = AtomicInt(0)
    }

    /**
     * Kind 23 keeps only the context, for getCacheFile. Any other kind stores the Resources and
     * the package name that owns R.string.common_google_play_services_unknown_issue, and
     * getResourceString searches that package.
     */
    constructor(context: Context, kindValue: Int) : this() {
        kind = kindValue
        when (kind) {
            23 -> secondary = context
            else -> {
                jb5.j(context)
                val resources = context.resources
                primary = resources
                secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }
        }
    }

    /**
     * Kind 26 stores the controller in secondary and leaves primary null.
     */
    constructor(controller: MeasurementController) : this() {
        kind = 26
        secondary = controller
    }

    /**
     * Both operands must share the same field, and a zero operand returns the other unchanged. The
     * high-order excess of the longer array is copied as is, and the aligned tail is combined with
     * addOrSubtract. For example, [1, 2, 3] + [4, 5] has shift 1 and gives [1, f(4, 2), f(5, 3)].
     * The result passes through the stripping constructor, so cancelled leading terms drop out.
     */
    fun add(left: PolyHolder): PolyHolder {
        val field = primary as ModulusField
        if (!field.equals(left.primary as ModulusField)) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (isZero()) return left
        if (left.isZero()) return this

        var coefficients = secondary as IntArray
        var others = left.secondary as IntArray
        // Swapping on equal length as well keeps coefficients at least as long as others, so shift
        // is never negative.
        if (coefficients.size <= others.size) {
            val temp = coefficients
            coefficients = others
            others = temp
        }
        val sum = IntArray(coefficients.size)
        val shift = coefficients.size - others.size
        System.arraycopy(coefficients, 0, sum, 0, shift)
        for (i in shift until coefficients.size) {
            sum[i] = field.addOrSubtract(others[i - shift], coefficients[i]);
        }
        return PolyHolder(field, sum)
    }

    /**
     * compareAndSet(0, 1) moves the state from 0 to 1 only once, so the callback runs on the first
     * cancel alone. The state starts at 0.
     */
    override fun cancel() {
        val state = secondary as AtomicInt
        if (state.compareAndSet(0, 1)) {
            (primary as ActionRunnable).invoke()
        }
    }

    /**
     * Walks a Bresenham line over the truncated coordinates and counts how often get changes value
     * between samples. When the line is steep, the axes are swapped so that x is the major axis,
     * and each sample is swapped back before reading. For example, (0,0) to (4,1) starts error at
     * -2, adds 1 per step and samples (0,0), (1,0), (2,0) and (3,1); the end pixel is not read.
     */
    fun countLineTransitions(start: av5, end: av5): Int {
        val image = primary as s10
        var fromX = start.x.toInt()
        var fromY = start.y.toInt()
        var toX = end.x.toInt()
        var toY = end.y.toInt()
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)

        if (steep) {
            var temp = fromX
            fromX = fromY
            fromY = temp

            temp = toX
            toX = toY
            toY = temp
        }

        val dx = Math.abs(toX - fromX)
        val dy = Math.abs(toY - fromY)
        var error = -dx / 2
        val ystep = if (fromY < toY) 1 else -1
        val xstep = if (fromX < toX) 1 else -1
        var state = 0
        // Taking the colour of the start pixel means the first sample never counts as a
        // transition.
        var inBlack = image.get(if (steep) fromY else fromX, if (steep) fromX else fromY)

        var x = fromX
        var y = fromY
        while (x != toX) {
            val realX = if (steep) y else x
            val realY = if (steep) x else y
            val bit = image.get(realX, realY)
            if (bit != inBlack) {
                state++
                inBlack = bit
            }
            error += dy
            if (error > 0) {
                // Ends the walk early instead of stepping the minor axis past its end value.
                if (y == toY) {
                    break
                }
                y += ystep
                error -= dx
            }
            x += xstep
        }
        return state
    }

    /**
     * The observers for the event come back as null, as a single observer or as an ObserverList.
     * Each observer goes to bindDispatch together with primary and a fresh CallbackDispatcher3 for
     * the event. On null, nothing is dispatched.
     */
    fun dispatch(event: DispatchEvent) {
        val lifecycle = primary as yk4
        val eventObservers = (secondary as yk4).valuesFor(event)
        if (eventObservers != null) {
            if (eventObservers is ObserverList) {
                val list = eventObservers as ObjectList<*>
                val size = list.size
                for (i in 0 until size) {
                    val next = list[i]
                    ObserverMaps.bindDispatch(lifecycle, next as GenericMarker, CallbackDispatcher3(event, 12))
                }
            } else {
                ObserverMaps.bindDispatch(lifecycle, eventObservers as GenericMarker, CallbackDispatcher3(event, 12))
            }
        }
    }

    /**
     * The stored bundle is sent again through the MessengerRpc, chained with messengerContinuation
     * on ExecutorHolder.executor, only when the task succeeded and its Bundle result contains the
     * google.messenger key. Otherwise the original task is returned unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        val transactionIdCreator = primary as MessengerRpc
        val bundle = secondary as Bundle
        return if (task.isSuccessful) {
            val response = task.result as Bundle?
            if (response != null && response.containsKey("google.messenger")) {
                transactionIdCreator.send(bundle).onSuccessTask(ExecutorHolder.executor, BundleFactory.messengerContinuation)
            } else {
                task
            }
        } else {
            task
        }
    }

    /**
     * Returns the constant term for 0 and a field sum of all coefficients for 1. For any other
     * value it applies Horner's rule from the highest term: for [2, 3] at 4, the result starts at
     * 2 and then becomes multiply(4, 2) combined with 3.
     */
    fun evaluateAt(a: Int): Int {
        val field = primary as ModulusField
        val coefficients = secondary as IntArray
        if (a == 0) return getCoefficient(0)
        val size = coefficients.size
        if (a == 1) {
            var result = 0
            for (i in 0 until size) {
                result = field.addOrSubtract(result, coefficients[i])
            }
            return result
        }
        var result = coefficients[0]
        for (i in 1 until size) {
            result = field.addOrSubtract(field.multiply(a, result), coefficients[i])
        }
        return result
    }

    /**
     * On the first call it builds the volley File under the context's cache directory and keeps it
     * in primary, so it needs a holder from the kind 23 constructor. Building the File object does
     * not create the directory on disk.
     */
    fun getCacheFile(): File {
        return if (primary == null) {
            File((secondary as Context).cacheDir, "volley").also { primary = it }
        } else {
            primary as File
        }
    }

    /**
     * Degree d maps to index size - 1 - d, so [3, 5] gives 5 for degree 0 and 3 for degree 1. A
     * degree above getDegree throws.
     */
    fun getCoefficient(degree: Int): Int {
        val coefficients = secondary as IntArray
        return coefficients[coefficients.size - 1 - degree]
    }

    fun getDegree(): Int {
        return (secondary as IntArray).size - 1
    }

    /**
     * getIdentifier returns 0 when the stored package has no string of that name, and that case
     * yields null.
     */
    fun getResourceString(name: String): String? {
        val version = secondary as String
        val resources = primary as Resources
        val id = resources.getIdentifier(name, "string", version)
        return if (id == 0) null else resources.getString(id)
    }

    /**
     * Clears both slots and leaves kind unchanged.
     */
    fun reset() {
        primary = null
        secondary = null
    }

    /**
     * Accepts x in [0, width) and y in (0, height), comparing the float coordinates against the
     * s10's width and height.
     */
    fun isInside(p: av5): Boolean {
        val image = primary as s10
        val x = p.x
        val y = p.y
        return x >= 0.0f && x < image.width && y > 0.0f && y < image.height
    }

    /**
     * Stripping in the constructor means only the zero polynomial has 0 as its leading entry.
     */
    fun isZero(): Boolean {
        return (secondary as IntArray)[0] == 0
    }

    /**
     * Returns field.zero for 0 and this for 1. Otherwise it multiplies each coefficient by degree
     * in the field, so [2, 3] with 4 gives [multiply(2, 4), multiply(3, 4)].
     */
    fun scaleByPower(degree: Int): PolyHolder {
        val coefficients = secondary as IntArray
        val field = primary as ModulusField
        if (degree == 0) return field.zero
        if (degree == 1) return this

        val size = coefficients.size
        val product = IntArray(size)
        for (i in 0 until size) {
            product[i] = field.multiply(coefficients[i], degree)
        }
        return PolyHolder(field, product)
    }

    /**
     * product[i + j] accumulates each aCoeff times bCoefficients[j], so two lengths of 2 give 3
     * entries. For example, [1, 2] times [3, 4] gives [1*3, 1*4 + 2*3, 2*4] in field arithmetic. A
     * zero operand returns field.zero at once.
     */
    fun multiply(left: PolyHolder): PolyHolder {
        val field = primary as ModulusField
        if (!field.equals(left.primary as ModulusField)) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (isZero() || left.isZero()) return field.zero

        val aCoefficients = secondary as IntArray
        val aLength = aCoefficients.size
        val bCoefficients = left.secondary as IntArray
        val bLength = bCoefficients.size
        val product = IntArray(aLength + bLength - 1)
        for (i in 0 until aLength) {
            val aCoeff = aCoefficients[i]
            for (j in 0 until bLength) {
                product[i + j] = field.addOrSubtract(product[i + j], field.multiply(aCoeff, bCoefficients[j]))
            }
        }
        return PolyHolder(field, product)
    }

    /**
     * On a failed task, or when no activity resolves ACTION_VIEW, it passes the activity and
     * session id to zzadk.zzb and stops. Otherwise it opens the Uri from task.result. With no
     * custom tabs service, that is a browser VIEW intent carrying sessionId as the application id;
     * otherwise it is an intent with custom tabs extras started through ContextCompat.
     */
    override fun onComplete(task: Task<Any?>) {
        val context = primary as GenericIdpActivity
        val sessionId = secondary as String
        if (!task.isSuccessful) {
            zzadk.zzb(context, sessionId)
            return
        }
        val actionView = Intent(Intent.ACTION_VIEW)
        val resolveInfo = context.packageManager.resolveActivity(actionView, 0)
        
        if (resolveInfo == null) {
            Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
            zzadk.zzb(context, sessionId)
            return
        }

        val activities = context.packageManager.queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
        val isSupport = activities != null && !activities.isEmpty()
        val intent = Intent("android.intent.action.VIEW")

        if (!isSupport) {
            intent.data = task.result as Uri?
            intent.putExtra("com.android.browser.application_id", sessionId)
            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
            intent.addFlags(1073741824)
            intent.addFlags(268435456)
            context.startActivity(intent)
        } else {
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                val extras = Bundle()
                extras.putBinder("android.support.customtabs.extra.SESSION", null)
                intent.putExtras(extras)
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            intent.putExtras(Bundle())
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
            intent.data = task.result as Uri?
            ContextCompat.startActivity(context, intent, null)
        }
    }

    /**
     * Negates left coefficient by coefficient and reuses add. A zero left returns this unchanged.
     */
    fun subtract(left: PolyHolder): PolyHolder {
        val field = primary as ModulusField
        if (!field.equals(left.primary as ModulusField)) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (left.isZero()) return this

        val field2 = left.primary as ModulusField
        val coefficients = left.secondary as IntArray
        val size = coefficients.size
        val negation = IntArray(size)
        for (i in 0 until size) {
            // additive inverse modulo 929
            negation[i] = (929 - coefficients[i]) % 929
        }
        return add(PolyHolder(field2, negation))
    }

    /**
     * Delegates to the Function2 held in primary.
     */
    override fun apply(p1: ObjectPredicate, p2: Any?): Any? {
        return (primary as Function2<ObjectPredicate, Any?, Any?>).invoke(p1, p2)
    }

    /**
     * Delegates to the Function1 held in secondary.
     */
    override fun transform(from: Any?): Any? {
        return (secondary as Function1<Any?, Any?>).invoke(from)
    }

    /**
     * Kind 14 prints the highest degree first, skips zero terms and omits a coefficient of 1
     * except on the constant. For example, [1, 0, 2] prints x^2 + 2 and [3, 5] prints 3x + 5.
     * Other kinds use the default text.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> {
                val sb = StringBuilder(getDegree() * 8)
                for (degree in getDegree() downTo 0) {
                    var coeff = getCoefficient(degree)
                    if (coeff != 0) {
                        if (coeff < 0) {
                            sb.append(" - ")
                            coeff = -coeff
                        } else {
                            if (sb.length > 0) {
                                sb.append(" + ")
                            }
                        }
                        if (degree == 0 || coeff != 1) {
                            sb.append(coeff)
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb.append('x')
                            } else {
                                sb.append("x^")
                                sb.append(degree)
                            }
                        }
                    }
                }
                sb.toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun bind(view: View): PolyHolder {
            var id = R.id.pricePerDayTextView
            val d = ViewBindings.findChildViewById(view, R.id.pricePerDayTextView) as TextView?
            if (d != null) {
                id = R.id.pricePerMinuteTextView
                val d2 = ViewBindings.findChildViewById(view, R.id.pricePerMinuteTextView) as TextView?
                if (d2 != null) {
                    return PolyHolder(view as LinearLayout, d, d2, 7)
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        @JvmStatic
        fun offsetPoint(point: av5, leftX: Float, topY: Float): av5 {
            val x = point.x
            val y = point.y
            return av5(
                if (x < leftX) x - 1.0f else x + 1.0f,
                if (y < topY) y - 1.0f else y + 1.0f
            )
        }

        @JvmStatic
        fun interpolate(pointA: av5, pointB: av5, bitCount: Int): av5 {
            val ax = pointB.x
            val ay = pointA.x
            val az = (bitCount + 1).toFloat()
            val bx = pointB.y
            val by = pointA.y
            return av5(ay + (ax - ay) / az, by + (bx - by) / az)
        }
    }
}

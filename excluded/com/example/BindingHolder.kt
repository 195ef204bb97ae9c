/*
 * Holds three untyped slots (primary, secondary, extra) plus an integer kind, and each constructor
 * fills the slots for one role: view bindings, a measurement-event forwarder, an SMS-consent
 * helper, an analytics app-exception bridge, a service provider, an observable chain or a locale
 * cache. Most methods cast the slots to the types their role expects, so a method only works on an
 * instance built by the matching constructor; on any other it fails with a ClassCastException or
 * NullPointerException. The companion functions look up child views by ID and wrap them in a
 * holder. Methods that reassign slots after construction guard the work with a lock object held in
 * a slot or with ServiceFactory.
 */
package com.example

import androidx.viewbinding.ViewBindings

import android.net.Uri
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.otpreceiver.SmsVerificationReceiver
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.telnenix.sdk.data.remote.api.ApiType
import com.telnenix.sdk.data.remote.api.ServiceFactory
import com.google.android.gms.internal.auth_api_phone.zzab
import com.google.android.material.card.MaterialCardView
import java.util.BitSet
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/** Shared holder whose role and field contents depend on [kind]. */
class BindingHolder : Analytics, AnalyticsEventLogger, ValueHolder3, StateHolder, ResponseListener {

    /**
     * Slot types depend on the constructor; for example kind 11 keeps a LongArray, a BitSet and a
     * second LongArray, while kind 8 keeps a KClass, an ApiType and, later, the service it
     * creates.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var extra: Any? = null

    /**
     * Fixed at construction; toString is the only member here that branches on it, and only for
     * kind 9.
     */
    val kind: Int

    constructor(root: ViewGroup, primary: View, secondary: Any?, extra: View, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    constructor(primary: Any?, secondary: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Kind 17 keeps the event name, the event and the receiver of forwarded events for
     * forwardEvent.
     */
    constructor(
        measurement: com.google.android.gms.measurement.internal.h,
        name: String?,
        event: MeasurementEvent?
    ) {
        this.kind = 17
        this.primary = name
        this.secondary = event
        this.extra = measurement
    }

    /**
     * Kind 10 keeps the context in primary, a receiver bound to this holder in extra and the
     * result launcher in secondary, and starts SMS user consent with a null sender.
     * registerForActivityResult must be called before the fragment is started, so this constructor
     * has to run during fragment setup.
     */
    constructor(fragment: ActivationFragment, code: Int, listener: OtpResultListener) {
        this.kind = 10
        val context = fragment.requireContext()
        primary = context
        extra = SmsVerificationReceiver(this)
        zzab(context).startSmsUserConsent(null)
        val launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SmsConsentResultCallback(this, code, listener)
        )
        secondary = launcher
    }

    // The byte parameter only selects this constructor.
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> primary = ArrayBuffer<Any?>(8)
            else -> extra = SyncLock()
        }
    }

    /**
     * Kind 11 sizes both LongArrays and the BitSet to the same b.
     */
    constructor(b: Int) {
        this.kind = 11
        this.primary = LongArray(b)
        this.secondary = BitSet(b)
        this.extra = LongArray(b)
    }

    /**
     * Kind 1: the fresh Any in secondary is the monitor logAppException locks on, and the delegate
     * in primary receives the logged event.
     */
    constructor(delegate: MultiRoleHolder) {
        this.kind = 1
        this.secondary = Any()
        this.primary = delegate
    }

    /**
     * Kind 8 stores what getValue needs to create the service lazily; extra stays null until then.
     */
    constructor(kClass: KClass<*>, apiType: ApiType) {
        this.kind = 8
        this.primary = kClass
        this.secondary = apiType
    }

    /**
     * Kind 13 snapshots the current value in extra so isResolved can later compare by identity.
     */
    constructor(primary: ObservableValue<*>, secondary: BindingHolder?) {
        this.kind = 13
        this.primary = primary
        this.secondary = secondary
        extra = primary.value
    }

    companion object {
        @JvmStatic
        fun bindPaymentView(view: View): BindingHolder {
            var id = R.id.externalAccountRecyclerView
            val externalAccountRecyclerView =
                ViewBindings.findChildViewById(view, R.id.externalAccountRecyclerView) as RecyclerView?
            if (externalAccountRecyclerView != null) {
                id = R.id.masterpassRewardView
                val masterPassRewardView = ViewBindings.findChildViewById(view, R.id.masterpassRewardView)
                if (masterPassRewardView != null) {
                    val rewardBinding = MasterpassRewardBinding.bind(masterPassRewardView)
                    id = R.id.selectPaymentMethodView
                    val selectPaymentMethodView =
                        ViewBindings.findChildViewById(view, R.id.selectPaymentMethodView) as SelectPaymentMethodView?
                    if (selectPaymentMethodView != null) {
                        return BindingHolder(
                            view as LinearLayout, externalAccountRecyclerView,
                            rewardBinding, selectPaymentMethodView, 4
                        )
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        @JvmStatic
        fun bindIconTitle(view: View): BindingHolder {
            var id = R.id.icon
            val icon = ViewBindings.findChildViewById(view, R.id.icon) as ImageView?
            if (icon != null) {
                id = R.id.titleText
                val titleText = ViewBindings.findChildViewById(view, R.id.titleText) as SpannableTextView?
                if (titleText != null) {
                    return BindingHolder(view as MaterialCardView, icon, titleText, 6)
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Sends the name and event stored at construction rather than the name argument; status, error
     * and body pass through, and headers are not forwarded.
     */
    override fun forwardEvent(
        name: String?,
        status: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: Map<*, *>?
    ) {
        (extra as com.google.android.gms.measurement.internal.h)
            .s(primary as String?, status, error, body, secondary as MeasurementEvent?)
    }

    override fun onAnalyticsEvent(origin: String?, extras: Bundle?) {
        // Be sure this is a matching app_exception event signalling that the Analytics module
        // processed the one logged by Crashlytics.
        val latch = extra as CountDownLatch?
        if (latch != null && "_ae" == origin) {
            latch.countDown()
        }
    }

    /**
     * Locking on secondary lets only one logging call wait at a time. The latch is installed
     * before the event is logged so a callback that arrives at once still finds it, and the wait
     * is capped at 500 ms. A timeout or an interrupt is only logged, and the call returns
     * normally.
     */
    override fun logAppException(params: Bundle?) {
        synchronized(secondary!!) {
            val logger = NoValue.logger
            logger.debug("Logging event _ae to Firebase Analytics with params " + params)
            extra = CountDownLatch(1)
            (primary as MultiRoleHolder).logAnalyticsEvent(params)
            logger.debug("Awaiting app exception callback from Analytics...")
            try {
                if ((extra as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.")
                } else {
                    logger.warn(
                        "Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.", null)
            }
            // Clearing the latch makes onAnalyticsEvent ignore any "_ae" callback that arrives
            // after the wait ends.
            extra = null
        }
    }

    /** Joins the literal parts with the values selected by each part's type code (1 to 4). */
    fun buildFromTemplate(value: String?, firstNumber: Long, secondNumber: Long, intNumber: Int): String {
        val parts = primary as ArrayList<*>
        val formats = extra as ArrayList<*>
        val types = secondary as ArrayList<*>
        val builder = StringBuilder()
        for (index in 0 until types.size) {
            builder.append(parts[index] as String?)
            if ((types[index] as Int) == 1) {
                builder.append(value)
            } else if ((types[index] as Int) == 2) {
                builder.append(String.format(Locale.US, formats[index] as String, firstNumber))
            } else if ((types[index] as Int) == 3) {
                builder.append(String.format(Locale.US, formats[index] as String, intNumber))
            } else if ((types[index] as Int) == 4) {
                builder.append(String.format(Locale.US, formats[index] as String, secondNumber))
            }
        }
        return builder.append(parts[types.size] as String?).toString()
    }

    /**
     * Rebuilds the cached list when nothing is cached or the default LocaleList is a different
     * object (an identity test), so an equal but new LocaleList also causes a rebuild. Needs a
     * SyncLock in extra, which only the byte constructor with a kind other than 12 provides.
     */
    fun getLocaleList(): freeform {
        val newLocales = LocaleList.getDefault()
        synchronized(extra as SyncLock) {
            val current = secondary as freeform?
            if (current == null || newLocales !== primary) {
                val size = newLocales.size()
                val list = ArrayList<myLocaleKey>(size)
                for (index in 0 until size) {
                    list.add(myLocaleKey(newLocales.get(index)))
                }
                val created = freeform(list)
                primary = newLocales
                secondary = created
                return created
            }
            return current
        }
    }

    /**
     * Creates the service at most once per holder. ServiceFactory.b is a cache shared by all
     * holders and guarded by the ServiceFactory lock, so each class is created once, and a later
     * holder with a different apiType receives the service already cached for that class.
     */
    override fun getValue(): Any {
        if (extra == null) {
            val serviceClass = (primary as KClass<*>).java
            val apiType = secondary as ApiType?
            val service = synchronized(ServiceFactory) {
                val cache = ServiceFactory.b
                if (!cache.containsKey(serviceClass)) {
                    cache.put(serviceClass, ServiceFactory.a(serviceClass, apiType))
                }
                cache.get(serviceClass) as Any
            }
            extra = service
        }
        return extra as Any
    }

    /** True once this value, or any value further down the chain, no longer matches its start. */
    fun isResolved(): Boolean {
        if ((primary as ObservableValue<*>).value === extra) {
            val next = secondary as BindingHolder?
            if (next == null || !next.isResolved()) {
                return false
            }
        }
        return true
    }

    /**
     * Kind 9 prints the URI (primary), action (secondary) and MIME type (extra), skipping null
     * ones; with only a URI set the output is "NavDeepLinkRequest{ uri=… }". Other kinds use the
     * default Object form.
     */
    override fun toString(): String {
        when (kind) {
            9 -> {
                val mimeType = extra as String?
                val action = secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Every call throws NullPointerException.
     */
    override fun isInitialized(): Boolean {
        throw NullPointerException()
    }
}

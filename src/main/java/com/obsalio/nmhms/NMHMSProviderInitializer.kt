/*
 * Runs at app startup and registers an NMHMSProvider with Obsalio only when Huawei Mobile Services
 * report SUCCESS for the context. Otherwise, and for every registration outcome, it only writes an
 * info log under the tag "NMProvider".
 */
package com.obsalio.nmhms

import android.content.Context
import androidx.startup.Initializer
import com.huawei.hms.api.HuaweiApiAvailability
import com.obsalio.NMInitializer
import com.obsalio.Obsalio
import com.obsalio.callbacks.NMProviderRegistrationCallback
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
class NMHMSProviderInitializer : Initializer<Unit> {

    /**
     * A null context counts as unavailable. Any status other than ConnectionResult.SUCCESS also
     * counts as unavailable.
     */
    private fun isHmsAvailable(context: Context?): Boolean {
        return if(context != null){
            HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == com.huawei.hms.api.ConnectionResult.SUCCESS
        } else {
            false
        }
    }

    /**
     * Returns Unit, so initializers that depend on this one get no value from it. Whether the
     * provider is registered can only be seen in the logs.
     */
    override fun create(context: Context) {
        if(isHmsAvailable(context)) {
            // The registration result arrives through this anonymous callback. Success,
            // success-by-switch and failure are all only logged, so a failed registration does not
            // stop app startup.
            Obsalio.registerProviderComponent(NMHMSProvider(context),object : NMProviderRegistrationCallback {
                override fun onSuccess() {
                    LogInstrumentation.i("NMProvider", "Obsalio HMS Component was initialized.")
                }

                override fun onSuccessBySwitch() {
                    LogInstrumentation.i("NMProvider", "Obsalio HMS Component was reselected as NMProvider. This should not happen! Please inform Obsalio Support!!")
                }

                override fun onFailure(message: String?) {
                    LogInstrumentation.i("NMProvider", "Obsalio HMS Component was NOT initialized. Reason :: $message")

                }

            })
        } else {
            LogInstrumentation.i("NMProvider", "Obsalio HMS Component was NOT initialized. Reason :: HuaweiMobileServices are not available on device.")

        }
    }

    /**
     * App Startup runs NMInitializer first, so Obsalio is ready before the provider registers.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(NMInitializer::class.java)
    }

}

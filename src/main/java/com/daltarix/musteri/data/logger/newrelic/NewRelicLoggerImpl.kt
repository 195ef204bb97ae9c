/*
 * Implements Logger by passing setUser ids to New Relic; messages and throwables sent to either
 * log overload, including logError's, go nowhere.
 */
package com.daltarix.musteri.data.logger.newrelic

import com.daltarix.musteri.data.logger.Logger
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewRelicLoggerImpl @Inject constructor() : Logger {

    override fun setUser(id: String) {
        NewRelic.setUserId(id)
    }

    // Intentionally a no-op.
    override fun log(message: String) {

    }

    // Intentionally a no-op.
    override fun log(throwable: Throwable, attributes: Map<String, String>?) {

    }
}

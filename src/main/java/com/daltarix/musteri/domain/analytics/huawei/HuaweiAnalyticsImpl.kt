/*
 * Provides a singleton AnalyticsInterface backed by the HMS analytics instance for the application
 * context, which is fetched once at construction and kept for the object's lifetime.
 */
package com.daltarix.musteri.domain.analytics.huawei

import android.content.Context
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.huawei.hms.analytics.HiAnalytics
import com.huawei.hms.analytics.HiAnalyticsInstance
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HuaweiAnalyticsImpl @Inject constructor(
    @ApplicationContext context: Context,
) : AnalyticsInterface {

    private val huaweiAnalytics: HiAnalyticsInstance =
        HiAnalytics.getInstance(context)
}

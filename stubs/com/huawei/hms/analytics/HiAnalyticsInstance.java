// Stand-in for com.huawei.hms.analytics.HiAnalyticsInstance (Huawei HMS analytics, not served):
// the analytics handle; the app only holds it.
package com.huawei.hms.analytics;

public class HiAnalyticsInstance {
    HiAnalyticsInstance() {
    }
}

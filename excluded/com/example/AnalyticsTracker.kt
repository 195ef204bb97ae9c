/*
 * Declares the logging calls an analytics tracker must provide, in three forms: a parameter map
 * with pager and tab context, a screen event, and a component action event. Every argument is
 * nullable.
 */
package com.example

import java.util.HashMap

interface AnalyticsTracker : ListenerBase<AnalyticsView> {
    fun logEventWithParams(
        pagerId: Int?,
        pagerName: String?,
        tabName: String?,
        category: String?,
        params: HashMap<String?, Any?>?,
    )

    fun logScreenEvent(
        screenName: String?,
        eventCategory: String?,
        componentId: Int?,
        componentName: String?,
        actionName: String?,
        dynamicPart: String?,
    )

    fun logEvent(
        eventCategory: String?,
        componentName: String?,
        componentId: Int?,
        actionName: String?,
        dynamicPart: String?,
    )
}

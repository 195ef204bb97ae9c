/*
 * Lists the two engagement type strings, PUSH and INAPP, as constants held in a source-retained
 * annotation.
 */
package com.valranix.appconnect.sdk.goal;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GoalEngagementType {

    @Json(name = "PUSH")
    String PUSH = "PUSH";

    @Json(name = "INAPP")
    String IN_APP = "INAPP";
}

package com.valranix.appconnect.sdk.goal;

import com.example.du3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only: after compilation just the string constants remain.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GoalEngagementType {

    @du3(name = "PUSH")
    String PUSH = "PUSH";

    @du3(name = "INAPP")
    String IN_APP = "INAPP";
}

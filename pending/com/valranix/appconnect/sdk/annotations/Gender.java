package com.valranix.appconnect.sdk.annotations;

import com.example.ValueName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for a user gender.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Gender {

    @ValueName(name = "UNKNOWN")
    String UNKNOWN = "UNKNOWN";

    @ValueName(name = "MALE")
    String MALE = "MALE";

    @ValueName(name = "FEMALE")
    String FEMALE = "FEMALE";

    @ValueName(name = "NONBINARY")
    String NONBINARY = "NONBINARY";

}

/*
 * Source-retained codes for in-app message attribute condition operators, grouped by the kind of
 * value they test: lists, objects, dates, strings, numbers and booleans. Each code is a short form
 * of its constant name, and the @Json name matches it.
 */
package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Contains the possible values of an in-app message attribute condition operator.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface InAppMessageAttributeConditionOperator {
    /**
     * The four list operators pair contain and not-contain with any-of and all-of matching.
     */
    @Json(name = "CONT_ANY")
    String LIST_CONTAINS_ANY = "CONT_ANY";

    @Json(name = "CONT_ALL")
    String LIST_CONTAINS_ALL = "CONT_ALL";

    @Json(name = "NCONT_ANY")
    String LIST_NOT_CONTAINS_ANY = "NCONT_ANY";

    @Json(name = "NCONT_ALL")
    String LIST_NOT_CONTAINS_ALL = "NCONT_ALL";

    @Json(name = "EXIST")
    String OBJECT_EXIST = "EXIST";

    /**
     * AFTER, BEFORE and BETWEEN are the date comparisons.
     */
    @Json(name = "AFTER")
    String DATE_AFTER = "AFTER";

    @Json(name = "BEFORE")
    String DATE_BEFORE = "BEFORE";

    @Json(name = "BETWEEN")
    String DATE_BETWEEN = "BETWEEN";

    /**
     * Exact-match and contains operators, each paired with its negation.
     */
    @Json(name = "EXMATCH")
    String EXACTLY_MATCHES = "EXMATCH";

    @Json(name = "NEXMATCH")
    String NOT_EXACTLY_MATCHES = "NEXMATCH";

    @Json(name = "CONT")
    String CONTAINS = "CONT";

    @Json(name = "NCONT")
    String DOES_NOT_CONTAIN = "NCONT";

    /**
     * The comparison codes use ST for smaller-than, not LT.
     */
    @Json(name = "EQ")
    String EQUALS = "EQ";

    @Json(name = "NEQ")
    String NOT_EQUALS = "NEQ";

    @Json(name = "GT")
    String GREATER_THAN = "GT";

    @Json(name = "ST")
    String SMALLER_THAN = "ST";

    @Json(name = "GTE")
    String GREATER_THAN_OR_EQUALS = "GTE";

    @Json(name = "STE")
    String SMALLER_THAN_OR_EQUALS = "STE";

    @Json(name = "BOOLEAN")
    String BOOLEAN = "BOOLEAN";
}

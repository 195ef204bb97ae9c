package com.valranix.appconnect.sdk.annotations;

import com.example.ValueName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Contains the possible values of an in-app message attribute condition operator.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface InAppMessageAttributeConditionOperator {
    /**
     * List operators; an N prefix negates, so NCONT_ANY is the negated form of CONT_ANY.
     */
    @ValueName(name = "CONT_ANY")
    String LIST_CONTAINS_ANY = "CONT_ANY";

    @ValueName(name = "CONT_ALL")
    String LIST_CONTAINS_ALL = "CONT_ALL";

    @ValueName(name = "NCONT_ANY")
    String LIST_NOT_CONTAINS_ANY = "NCONT_ANY";

    @ValueName(name = "NCONT_ALL")
    String LIST_NOT_CONTAINS_ALL = "NCONT_ALL";

    @ValueName(name = "EXIST")
    String OBJECT_EXIST = "EXIST";

    @ValueName(name = "AFTER")
    String DATE_AFTER = "AFTER";

    @ValueName(name = "BEFORE")
    String DATE_BEFORE = "BEFORE";

    @ValueName(name = "BETWEEN")
    String DATE_BETWEEN = "BETWEEN";

    /**
     * The match and contains operators follow the same N-prefix rule for negation.
     */
    @ValueName(name = "EXMATCH")
    String EXACTLY_MATCHES = "EXMATCH";

    @ValueName(name = "NEXMATCH")
    String NOT_EXACTLY_MATCHES = "NEXMATCH";

    @ValueName(name = "CONT")
    String CONTAINS = "CONT";

    @ValueName(name = "NCONT")
    String DOES_NOT_CONTAIN = "NCONT";

    @ValueName(name = "EQ")
    String EQUALS = "EQ";

    @ValueName(name = "NEQ")
    String NOT_EQUALS = "NEQ";

    @ValueName(name = "GT")
    String GREATER_THAN = "GT";

    /**
     * Smaller-than is ST, not LT; STE below uses the same prefix, so compare against these strings
     * exactly.
     */
    @ValueName(name = "ST")
    String SMALLER_THAN = "ST";

    @ValueName(name = "GTE")
    String GREATER_THAN_OR_EQUALS = "GTE";

    @ValueName(name = "STE")
    String SMALLER_THAN_OR_EQUALS = "STE";

    @ValueName(name = "BOOLEAN")
    String BOOLEAN = "BOOLEAN";
}

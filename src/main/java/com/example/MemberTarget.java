/*
 * Marker annotation with no elements, allowed only on parameters, methods and fields, with the
 * default CLASS retention.
 */
package com.example;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface MemberTarget {
}

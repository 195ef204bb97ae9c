/*
 * Marker annotation for parameters, methods and fields, with no members.
 */
package com.example;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface Bindable {
}

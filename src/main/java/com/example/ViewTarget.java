/*
 * Annotation with no elements, allowed on parameters, methods and fields, with default class
 * retention.
 */
package com.example;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ViewTarget {

}

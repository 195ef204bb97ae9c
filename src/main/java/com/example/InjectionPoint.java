/*
 * Marker annotation for parameters, methods and fields. With default retention, it isn't visible
 * to runtime reflection.
 */
package com.example;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface InjectionPoint {}

/*
 * Static shared state for a reflectively obtained Method: the Method itself, a resolved flag and a
 * lock object.
 */
package com.example;

import java.lang.reflect.Method;

public final class ReflectionMethodCache {
    public static boolean resolved;
    public static Method cachedMethod;
    public static final Object lock = new Object();
}

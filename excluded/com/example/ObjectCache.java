/*
 * Holds one shared ObjectCache INSTANCE with a ConcurrentHashMap, plus a static StringKey constant
 * created when the class loads.
 */
package com.example;

import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public final class ObjectCache {

    public static final StringKey EMPTY_KEY = new StringKey("");
    public static final ObjectCache INSTANCE = new ObjectCache();

    public final ConcurrentHashMap cache = new ConcurrentHashMap();

}

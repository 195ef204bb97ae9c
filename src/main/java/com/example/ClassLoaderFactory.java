/*
 * Creates a DelegateLastClassLoader for the given path, which searches its own path before the
 * parent loader, except for platform classes.
 */
package com.example;

import dalvik.system.DelegateLastClassLoader;

public final class ClassLoaderFactory {
    public static DelegateLastClassLoader createLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}

/*
 * Static, process-wide raw HashMap paired with a shared lock object.
 */
package com.example;

import java.util.HashMap;

public final class SharedCache2 {
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap();
}

/*
 * Looks up a class by name in a shared static map and creates it through its no-argument
 * constructor; unknown names, construction failures and classes that are not Interceptor2 all
 * yield null.
 */
package com.example;

import java.util.HashMap;

public final class ClassRegistry {

    public static final HashMap<String, Class> registry = new HashMap<>();

    public static Interceptor2 create(String name) {
        Class registeredClass = registry.get(name);
        if (registeredClass == null) {
            return null;
        }
        try {
            return (Interceptor2) registeredClass.newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}

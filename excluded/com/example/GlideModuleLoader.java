/*
 * Loads a class by name through reflection, builds it with its no-argument constructor and returns
 * it only if it is a GlideModule. Every failure is raised as an unchecked exception. A missing
 * class gives IllegalArgumentException, and a wrong type or any reflective failure gives
 * RuntimeException.
 */
package com.example;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    public static GlideModule instantiateModule(String className) {
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            if (newInstance instanceof GlideModule) {
                return (GlideModule) newInstance;
            }
            throw new RuntimeException(DynamicFactory.appendToString(newInstance, "Expected instanceof GlideModule, but found: "));
        } catch (InstantiationException e) {
            throwInstantiationError(cls, e);
            // throwInstantiationError always throws, so this throw null is never reached. It only
            // gives the catch branch an ending that Java accepts in a method that must return a
            // value.
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(cls, e);
            throw null;
        }
    }

    public static void throwInstantiationError(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }
}

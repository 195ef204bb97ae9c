/*
 * Reflective null-safety check that recurses through a model graph and stops at the first failure.
 * One identity map of visited objects is shared by the whole recursion, so shared references and
 * cycles are checked once. Collections, maps and object arrays only forward their elements. Fields
 * are read only in classes marked NullSafe.
 */
package com.valranix.appconnect.sdk.network.converter;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The default {@link NullSafetyChecker}: walks a model and the models it holds (fields, collection
 * and map values, arrays); in every class marked {@link NullSafe}, a {@link RequiredField} field
 * holding null makes the result invalid, naming the class and the field.
 */
public final class DefaultNullSafetyChecker implements NullSafetyChecker {

    @Override
    public NullSafetyCheckerResult checkObjectFieldRequirements(final Object object) {
        // Each top-level check starts a fresh identity map. Two equal but distinct objects are
        // both checked, and one object reached twice is checked once.
        return check(object, new IdentityHashMap<>());
    }

    private NullSafetyCheckerResult check(final Object object, final IdentityHashMap<Object, Boolean> visited) {
        // Null is valid here. That is why null list elements, map values and non-required null
        // fields pass.
        if (object == null || visited.containsKey(object)) {
            return NullSafetyCheckerResult.valid();
        }
        visited.put(object, Boolean.TRUE);

        // Only the elements are checked, because the container itself carries no annotations. Map
        // keys are never checked.
        if (object instanceof Collection) {
            for (final Object item : (Collection<?>) object) {
                final NullSafetyCheckerResult result = check(item, visited);
                if (!result.isValid()) {
                    return result;
                }
            }
            return NullSafetyCheckerResult.valid();
        }
        if (object instanceof Map) {
            for (final Object item : ((Map<?, ?>) object).values()) {
                final NullSafetyCheckerResult result = check(item, visited);
                if (!result.isValid()) {
                    return result;
                }
            }
            return NullSafetyCheckerResult.valid();
        }
        // A primitive array such as int[] is not an Object[]. It falls to the class walk below,
        // whose class is unannotated, so it is valid.
        if (object instanceof Object[]) {
            for (final Object item : (Object[]) object) {
                final NullSafetyCheckerResult result = check(item, visited);
                if (!result.isValid()) {
                    return result;
                }
            }
            return NullSafetyCheckerResult.valid();
        }

        // Walks the object's class and each superclass up to Object. If a subclass is NullSafe and
        // its superclass is not, only the subclass's declared fields are read. Objects held only
        // by unannotated classes are never reached.
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            if (!type.isAnnotationPresent(NullSafe.class)) {
                continue;
            }
            for (final Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                final Object value;
                try {
                    // Private fields need setAccessible. If the read fails, the model is reported
                    // invalid instead of the exception propagating.
                    field.setAccessible(true);
                    value = field.get(object);
                } catch (IllegalAccessException | RuntimeException e) {
                    return NullSafetyCheckerResult.invalid(type.getName() + "." + field.getName() + " can't be read: " + e);
                }
                if (value == null) {
                    if (field.isAnnotationPresent(RequiredField.class)) {
                        return NullSafetyCheckerResult.invalid(type.getName() + "." + field.getName() + " is required but null");
                    }
                    continue;
                }
                // Non-null object-typed fields are checked recursively. Primitive fields hold
                // boxed values that contain nothing to check.
                if (!field.getType().isPrimitive()) {
                    final NullSafetyCheckerResult result = check(value, visited);
                    if (!result.isValid()) {
                        return result;
                    }
                }
            }
        }
        return NullSafetyCheckerResult.valid();
    }
}

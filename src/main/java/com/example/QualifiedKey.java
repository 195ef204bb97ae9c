/*
 * Identifies a type together with a qualifier annotation class, and builds equality, hashing and a
 * readable name from both parts. The of method uses a default qualifier for unqualified keys.
 */
package com.example;

import java.lang.annotation.Annotation;

public final class QualifiedKey<T> {
    public final Class<? extends Annotation> qualifier;
    public final Class<T> type;

    public @interface DefaultQualifier {
    }

    public QualifiedKey(Class<? extends Annotation> cls, Class<T> cls2) {
        this.qualifier = cls;
        this.type = cls2;
    }

    public static <T> QualifiedKey<T> of(Class<T> cls) {
        return new QualifiedKey<>(DefaultQualifier.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || QualifiedKey.class != obj.getClass()) {
            return false;
        }
        QualifiedKey qualifiedKey = (QualifiedKey) obj;
        if (!this.type.equals(qualifiedKey.type)) {
            return false;
        }
        return this.qualifier.equals(qualifiedKey.qualifier);
    }

    @Override
    public final int hashCode() {
        // Combines both parts, so the same type under two different qualifiers usually hashes
        // differently.
        return this.qualifier.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class<T> typeClass = this.type;
        Class<? extends Annotation> qualifierClass = this.qualifier;
        // Keys with the default qualifier print only the type name; others print the qualifier
        // with an @ prefix before the type name.
        if (qualifierClass == DefaultQualifier.class) {
            return typeClass.getName();
        }
        return "@" + qualifierClass.getName() + " " + typeClass.getName();
    }
}

/*
 * Value key made of up to three classes, with equals and hashCode so it can key hash-based maps.
 */
package com.example;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares getClass rather than using instanceof, so only exact MultiClassKey instances
        // can match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // first and second are dereferenced and must be non-null; third is compared through
        // VectorGraphicsDelegate.areEqual.
        if (this.first.equals(multiClassKey.first) && this.second.equals(multiClassKey.second) && VectorGraphicsDelegate.areEqual(this.third, multiClassKey.third)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, first hash 2, second hash 3 and third null give (3 + 2*31)*31 + 0 = 2015.
        int hashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        Class<?> cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    public MultiClassKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    /**
     * Leaves every field null; assign first and second before calling equals or hashCode.
     */
    public MultiClassKey() {
    }
}

/*
 * Wraps a Java Class as a ClassProvider. Equality and hashing follow the wrapped class, and
 * toString notes that Kotlin reflection is unavailable.
 */
package com.example

class JavaClassReference(val jClass: Class<*>) : ClassProvider {
    override fun getTargetClass(): Class<*> = jClass
    override fun equals(other: Any?): Boolean =
        other is JavaClassReference && jClass == other.jClass
    override fun hashCode(): Int = jClass.hashCode()
    override fun toString(): String =
        "${jClass} (Kotlin reflection is not available)"
}

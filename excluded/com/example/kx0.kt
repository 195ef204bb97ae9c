/*
 * Publishes one tag string from t34.tagWithPrefix as static field a of class kx0.
 */
@file:JvmName("kx0")

package com.example

@JvmField
val a: String = t34.tagWithPrefix("ConstraintTracker")

/*
 * Pairs a Bullet with an indentation level and a start index, and compares them by value.
 */
package com.example

data class BulletSpanWithLevel(val bullet: Bullet, val indentationLevel: Int, val start: Int)

/*
 * Wraps one Content value in a read-only property.
 */
package com.example

class ContentHolder(val content: Content)

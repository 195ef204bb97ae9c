/*
 * Wraps a single AppToolbarBinding in an immutable value field.
 */
package com.example

class DataHolder(val value: AppToolbarBinding)

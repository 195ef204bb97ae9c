/*
 * Declares a ResultListener implementation that adds no members or state of its own.
 */
package com.example

class NoOpEq1 : ResultListener

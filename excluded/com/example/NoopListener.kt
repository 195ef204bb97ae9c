/*
 * A single shared instance that implements both Tracker and Listener2 and declares no members of
 * its own.
 */
package com.example

object NoopListener : Tracker, Listener2

/*
 * Holds a single LoaderConfig in a public JVM field named state.
 */
package com.example

class StateWrapper(@JvmField val state: LoaderConfig) {
}

/*
 * A single shared internal instance implementing Handler2, adding no members.
 */
package com.example

internal object NoOpHandler : Handler2

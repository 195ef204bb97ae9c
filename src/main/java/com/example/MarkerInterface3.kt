/*
 * Declares no members of its own; it only extends DrawableCallback.
 */
package com.example

interface MarkerInterface3 : DrawableCallback

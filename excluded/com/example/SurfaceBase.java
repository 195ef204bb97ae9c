/*
 * Abstract type adding no members of its own to AbstractReadablePartial.
 */
package com.example;

public abstract class SurfaceBase extends AbstractReadablePartial {}

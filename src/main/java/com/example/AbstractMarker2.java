/*
 * Declares no members, so subclasses inherit nothing beyond Object.
 */
package com.example;

public abstract class AbstractMarker2 {

}

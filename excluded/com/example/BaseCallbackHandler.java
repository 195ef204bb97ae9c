/*
 * Abstract base that combines four interfaces and adds no members of its own.
 */
package com.example;

public abstract class BaseCallbackHandler implements EmptyTagInterface, CallbackHost.Listener, EventSource.Handler, MapViewInjectionMarker {
}

/*
 * Abstract base that only joins the two interfaces and adds no members.
 */
package com.example;

public abstract class BaseCallbackHolder implements Factories.FactoryProvider, MapViewInjectionMarker {
}

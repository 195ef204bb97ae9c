package com.example;

/**
 * Only combines these interfaces; it declares no members of its own.
 */
public abstract class MultiListenerBase implements AppInjector, FragmentGetContextFlag.FlagProvider, ListenerCallbacks.ListenerCallback, ComponentEntryPoints.ComponentEntryPoint, MapViewInjectionMarker {
}

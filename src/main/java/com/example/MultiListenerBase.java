/*
 * Abstract type with no members of its own that merges the application injector, several Hilt
 * entry points and the singleton component into one supertype, so a single subclass must implement
 * all of them.
 */
package com.example;

import com.daltarix.musteri.DaltaRixPassengerApp_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;

public abstract class MultiListenerBase implements DaltaRixPassengerApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent {
}

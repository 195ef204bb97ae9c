/*
 * Component creator whose variant chooses one of three factory paths, each resolving its inputs
 * from the given DependencyContainer with the stored qualified key.
 */
package com.example;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory3 implements ComponentCreator {
    public final QualifiedKey executor;
    public final int variant;

    public ComponentFactory3(QualifiedKey qualifiedKey, int i) {
        this.variant = i;
        this.executor = qualifiedKey;
    }

    @Override
    public final Object create(DependencyContainer dependencyContainer) {
        // Variant 0 builds the heartbeat-info object itself. Variant 1 goes to the messaging
        // registrar. Any other value, not only 2, goes to the performance registrar.
        switch (this.variant) {
            case 0:
                // The qualified key is resolved and cast to Executor here, so a key bound to any
                // other type throws ClassCastException on creation.
                return new com.google.firebase.heartbeatinfo.a(dependencyContainer.get(Context.class), dependencyContainer.get(SessionConfigHolder.class).getKey(), dependencyContainer.setOf(QualifiedKey.of(ComponentDependency.class)), dependencyContainer.getProvider(AgentPublisher.class), (Executor) dependencyContainer.getQualified(this.executor));
            case 1:
                return FirebaseMessagingRegistrar.a(this.executor, dependencyContainer);
            default:
                return FirebasePerfRegistrar.b(this.executor, dependencyContainer);
        }
    }
}

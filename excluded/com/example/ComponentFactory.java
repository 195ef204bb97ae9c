/*
 * Builds LibraryInfo ComponentSpec entries with kind 1. One takes a fixed name and value wrapped
 * in a LibraryInfoEntry. The other takes a name plus a provider that reads a Context, and declares
 * Context as a required dependency of the spec.
 */
package com.example;

import android.content.Context;

public final class ComponentFactory {

    public interface ContextStringProvider<T> {
        String provideName(Context context);
    }

    public static ComponentSpec<?> createNamedComponent(String name, String value) {
        LibraryInfoEntry entry = new LibraryInfoEntry(name, value);
        ComponentSpec.Builder builder = ComponentSpec.builder(LibraryInfo.class);
        builder.kind = 1;
        builder.factory = new IndexedFactory(entry, 7);
        return builder.build();
    }

    public static ComponentSpec<?> createContextComponent(String name, ContextStringProvider<Context> contextStringProvider) {
        ComponentSpec.Builder builder = ComponentSpec.builder(LibraryInfo.class);
        builder.kind = 1;
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = new ContextValueFactory(3, name, contextStringProvider);
        return builder.build();
    }
}

/*
 * Deprecated abstract ResourceHandler base whose only added member is an isReady query.
 */
package com.example;

@Deprecated
public abstract class DeprecatedResourceTarget<ResourceT> implements ResourceHandler<ResourceT> {
    public abstract boolean isReady();
}

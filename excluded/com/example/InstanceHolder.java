/*
 * Keeps one InstanceSource, passed in at construction, in a final field.
 */
package com.example;

    public final class InstanceHolder {
        public final InstanceSource delegate;

        public InstanceHolder(InstanceSource delegate) {
            this.delegate = delegate;
        }
    }

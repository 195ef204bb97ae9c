/*
 * Callback contract for anything that applies settings to a ConfigurationBuilder of any type.
 */
package com.example;

public interface ConfigurationTarget {
    void configure(ConfigurationBuilder<?> configurationBuilder);
}

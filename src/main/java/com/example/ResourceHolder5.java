/*
 * Exposes CardValidator.INSTANCE as the interface constant DEFAULT, shared statically by every
 * implementer.
 */
package com.example;

public interface ResourceHolder5 {
    CardValidator DEFAULT = CardValidator.INSTANCE;
}

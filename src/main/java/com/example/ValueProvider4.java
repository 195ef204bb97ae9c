package com.example;

/** <p>Produces instances of {@code T}.</p> */
public interface ValueProvider4<T> {
    /**
     * Returns an instance of T; whether each call creates a new one is up to the implementation.
     */
    T get();
}

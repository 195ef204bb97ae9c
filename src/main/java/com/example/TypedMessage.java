/*
 * Marker interface with one type parameter and no methods.
 */
package com.example;

public interface TypedMessage<MessageType>{
}

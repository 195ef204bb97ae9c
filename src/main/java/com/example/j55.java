/*
 * Marker interface for a protobuf message or its builder that adds no methods.
 */
package com.example;

import com.google.protobuf.MessageLiteOrBuilder;

public interface j55 extends MessageLiteOrBuilder {
}

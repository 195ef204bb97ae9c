/*
 * Marker interface that adds nothing to protobuf's MessageLiteOrBuilder.
 */
package com.example;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}

/*
 * Generic over the message type T, this contract covers a message's whole lifecycle: creating an
 * instance, merging fields from a reader or from another message, writing it out, checking
 * initialization, computing size, equality and hash, and freezing it.
 */
package com.example;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Schema operations on protobuf messages.
 */
public interface MessageSchema<T> {
  boolean isInitialized(T message);

  T newInstance();

  boolean messagesEqual(GeneratedMessageLite thiz, GeneratedMessageLite other);

  int computeHashCode(GeneratedMessageLite message);

  void mergeFrom(
      T message, androidx.datastore.preferences.protobuf.c0 reader,
      androidx.datastore.preferences.protobuf.j extensionRegistry)
      throws IOException;

  void writeTo(T message, androidx.datastore.preferences.protobuf.j0 writer) throws IOException;

  /**
   * Unlike the reader-based overload, this one takes two GeneratedMessageLite values rather than
   * T.
   */
  void mergeFrom(GeneratedMessageLite message, GeneratedMessageLite other);

  /**
   * Gets the serialized size in bytes of this message.
   */
  int getSerializedSize(androidx.datastore.preferences.protobuf.a message);

  void makeImmutable(T message);
}

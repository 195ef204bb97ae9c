/*
 * Wraps a ConnectRequest builder so DSL code can set, read, clear and test the sorting field, then
 * produce the message with _build. The constructor is private, so instances come only from
 * _create.
 */
package com.daltarix.musteri.chat

import com.google.protobuf.kotlin.ProtoDslMarker

public object ConnectRequestKt {
  /**
   * Kotlin DSL over a [Chat.ConnectRequest.Builder].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Chat.ConnectRequest.Builder,
  ) {
    public var sorting: kotlin.Long
      @JvmName("getSorting")
      get() = _builder.getSorting()
      @JvmName("setSorting")
      set(value) {
        _builder.setSorting(value)
      }

    public fun clearSorting() {
      _builder.clearSorting()
    }

    /**
     * Presence check: reports whether sorting has been set, which the getter alone cannot show.
     */
    public fun hasSorting(): kotlin.Boolean {
      return _builder.hasSorting()
    }

    public fun _build(): Chat.ConnectRequest = _builder.build()

    public companion object {
      public fun _create(builder: Chat.ConnectRequest.Builder): Dsl = Dsl(builder)
    }
  }
}

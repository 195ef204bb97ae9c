/*
 * Wraps a Chat.SendResponse builder so a DSL block can set its timestamp and sorting. Values go
 * into the builder at once, and _build makes the immutable response.
 */
package com.daltarix.musteri.chat

public object SendResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.daltarix.musteri.chat.Chat.SendResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.daltarix.musteri.chat.Chat.SendResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.daltarix.musteri.chat.Chat.SendResponse = _builder.build()

     /**
      * Reading while unset yields the default Timestamp. hasTimestamp tells a set field from an
      * unset one.
      */
     public var timestamp: com.google.protobuf.Timestamp
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }
    /**
     * @return Whether the timestamp field is set.
     */
    public fun hasTimestamp(): kotlin.Boolean {
      return _builder.hasTimestamp()
    }

     /**
      * No presence check exists for sorting, so 0 reads the same whether set or not. clearSorting
      * returns it to 0.
      */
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
  }
}

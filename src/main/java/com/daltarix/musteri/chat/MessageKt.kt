/*
 * Lets a DSL block set the event, timestamp, sorting, from and text fields of a Chat.Message
 * builder and inspect its payload oneof. Every property reads and writes the builder directly, and
 * _build at the end of the block turns the builder into the message.
 */
package com.daltarix.musteri.chat

public object MessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.daltarix.musteri.chat.Chat.Message.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.daltarix.musteri.chat.Chat.Message.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.daltarix.musteri.chat.Chat.Message = _builder.build()

     public var event: kotlin.String
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    public fun clearEvent() {
      _builder.clearEvent()
    }

     /**
      * Reading while unset returns the default Timestamp, not null. Use hasTimestamp or
      * timestampOrNull to tell an unset field apart.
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
      * Unlike HistoryRequest, sorting here has no presence check, so a read of 0 cannot show
      * whether it was set.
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

     public var from: kotlin.String
      @JvmName("getFrom")
      get() = _builder.getFrom()
      @JvmName("setFrom")
      set(value) {
        _builder.setFrom(value)
      }
    public fun clearFrom() {
      _builder.clearFrom()
    }

     /**
      * A nested Chat.Text message. Reading it while unset gives the default instance, so check
      * hasText first.
      */
     public var text: com.daltarix.musteri.chat.Chat.Text
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    public fun clearText() {
      _builder.clearText()
    }
    /**
     * @return Whether the text field is set.
     */
    public fun hasText(): kotlin.Boolean {
      return _builder.hasText()
    }
    /**
     * Reports which member of the payload oneof the builder holds, if any. Setting one member of a
     * oneof clears the others, so the last assignment decides the case.
     */
    public val payloadCase: com.daltarix.musteri.chat.Chat.Message.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    public fun clearPayload() {
      _builder.clearPayload()
    }
  }
}

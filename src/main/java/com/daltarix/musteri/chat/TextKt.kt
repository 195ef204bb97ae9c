/*
 * Wraps a Chat.Text builder so a DSL block can set its two string fields. Each property passes
 * straight through to the builder.
 */
package com.daltarix.musteri.chat

public object TextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.daltarix.musteri.chat.Chat.Text.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.daltarix.musteri.chat.Chat.Text.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.daltarix.musteri.chat.Chat.Text = _builder.build()

     /**
      * No presence check exists here, so an empty string reads the same as an unset field.
      */
     public var original: kotlin.String
      @JvmName("getOriginal")
      get() = _builder.getOriginal()
      @JvmName("setOriginal")
      set(value) {
        _builder.setOriginal(value)
      }
    public fun clearOriginal() {
      _builder.clearOriginal()
    }

     /**
      * translated tracks presence: hasTranslated tells an explicitly set empty string apart from a
      * field never set, and clearTranslated makes it false.
      */
     public var translated: kotlin.String
      @JvmName("getTranslated")
      get() = _builder.getTranslated()
      @JvmName("setTranslated")
      set(value) {
        _builder.setTranslated(value)
      }
    public fun clearTranslated() {
      _builder.clearTranslated()
    }
    /**
     * @return Whether the translated field is set.
     */
    public fun hasTranslated(): kotlin.Boolean {
      return _builder.hasTranslated()
    }
  }
}

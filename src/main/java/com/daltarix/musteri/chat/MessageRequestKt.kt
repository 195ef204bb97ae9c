/*
 * Lets a DSL block set templateId or text on a Chat.MessageRequest builder and read which payload
 * member is held. All reads and writes go straight to the builder.
 */
package com.daltarix.musteri.chat

public object MessageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.daltarix.musteri.chat.Chat.MessageRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.daltarix.musteri.chat.Chat.MessageRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.daltarix.musteri.chat.Chat.MessageRequest = _builder.build()

     /**
      * Both templateId and text track presence. An empty string that was set reports hasTemplateId
      * true, while an unset field reports false.
      */
     public var templateId: kotlin.String
      @JvmName("getTemplateId")
      get() = _builder.getTemplateId()
      @JvmName("setTemplateId")
      set(value) {
        _builder.setTemplateId(value)
      }
    public fun clearTemplateId() {
      _builder.clearTemplateId()
    }
    /**
     * @return Whether the templateId field is set.
     */
    public fun hasTemplateId(): kotlin.Boolean {
      return _builder.hasTemplateId()
    }

     public var text: kotlin.String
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
     * Reports the builder's payload case. clearPayload resets it to the not-set case, whichever
     * member was held.
     */
    public val payloadCase: com.daltarix.musteri.chat.Chat.MessageRequest.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    public fun clearPayload() {
      _builder.clearPayload()
    }
  }
}

/*
 * Wraps a Chat.HistoryRequest builder so a DSL block can read and write its sorting field. The
 * top-level functions create the wrapper, run the block, then call _build.
 */
package com.daltarix.musteri.chat

public object HistoryRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.daltarix.musteri.chat.Chat.HistoryRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.daltarix.musteri.chat.Chat.HistoryRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.daltarix.musteri.chat.Chat.HistoryRequest = _builder.build()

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
     * @return Whether the sorting field is set.
     */
    public fun hasSorting(): kotlin.Boolean {
      // The sorting field tracks presence, so this tells a sorting explicitly set to 0 apart from
      // one never set. clearSorting makes it false again.
      return _builder.hasSorting()
    }
  }
}

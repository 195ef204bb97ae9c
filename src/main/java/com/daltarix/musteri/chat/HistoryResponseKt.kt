/*
 * Lets a DSL block fill the repeated histories field of a Chat.HistoryResponse. The histories
 * property hands out a DslList over the builder's list. The extension functions on that list send
 * every add, set and clear back to the builder, so writes go through the builder rather than the
 * list object. HistoriesProxy is the type tag that makes those extensions match this field only.
 */
package com.daltarix.musteri.chat

public object HistoryResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.daltarix.musteri.chat.Chat.HistoryResponse.Builder
  ) {
    /**
     * _create is internal but PublishedApi, so the public inline historyResponse and copy can call
     * it even though the constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.daltarix.musteri.chat.Chat.HistoryResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.daltarix.musteri.chat.Chat.HistoryResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class HistoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Read from the builder on each access, so it shows additions made earlier in the same block.
      * Example: histories += a, then histories += listOf(b, c), then histories[1] = d leaves [a,
      * d, c].
      */
     public val histories: com.google.protobuf.kotlin.DslList<com.daltarix.musteri.chat.Chat.Message, HistoriesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHistoriesList()
      )
    /**
     * @param value The histories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHistories")
    public fun com.google.protobuf.kotlin.DslList<com.daltarix.musteri.chat.Chat.Message, HistoriesProxy>.add(value: com.daltarix.musteri.chat.Chat.Message) {
      _builder.addHistories(value)
    }
    /**
     * @param value The histories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHistories")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.daltarix.musteri.chat.Chat.Message, HistoriesProxy>.plusAssign(value: com.daltarix.musteri.chat.Chat.Message) {
      // Same effect as add. It is inline so += adds no extra call.
      add(value)
    }
    /**
     * @param values The histories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHistories")
    public fun com.google.protobuf.kotlin.DslList<com.daltarix.musteri.chat.Chat.Message, HistoriesProxy>.addAll(values: kotlin.collections.Iterable<com.daltarix.musteri.chat.Chat.Message>) {
      _builder.addAllHistories(values)
    }
    /**
     * @param values The histories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHistories")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.daltarix.musteri.chat.Chat.Message, HistoriesProxy>.plusAssign(values: kotlin.collections.Iterable<com.daltarix.musteri.chat.Chat.Message>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The histories to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHistories")
    public operator fun com.google.protobuf.kotlin.DslList<com.daltarix.musteri.chat.Chat.Message, HistoriesProxy>.set(index: kotlin.Int, value: com.daltarix.musteri.chat.Chat.Message) {
      // index must lie within the current list, from 0 to size minus one. It replaces that entry
      // without changing the size.
      _builder.setHistories(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHistories")
    public fun com.google.protobuf.kotlin.DslList<com.daltarix.musteri.chat.Chat.Message, HistoriesProxy>.clear() {
      // Empties histories, so later adds start again from index 0.
      _builder.clearHistories()
    }

  }
}

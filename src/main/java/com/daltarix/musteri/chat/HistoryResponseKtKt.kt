/*
 * historyResponse builds a Chat.HistoryResponse from an empty builder. copy starts from the
 * receiver's entries, so histories added in the block go after them.
 */
@file:JvmName("HistoryResponseKtKt")

package com.daltarix.musteri.chat

@JvmName("_initializehistoryResponse")
inline fun historyResponse(block: HistoryResponseKt.Dsl.() -> Unit): Chat.HistoryResponse =
  HistoryResponseKt.Dsl._create(Chat.HistoryResponse.newBuilder()).apply { block() }._build()
public inline fun Chat.HistoryResponse.copy(block: HistoryResponseKt.Dsl.() -> Unit): Chat.HistoryResponse =
  HistoryResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/*
 * historyRequest starts from an empty builder and copy from the receiver's values, so fields the
 * block leaves alone keep those values.
 */
@file:JvmName("HistoryRequestKtKt")

package com.daltarix.musteri.chat

@JvmName("_initializehistoryRequest")
inline fun historyRequest(block: HistoryRequestKt.Dsl.() -> Unit): Chat.HistoryRequest =
  HistoryRequestKt.Dsl._create(Chat.HistoryRequest.newBuilder()).apply { block() }._build()
public inline fun Chat.HistoryRequest.copy(block: HistoryRequestKt.Dsl.() -> Unit): Chat.HistoryRequest =
  HistoryRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

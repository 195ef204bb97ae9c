/*
 * Builds Chat.ConnectRequest values through a DSL block: a fresh or copied builder is wrapped,
 * changed by the block, then built once.
 */
@file:JvmName("ConnectRequestKtKt")

package com.daltarix.musteri.chat

@JvmName("_initializeconnectRequest")
inline fun connectRequest(block: ConnectRequestKt.Dsl.() -> Unit): Chat.ConnectRequest =
  ConnectRequestKt.Dsl._create(Chat.ConnectRequest.newBuilder()).apply { block() }._build()
public inline fun Chat.ConnectRequest.copy(block: ConnectRequestKt.Dsl.() -> Unit): Chat.ConnectRequest =
  ConnectRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

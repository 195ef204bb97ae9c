/*
 * text builds a Chat.Text from an empty builder, and copy starts from the receiver, which stays
 * unchanged.
 */
@file:JvmName("TextKtKt")

package com.daltarix.musteri.chat

@JvmName("_initializetext")
inline fun text(block: TextKt.Dsl.() -> Unit): Chat.Text =
  TextKt.Dsl._create(Chat.Text.newBuilder()).apply { block() }._build()
public inline fun Chat.Text.copy(block: TextKt.Dsl.() -> Unit): Chat.Text =
  TextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/*
 * Passes the buffer's f the range 0 to buffer.a.a() with empty text; every instance is equal and
 * hashes alike.
 */
package com.example

class DeleteAllCommand : eq1 {
  override fun a(buffer: qq1) {
    buffer.f(0, buffer.a.a(), "")
  }

  override fun equals(other: Any?): Boolean = other is DeleteAllCommand

  override fun hashCode(): Int = DeleteAllCommand::class.hashCode()

  override fun toString(): String = "DeleteAllCommand()"
}

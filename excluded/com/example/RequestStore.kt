/*
 * BaseFileVerifier subclass that owns one GlyphRunBuilder; bind, clear and isEmpty forward their
 * calls to it unchanged.
 */
package com.example

class RequestStore : BaseFileVerifier() {

  val builder = GlyphRunBuilder()

  fun bind(
    applier: Applier<*>,
    slotTable: ComposeSlotTable,
    recomposer: AndroidViewHolder2,
    context: ItemSource
  ) {
    builder.bind(applier, slotTable, recomposer, context)
  }

  fun clear() {
    builder.clear()
  }

  fun isEmpty(): Boolean = builder.isEmpty()
}

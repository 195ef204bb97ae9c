/*
 * An immutable value type that compares and hashes by text, selection and composition.
 */
package com.example

/**
 * Text of a text field together with its selection and an optional composition range.
 * Both ranges are constrained to the length of the text when the value is created.
 */
class TextFieldValue(val text: AnnotatedStringValue,
     selection: Long,
      composition: PackedTextRange?
) {
    val selection: Long = TextRanges.constrain(text.text.length, selection)
    val composition: PackedTextRange? =
        if (composition != null) PackedTextRange(TextRanges.constrain(text.text.length, composition.packedValue)) else null

    /**
     * This convenience constructor wraps a plain string and sets no composition range.
     */
    constructor(text: String = "", selection:Long = PackedTextRange.ZERO) : this(
        AnnotatedStringValue(text),
        selection,
        null
    ) {
    }

    /**
     * Copies go through the primary constructor, so a new selection or composition is clamped to
     * the length of the new text.
     */
    fun copy(
        text: AnnotatedStringValue = this.text,
        selection: Long = this.selection,
        composition: PackedTextRange? = this.composition
    ): TextFieldValue {
        return TextFieldValue(text, selection, composition)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextFieldValue) {
            return false
        }
        return this.selection == other.selection && this.composition == other.composition && this.text == other.text
    }

    override fun hashCode(): Int {
        val textHash = this.text.hashCode() * 31
        val selectionHash = (textHash + this.selection.hashCode()) * 31
        // The three fields are combined as (textHash * 31 + selectionHash) * 31 + compositionHash,
        // where a null composition contributes 0. These are the same fields that equals compares.
        return selectionHash + (this.composition?.packedValue?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The selection is stored as a packed Long, so it is wrapped in PackedTextRange again for
        // printing.
        return "TextFieldValue(text='" + this.text + "', selection=" + PackedTextRange(
            this.selection
        ) + ", composition=" + this.composition + ")"
    }

    companion object {
        @JvmField
        val Saver = PolyHolder(18, ComposeLambda6(18), SaverLambda(11))
    }
}

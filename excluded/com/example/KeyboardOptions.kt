/*
 * Derives three keyboard settings from a bit mask at construction and never changes them.
 * toImeOptions replaces the sentinel values with fallbacks, and equals, hashCode and toString read
 * only these three fields.
 */
package com.example

class KeyboardOptions(keyboardType: Int, defaultsMask: Int) {
    // Each set bit of defaultsMask selects the default value of the matching option.
    val autoCorrectEnabled: Boolean? = if ((defaultsMask and 2) != 0) null else false
    /**
     * Bit 4 forces 0, which toImeOptions treats as unset and replaces with 1.
     */
    val keyboardType: Int = if ((defaultsMask and 4) != 0) 0 else keyboardType
    /**
     * Bit 8 gives the sentinel -1; otherwise the action is always 7, whatever the arguments.
     */
    val imeAction: Int = if ((defaultsMask and 8) != 0) -1 else 7

    /**
     * Convert this object into an ImeOptions.
     */
    fun toImeOptions(singleLine: Boolean) = ImeOptions(
        singleLine,
        0,
        autoCorrectEnabled ?: true,
        (if (keyboardType != 0) KeyboardType(keyboardType) else null)?.value ?: 1,
        (if (imeAction != -1) ImeAction(imeAction) else null)?.value ?: 1,
        LocaleList.Empty
    )

    /**
     * Only the derived fields are compared, so instances built from different arguments are equal
     * when they resolve to the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false

        if (autoCorrectEnabled != other.autoCorrectEnabled) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false

        return true
    }

    override fun hashCode(): Int {
        // The first term is constant, so only the three fields make hashes differ, matching what
        // equals compares.
        var result = (-1).hashCode() * 31
        result = (result + (autoCorrectEnabled?.hashCode() ?: 0)) * 31
        result = HashCodes.accumulate(keyboardType, result, 31)
        return HashCodes.accumulate(imeAction, result, 29791)
    }

    /**
     * capitalization, platformImeOptions, showKeyboardOnFocus and hintLocales are fixed text,
     * since the class holds no such fields.
     */
    override fun toString(): String {
        return "KeyboardOptions(" +
                "capitalization=Unspecified, " +
                "autoCorrectEnabled=$autoCorrectEnabled, " +
                "keyboardType=${KeyboardType.asString(keyboardType)}, " +
                "imeAction=${ImeAction.asString(imeAction)}, " +
                "platformImeOptions=null" +
                "showKeyboardOnFocus=null, " +
                "hintLocales=null" +
                ")"
    }

    /**
     * Mask 127 sets bits 2, 4 and 8, giving null, 0 and -1; toImeOptions then turns these into
     * true, 1 and 1.
     */
    companion object {
        /** Default values for [KeyboardOptions] */
        val Default = KeyboardOptions(0, 127)
    }
}

package com.example

// Matches text that contains none of the listed digits and symbols.
object AllowedCharsPattern {
    /**
     * Use matches() for whole-text checks, because find() succeeds on any text with this pattern.
     */
    val allowedCharsPattern = "[^0-9'\"_!\u00a1?\u00f7\u00bf/\\\\+=@#$%\u02c6&*(){}|~<>;:.\\[\\]]*".toRegex()
}

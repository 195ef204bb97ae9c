package com.example

public open class StringNumberParser : ContentBase() {
    public companion object {
        @JvmStatic
        @PublishedApi
        internal fun isNumericLiteral(str: String): Boolean {
            var end = str.length - 1

            // Skip leading and trailing whitespace and control characters
            var i = 0
            while (i <= end && str[i] <= ' ') {
                i += 1
            }
            // An empty or all-blank string fails here.
            if (i > end) return false
            while (end > i && str[end] <= ' ') {
                end -= 1
            }

            if (str[i] == '+' || str[i] == '-') {
                i++
            }
            if (i > end) return false

            var isHex = false
            if (str[i] == '0') {
                val next = i + 1
                // A lone 0, after any sign, is accepted, e.g. "-0".
                if (next > end) return true
                // OR with 0x20 lower-cases ASCII letters, so X and x match alike; the same trick
                // recurs below.
                if ((str[next].code or 0x20) == 'x'.code) {
                    i += 2
                    var j = i
                    while (j <= end && (str[j] in '0'..'9' || (str[j].code or 0x20).toChar() in 'a'..'f')) {
                        j += 1
                    }
                    // At least one hex digit must appear before or after the point: "0x.8p1"
                    // passes, "0x.p1" fails.
                    val hasIntDigits = i != j
                    if (j <= end) {
                        var hasFracDigits = false
                        if (str[j] == '.') {
                            j += 1
                            var k = j
                            while (k <= end && (str[k] in '0'..'9' || (str[k].code or 0x20).toChar() in 'a'..'f')) {
                                k += 1
                            }
                            hasFracDigits = j != k
                            j = k
                        }
                        i = if (hasIntDigits || hasFracDigits) j else -1
                    } else {
                        i = -1
                    }
                    // A hexadecimal literal must go on with its exponent
                    if (i == -1 || i > end) return false
                    isHex = true
                }
            }

            if (!isHex) {
                var j = i
                while (j <= end && str[j] in '0'..'9') {
                    j += 1
                }
                // E.g. "12.5e3": the integer run stops at '.', the fraction run at 'e', and i is
                // left on 'e' for the exponent check.
                val hasIntDigits = i != j
                if (j > end) {
                    i = j
                } else {
                    val hasFracDigits: Boolean
                    if (str[j] == '.') {
                        j += 1
                        i = j
                        while (i <= end && str[i] in '0'..'9') {
                            i += 1
                        }
                        hasFracDigits = j != i
                    } else {
                        i = j
                        hasFracDigits = false
                    }
                    if (!hasIntDigits && !hasFracDigits) {
                        // Without any digits only "NaN" or "Infinity" may follow
                        val special = if (end == i + 2) {
                            "NaN"
                        } else if (end == i + 7) {
                            "Infinity"
                        } else {
                            null
                        }
                        // The word must start exactly at i and match case-sensitively: three chars
                        // left picks NaN, eight picks Infinity, so "-NaN" passes and "nan" fails.
                        i = if (special == null || str.indexOf(special, i, false) != i) -1 else end + 1
                    }
                }
                if (i == -1) return false
                // All-digit forms such as "42", "7." and ".5" end here as true.
                if (i > end) return true
            }

            // Exponent marker: 'p' for hexadecimal, 'e' for decimal literals
            var k = i + 1
            val marker = str[i].code or 0x20
            if (marker != (if (isHex) 'p'.code else 'e'.code)) {
                // A non-exponent character ends a decimal only if it is a final f or d, as in
                // "1.5F"; hex input always fails here.
                return !isHex && (marker == 'f'.code || marker == 'd'.code) && k > end
            }
            // An exponent marker needs something after it: "1e" and "1e-" fail.
            if (k > end) return false
            if (str[k] == '+' || str[k] == '-') {
                k = i + 2
                if (k > end) return false
            }

            while (k <= end && str[k] in '0'..'9') {
                k += 1
            }
            if (k > end) return true

            // One trailing f or d after the exponent digits is allowed, e.g. "2e10d".
            if (k == end) {
                val suffix = str[k].code or 0x20
                return suffix == 'f'.code || suffix == 'd'.code
            }
            return false
        }

        /**
         * Optional sign, digits, optional point and digits, optional e exponent; no whitespace,
         * hex, suffix or NaN. Char.isDigit also counts non-ASCII Unicode digits.
         */
        @JvmStatic
        @PublishedApi
        internal fun isDecimalLiteral(s: String): Boolean {
            if (s.isEmpty()) return false
            val start = if (s[0] == '-' || s[0] == '+') 1 else 0
            var length = start
            while(length < s.length && s[length].isDigit()) {
                length += 1
            }
            // Digits only: true if any digit follows the sign, so "-" is false and "-5" true.
            if (length == s.length) return length - start > 0

            if (s[length] == '.') {
                length += 1
                // A trailing point needs a digit before it: "5." is true, "." and "-." are false.
                if (length == s.length) return length - start > 1

                while(length < s.length && s[length].isDigit()) {
                    length += 1
                }
            }

            if (length == s.length) return true

            // The exponent needs at least one mantissa digit before it: "e5" and ".e5" fail.
            if (length - start == 0 || (length - start == 1 && s[start] == '.')) return false

            if (s[length] == 'e' || s[length] == 'E') {
                length += 1
                if (length == s.length) return false
                if (s[length] == '+' || s[length] == '-') {
                    length += 1
                    if (length == s.length) return false
                }
            } else {
                // Any character other than e or E after the mantissa fails, e.g. "1.5f".
                return false
            }

            while(length < s.length && s[length].isDigit()) {
                length += 1
            }

            // Exponent digits must run to the end; "1e5x" fails.
            return length == s.length
        }

        /**
         * Returns null instead of throwing. Character.digit also accepts non-ASCII Unicode decimal
         * digits.
         */
        @JvmStatic
        public fun parseIntOrNull(str: String): Int? {
            AppUtils.checkRadix(10)

            val start: Int
            val isNegative: Boolean
            val limit: Int

            if (str.isEmpty()) return null

            val firstChar = str[0]
            // Any other first character below '0', and a lone sign, give null, e.g. " 5" or "+".
            if (firstChar < '0') { // Possible leading "+" or "-"
                if (str.length == 1) return null

                start = 1
                when (firstChar) {
                    '-' -> {
                        isNegative = true
                        limit = Int.MIN_VALUE
                    }
                    '+' -> {
                        isNegative = false
                        limit = -Int.MAX_VALUE
                    }
                    else -> return null
                }
            } else {
                start = 0
                isNegative = false
                limit = -Int.MAX_VALUE
            }

            // Int.MIN_VALUE / 36, truncated: a loose first bound that is tightened once the
            // running value passes it.
            val limitForMaxRadix = -59652323  // limit for radix = 36

            var limitBeforeMul = limitForMaxRadix
            // The value is built as a negative number because Int.MIN_VALUE has no positive
            // counterpart; limit is the lowest running value allowed.
            var result = 0

            for (i in start..str.length - 1) {
                val digit = Character.digit(str[i].code, 10)

                if (digit < 0) return null
                if (result < limitBeforeMul) {
                    if (limitBeforeMul == limitForMaxRadix) {
                        // limit / 10 is -214748364 for either sign; a result below it would
                        // overflow when multiplied by 10.
                        limitBeforeMul = limit / 10
                        if (result < limitBeforeMul) return null
                    } else return null
                }

                result *= 10
                // Keeps result - digit at or above limit: for "2147483648", -2147483640 <
                // -2147483647 + 8 gives null, while "-2147483648" has limit MIN_VALUE and passes.
                if (result < limit + digit) return null

                result -= digit
            }

            return if (isNegative) result else -result
        }

        /**
         * Uses the same negative-accumulation steps as parseIntOrNull, on Long bounds.
         */
        @JvmStatic
        public fun parseLongOrNull(str: String): Long? {
            AppUtils.checkRadix(10)
            val start: Int
            val isNegative: Boolean
            val limit: Long

            if (str.isEmpty()) return null

            val firstChar = str[0]
            if (firstChar < '0') { // Possible leading "+" or "-"
                if (str.length == 1) return null

                start = 1
                when (firstChar) {
                    '-' -> {
                        isNegative = true
                        limit = Long.MIN_VALUE
                    }
                    '+' -> {
                        isNegative = false
                        limit = -Long.MAX_VALUE
                    }
                    else -> return null
                }
            } else {
                start = 0
                isNegative = false
                limit = -Long.MAX_VALUE
            }

            // Long.MIN_VALUE / 36, truncated; the first, loose overflow bound.
            val limitForMaxRadix = -256204778801521550L  // limit for radix = 36

            var limitBeforeMul = limitForMaxRadix
            var result = 0L

            for (i in start..str.length - 1) {
                val digit = Character.digit(str[i].code, 10)
                if (digit < 0) return null
                if (result < limitBeforeMul) {
                    if (limitBeforeMul == limitForMaxRadix) {
                        limitBeforeMul = limit / 10
                        if (result < limitBeforeMul) return null
                    } else return null
                }

                result *= 10
                if (result < limit + digit) return null

                result -= digit
            }

            return if (isNegative) result else -result
        }

        @JvmStatic
        @PublishedApi
        internal fun parseDoubleOrNull(s: String): Double? = try {
            if (isNumericLiteral(s))
                s.toDouble()
            else
                null
        } catch (e: NumberFormatException) {
            null
        }

    }
}

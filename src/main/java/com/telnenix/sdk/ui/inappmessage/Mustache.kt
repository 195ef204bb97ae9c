/*
 * Implements a small Mustache-style template engine. parseTemplate turns a template string into a
 * tree of tokens, recursing into each section until its matching closing tag. render then walks
 * that tree against a chain of Context2 objects: it HTML-escapes plain variables, repeats sections
 * once per list item and pushes a new context for each section value. A template must be parsed
 * before it is rendered, and parsing throws IllegalArgumentException on unclosed tags or
 * mismatched closers. getCouponContents works separately, pulling the first coupon section body
 * straight from raw text with a regex.
 */
package com.telnenix.sdk.ui.inappmessage

object Mustache {

    // Minimal Context to handle variable lookups up the current context stack
    class Context2(val value: Any?, val parent: Context2?) {
        /**
         * Resolves a dotted path against this context's value only through nested maps; if any
         * step is missing or is not a map, the whole key is retried on the parent. Example: with
         * value {person: {name: "Ann"}}, "person.name" gives "Ann", but if value is a String it
         * gives null here and the parent is asked. Only null triggers the fallback, so false or ""
         * found here is returned as is.
         */
        fun lookup(key: String): Any? {
            // "." returns the current value itself, even when it is null, without consulting the
            // parent.
            if (key == ".") return value
            
            // Handle nested paths like "person.name" by traversing maps
            val parts = key.split(".")
            var current = value
            for (part in parts) {
                if (current is Map<*, *>) {
                    current = current[part]
                } else {
                    current = null
                }
                if (current == null) break
            }
            
            if (current != null) return current
            
            // Fallback to parent context
            return parent?.lookup(key)
        }
    }

    sealed class Token {
        data class Text(val text: String) : Token()
        data class Variable(val key: String) : Token()
        data class Unescaped(val key: String) : Token()
        data class Section(val key: String, val tokens: List<Token>) : Token()
        data class InvertedSection(val key: String, val tokens: List<Token>) : Token()
    }

    /**
     * Returns the parsed tokens plus the index just past the consumed closing tag. endTag is null
     * at top level; a nested call stops only at "/endTag".
     */
    fun parseTemplate(startIndex: Int, template: String, endTag: String?): Pair<List<Token>, Int> {
        var index = startIndex
        val tokens = mutableListOf<Token>()
        
        while (index < template.length) {
            val openTag = template.indexOf("{{", index)
            if (openTag == -1) {
                tokens.add(Token.Text(template.substring(index)))
                index = template.length
                break
            }
            
            // Add text before the tag
            if (openTag > index) {
                tokens.add(Token.Text(template.substring(index, openTag)))
            }
            
            // For "{{{x}}}" starting at 0, "}}}" is found at 4, so closeTag is 5, tagStr becomes
            // "{x}" and index moves to 7, past all three braces. If "{{{" has no "}}}", the
            // ordinary "}}" search is used instead.
            val tripleClose = if (template.startsWith("{{{", openTag)) template.indexOf("}}}", openTag) else -1
            val closeTag = if (tripleClose != -1) tripleClose + 1 else template.indexOf("}}", openTag)
            if (closeTag == -1) throw IllegalArgumentException("Tag not closed")
            
            val tagStr = template.substring(openTag + 2, closeTag).trim()
            index = closeTag + 2
            
            // An empty tag such as "{{}}" yields null here and falls through to a Variable with an
            // empty key.
            val firstChar = tagStr.readChar(0)
            
            when (firstChar) {
                '/' -> {
                    val closingKey = tagStr.substring(1).trim()
                    // A closer must name the innermost open section; any closer at top level, or
                    // one naming a different section, throws.
                    if (endTag != null && closingKey == endTag) {
                        return Pair(tokens, index)
                    } else {
                        throw IllegalArgumentException("Unexpected closing tag: $closingKey")
                    }
                }
                '#' -> {
                    val sectionKey = tagStr.substring(1).trim()
                    val sectionResult = parseTemplate(index, template, sectionKey)
                    index = sectionResult.second
                    tokens.add(Token.Section(sectionKey, sectionResult.first))
                }
                '^' -> {
                    val invertedKey = tagStr.substring(1).trim()
                    val invertedResult = parseTemplate(index, template, invertedKey)
                    index = invertedResult.second
                    tokens.add(Token.InvertedSection(invertedKey, invertedResult.first))
                }
                '{' -> {
                    // A "{" tag without a closing "}" is treated as a plain variable
                    if (tagStr.endsWith("}")) {
                        val unescapedKey = tagStr.substring(1, tagStr.length - 1).trim()
                        tokens.add(Token.Unescaped(unescapedKey))
                    } else {
                        tokens.add(Token.Variable(tagStr))
                    }
                }
                '&' -> {
                    val ampKey = tagStr.substring(1).trim()
                    tokens.add(Token.Unescaped(ampKey))
                }
                else -> {
                    tokens.add(Token.Variable(tagStr))
                }
            }
        }
        
        // Running out of template while a section is still open is an error.
        if (endTag != null) {
            throw IllegalArgumentException("Unclosed section: $endTag")
        }
        return Pair(tokens, index)
    }
    
    private fun String.readChar(index: Int): Char? = if (index < length) this[index] else null

    fun render(tokens: List<Token>, context: Context2): String {
        val out = StringBuilder()
        for (token in tokens) {
            when (token) {
                is Token.Text -> out.append(token.text)
                is Token.Variable -> {
                    // A value that cannot be found renders nothing rather than failing.
                    val value = context.lookup(token.key)
                    if (value != null) {
                        // "&" is replaced first so the entities added after it are not escaped
                        // again. "<" becomes "&lt;", not "&amp;lt;".
                        val escaped = value.toString()
                            .replace("&", "&amp;")
                            .replace("<", "&lt;")
                            .replace(">", "&gt;")
                            .replace("\"", "&quot;")
                            .replace("'", "&#39;")
                        out.append(escaped)
                    }
                }
                is Token.Unescaped -> {
                    val value = context.lookup(token.key)
                    if (value != null) {
                        out.append(value.toString())
                    }
                }
                is Token.Section -> {
                    val sectionValue = context.lookup(token.key)
                    // Each list item becomes the context for one pass over the section, with the
                    // enclosing context as its parent. Map items expose their keys, and scalar
                    // items are reached through "."; an empty list renders nothing.
                    if (sectionValue is List<*>) {
                        // Iterate lists
                        for (item in sectionValue) {
                            val slice = Context2(item, context)
                            out.append(render(token.tokens, slice))
                        }
                    } else if (isTruthy(sectionValue)) {
                        // Truthy/Object
                        val slice = Context2(sectionValue, context)
                        out.append(render(token.tokens, slice))
                    }
                }
                is Token.InvertedSection -> {
                    val invertedValue = context.lookup(token.key)
                    // Inverted sections render in the current context, with nothing pushed.
                    if (!isTruthy(invertedValue)) {
                        out.append(render(token.tokens, context))
                    }
                }
            }
        }
        return out.toString()
    }

    /**
     * null is false; a Boolean is its own value; an empty list or empty string is false;
     * everything else is true, including 0 and an empty map.
     */
    fun isTruthy(value: Any?): Boolean {
        if (value == null) return false
        if (value is Boolean) return value
        if (value is List<*>) return value.isNotEmpty()
        if (value is String) return value.isNotEmpty()
        // Numbers/objects are truthy
        return true
    }
    
    // Targeted extraction for {{#coupon}}...{{/coupon}}
    fun getCouponContents(html: String): String? {
        // The lazy group with DOT_MATCHES_ALL captures across newlines and stops at the first
        // closing coupon tag. Only the first match is used, trimmed, or null when there is none.
        val regex = Regex("""\{\{#coupon\}\}(.*?)\{\{/coupon\}\}""", RegexOption.DOT_MATCHES_ALL)
        return regex.findAll(html).map { it.groupValues[1].trim() }.firstOrNull()
    }
}

/*
 * Float attributes are read from the typed array only when the parser reports that the attribute
 * exists. Every read ORs the typed array's changing configurations into configFlags, and the
 * parser and configFlags together define equality and the hash.
 */
package com.example

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

/**
 * Cleans up some boilerplate necessary to read the vector assets. This both reads XML attributes
 * and tracks config changes in the resource.
 */
class AndroidVectorParser(parser: XmlResourceParser) {
    val parser: XmlPullParser = parser

    var configFlags = 0

    val pathBuffer = MultiRoleHolder(24).also {
        it.values = FloatArray(64)
    }

    fun getNamedFloat(
        a: TypedArray,
        name: String,
        resourceId: Int,
        defaultValue: Float
    ): Float {
        // The flags are merged even when the attribute is absent and the default is returned, so
        // every typed array consulted is counted.
        return (if (parser.hasAttribute(name)) a.getFloat(resourceId, defaultValue)
        else defaultValue).also {
            addConfigFlags(a.changingConfigurations)
        }
    }

    fun addConfigFlags(flags: Int) {
        // Flags only accumulate and nothing here clears them; adding 0x1 and then 0x4 leaves 0x5.
        configFlags = configFlags or flags
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidVectorParser) {
            return false
        }
        // pathBuffer takes no part in equality or hashing. With a parser hash of 10 and flags of
        // 5, hashCode gives 10 * 31 + 5 = 315.
        if (parser != other.parser) {
            return false
        }
        return configFlags == other.configFlags
    }

    override fun hashCode(): Int {
        return parser.hashCode() * 31 + configFlags.hashCode()
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$parser, config=$configFlags)"
    }
}

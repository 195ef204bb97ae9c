/*
 * Retrofit string converter that sends any enum as its lowercase constant name, e.g. ACTIVE as
 * active; other types get null so Retrofit tries other factories.
 */
package com.example

import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

class EnumConverterFactory : Converter.Factory() {
    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<Enum<*>, String>? {
        if (type is Class<*> && type.isEnum) {
            return Converter<Enum<*>, String> { value ->
                value.name.lowercase()
            }
        }
        return null // Return null for other types
    }
}

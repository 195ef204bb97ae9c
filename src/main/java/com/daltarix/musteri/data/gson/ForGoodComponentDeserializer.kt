/*
 * Reads the JSON object's "type" string, picks the matching ForGoodComponent subclass, then has
 * the Gson context build that subclass from the same element. Unreadable input falls back to
 * ForGoodComponent.Unknown instead of throwing.
 */
package com.daltarix.musteri.data.gson

import com.daltarix.musteri.data.model.entity.ForGoodComponent
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ForGoodComponentDeserializer : JsonDeserializer<ForGoodComponent> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ForGoodComponent {
        // Gives null when json isn't an object, has no "type", or "type" isn't a string. A null
        // type goes to the else branch.
        val type = try {
            json.asJsonObject["type"]?.asString
        } catch (t: Throwable) {
            null
        }

        val defClass: Class<out ForGoodComponent>
        // Matching is exact and case-sensitive, so "Text" gives Unknown. A new subclass needs its
        // own branch here.
        when (type) {
            "heroBanner" -> defClass = ForGoodComponent.HeroBanner::class.java
            "separator" -> defClass = ForGoodComponent.Separator::class.java
            "space" -> defClass = ForGoodComponent.Space::class.java
            "buttonGroup" -> defClass = ForGoodComponent.ButtonGroup::class.java
            "contentCard" -> defClass = ForGoodComponent.ContentCard::class.java
            "iconCard" -> defClass = ForGoodComponent.IconCard::class.java
            "iconList" -> defClass = ForGoodComponent.IconList::class.java
            "iconListWithText" -> defClass = ForGoodComponent.IconListWithText::class.java
            "imageCard" -> defClass = ForGoodComponent.ImageCard::class.java
            "shareCard" -> defClass = ForGoodComponent.ShareCard::class.java
            "text" -> defClass = ForGoodComponent.Text::class.java
            "textWithImage" -> defClass = ForGoodComponent.TextWithImage::class.java
            else -> return ForGoodComponent.Unknown
        }

        // If the subclass parse fails, for example because a field has the wrong JSON type, this
        // returns Unknown.
        return try {
            context.deserialize(json, defClass)
        } catch (t: Throwable) {
            ForGoodComponent.Unknown
        }
    }
}

package com.example

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetValue
import androidx.media3.ui.PlayerView
import com.daltarix.musteri.data.model.entity.DaltarixMoneyCampaignItem
import com.daltarix.musteri.data.model.entity.ForGoodText
import com.daltarix.musteri.domain.model.IncludeEnum
import com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignItemDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.util.Locale

/**
 * One function object whose behaviour is chosen by actionId. Each branch casts args to a fixed
 * type, so an argument of another type throws ClassCastException, and any id outside 0..28 expects
 * a SheetValue.
 */
class ActionDispatcher4(val actionId: Int) : (Any?) -> Any?{

  /**
   * receiver is not kept.
   */
  constructor(receiver: Any?, actionId: Int) : this(actionId)

  override  fun invoke(args: Any?): Any? {
      when (actionId){
          0 -> {
              val params = args as ActiveTicketDTO
              return Unit
          }
          1 -> {
              val params = args as Context
              // Unwraps one level only; a context that is not a ContextWrapper gives null.
              return if (params is ContextWrapper) params.baseContext else null
          }
          2 -> {
              val params = args as Long
              return Unit
          }
          3 -> {
              val check = args as ScrollHolder
              return Unit
          }
          4 -> {
              val resources = args as ey0
              resources.M1()
              return Unit
          }
          5 -> {
              val flattenTagsAndProvideClip = args as androidx.compose.ui.layout.q.a
              return Unit
          }
          6 -> {
              val takeItemIfActiveNonIos = args as CampaignDTO
              return takeItemIfActiveNonIos.itemType
          }
          7 -> {
              val it = args as ut4
              return Unit
          }
          8 -> {
              val place2 = args as androidx.compose.ui.layout.q.a
              return Unit
          }
          9 -> {
              val xAxisGroups = args as kotlin.Pair<*, *>
              return xAxisGroups.first as String
          }
          10 -> {
              // Capitalizes the first character of the word.
              val timeOfDayUkToEn = args as String
              if (timeOfDayUkToEn.isNotEmpty()) {
                  val firstChar = timeOfDayUkToEn.first()
                  var head: String
                  if (Character.isLowerCase(firstChar)) {
                      val firstText = firstChar.toString()
                      // Locale.ROOT keeps the result the same on every device locale, for example
                      // Turkish, where the default locale would map 'i' to a dotted capital.
                      val locale = Locale.ROOT
                      val upper = firstText.uppercase(locale)
                      // Uppercasing can yield several chars, e.g. "ß" gives "SS"; the rest is then
                      // lowercased, so "ßtraße" becomes "Sstraße".
                      if (upper.length > 1) {
                          // For this one character the full uppercase expansion is kept unchanged.
                          if (firstChar == 329.toChar()) {
                              head = upper
                          } else {
                              val upperFirst = upper[0]
                              val rest = upper.substring(1)
                              val restLower = rest.lowercase(locale)
                              head = upperFirst + restLower
                          }
                      } else {
                          // Title case differs from uppercase for digraph letters, e.g. 'ǆ'
                          // becomes 'ǅ', not 'Ǆ'.
                          head = Character.toTitleCase(firstChar).toString()
                      }
                  } else {
                      // A first char that is not lowercase is kept as is; an empty string is
                      // returned unchanged.
                      head = firstChar.toString()
                  }
                  val builder = StringBuilder().append(head)
                  val tail = timeOfDayUkToEn.substring(1)
                  return builder.append(tail).toString()
              } else {
                  return timeOfDayUkToEn
              }
          }
          11 -> {
              val clone = args as DaltarixMoneyCampaignItem
              val badge = clone.badge
              val amount = clone.amount
              // amount is truncated by toInt before dividing by 100.0, so 1250 gives 12.5 and any
              // fraction in amount is dropped.
              return DaltarixMoneyCampaignItemDTO(
                  clone.id.emptyIfNull(),
                  clone.key.emptyIfNull(),
                  clone.source.emptyIfNull(),
                  clone.isActive.orFalse(),
                  clone.iconUrl.emptyIfNull(),
                  clone.title.emptyIfNull(),
                  clone.subtitle.emptyIfNull(),
                  badge?.let { BadgeMapper.toDto(it) }, ComposeStyleHelpers.orZeroDouble(
                    if (amount != null) amount.toInt() / 100.0 else null
                  )
              )
          }
          12 -> {
              val cancelledAt = args as IncludeEnum
              return cancelledAt.value
          }
          13 -> {
              val textColor = args as ForGoodText
              return ForGoodTextMapper.map(textColor)
          }
          14 -> {
              val mapMarkers = args as LatLon
              return Unit
          }
          15 -> {
              val taxiKind = args as TaxiTypeUIModel
              return taxiKind.type.resolve(taxiKind.taxiKind)
          }
          16 -> {
              val sizeId = args as kotlin.collections.List<*>
              return androidx.compose.foundation.lazy.grid.b(
                  ((sizeId[0]) as Number).toInt(),
                  ((sizeId[1]) as Number).toInt()
              )
          }
          17 -> {
              var it = args as Int
              return emptyList<Any>()
          }
          18 -> {
              val applySchemeAndClip = args as androidx.compose.ui.layout.q.a
              return Unit
          }
          19 -> {
              val place2 = args as kotlin.collections.List<*>
              return LazyListState(
                  ((place2[0]) as Number).toInt(),
                  ((place2[1]) as Number).toInt()
              )
          }
          20 -> {
              val simplifiedPlaceDetails = args as g07
              return Unit
          }
          21 -> {
              val args = args as kotlin.collections.List<*>
              return Unit
          }
          22 -> {
              val player = args as PlayerView
              // Detaches the player from the view; the player itself is not released here.
              player.setPlayer(null)
              return Unit
          }
          23 -> {
              val options = args as TextSelectionState
              // Formats a half-open range: start 2 and end 5 give "[2, 5)".
              return StringBuilder("[").append(options.start).append(", ").append(options.end).append(')').toString()
          }
          24 -> {
              val extrasProducer = args as e31
              return dm4.a(androidx.lifecycle.v.a(extrasProducer))
          }
          25 -> {
              val navigableParentContext = args as vm4
              val parent = navigableParentContext.c
              return if (parent == null || parent.g.c != navigableParentContext.b_3.e) null else parent
          }
          26 -> {
              val name = args as vm4
              return name.b_3.e
          }
          27 -> {
              val checkInternetSync = args as android.content.Context
              return if (checkInternetSync is android.content.ContextWrapper) checkInternetSync.baseContext else null
          }
          28 -> {
              val viewModelStoreOwner1 = args as androidx.compose.ui.layout.q.a
              return Unit
          }
          else -> {
              // True for every sheet value except Hidden.
              return (args as SheetValue) != SheetValue.Hidden
          }
      }

  }
}

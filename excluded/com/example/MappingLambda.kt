/*
 * Provides a single (Any?) -> Any? function whose behaviour is fixed by the integer id given at
 * construction. The branches cover unrelated jobs: type-checking casts that return Unit,
 * saver-style restores from lists, key selectors, mappings from data entities to DTOs, and a query
 * for text-processing activities. Each caller must pass an argument of the type its branch casts
 * to, or a ClassCastException is thrown. Any id not matched by 0 through 28 falls to the else
 * branch, which wraps a Float.
 */
package com.example

import androidx.compose.ui.platform.LocalDensity

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ResolveInfo

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.daltarix.musteri.data.model.entity.DaltarixMoneyWalletTransactionItem
import com.daltarix.musteri.data.model.entity.ForGoodIconCardItem
import com.daltarix.musteri.domain.model.ContactListItem
import com.daltarix.musteri.domain.model.TripBadgeType
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletTransactionItemDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodIconCardItemDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO

// One function object for several small conversions; [id] selects which one runs
public class MappingLambda(val id: Int) : (Any?) -> Any? {

    /**
     * Both arguments are ignored and id is always 12, the LayoutSlots.Slot branch.
     */
    constructor(id: Int, state: ItemListState) : this(12)

    /**
     * source is discarded; only id decides the behaviour.
     */
    constructor(source: Any?, id: Int) : this(id)

    override fun invoke(o: Any?): Any? {
        return when (id) {
            // Returns true when the item is not a PendingItem.
            0 -> (o as StateHolder.Item) !is PendingItem
            1 -> {
                // Only casts and returns Unit, so a wrong argument type throws. Branches 5, 6, 8,
                // 11, 12, 13, 17 and 25 do the same for their own types.
                o as TextLayoutInfo
                Unit
            }
            2 -> o as Long
            3 -> (o as CampaignDTO).id
            4 -> {
                val receiver = o as SemanticsPropertyReceiver
                receiver[SemanticsProperties.m] = true
                Unit
            }
            5 -> {
                o as SemanticsPropertyReceiver
                Unit
            }
            6 -> {
                o as SemanticsPropertyReceiver
                Unit
            }
            7 -> {
                // Restores from a two-element list. For example, [3, 0.25f] gives page 3 with
                // offset 0.25, and the same list is handed to PageCountLambda with 0. A shorter
                // list throws IndexOutOfBoundsException.
                val list = o as List<*>
                val page = list[0] as Int
                val offset = list[1] as Float
                PageState(page, offset, PageCountLambda(list, 0))
            }
            8 -> {
                o as Placeable.PlacementScope
                Unit
            }
            9 -> {
                val item = o as DaltarixMoneyWalletTransactionItem
                // Each text field goes through emptyIfNull, and the amount goes through
                // toMoneyAmountDTO.
                DaltarixMoneyWalletTransactionItemDTO(
                    item.transactionId.emptyIfNull(),
                    item.title.emptyIfNull(),
                    item.type.emptyIfNull(),
                    item.amount.toMoneyAmountDTO(),
                    item.date.emptyIfNull(),
                    item.description.emptyIfNull()
                )
            }
            10 -> {
                val item = o as ForGoodIconCardItem
                val icon = item.icon.emptyIfNull()
                val title = item.title.emptyIfNull()
                // A null texts list becomes an empty list; otherwise each entry is mapped with
                // toForGoodTextDTO.
                val texts = item.texts?.map { it.toForGoodTextDTO() } ?: emptyList()
                ForGoodIconCardItemDTO(icon, title, texts)
            }
            11 -> {
                o as Placeable.PlacementScope
                Unit
            }
            12 -> {
                o as LayoutSlots.Slot
                Unit
            }
            13 -> {
                o as MonetizationAdActionDTO
                Unit
            }
            14 -> {
                val context = o as Context
                // Unwraps one level only: a ContextWrapper yields its baseContext, and any other
                // Context yields null.
                if (context is ContextWrapper) context.baseContext else null
            }
            15 -> (o as KeyedEntry).key
            16 -> {
                (o as PendingActions.Entry).callback?.invoke()
                Unit
            }
            17 -> {
                o as SemanticsPropertyReceiver
                Unit
            }
            18 -> {
                val reader = o as LocalValueReader
                // Reads three composition locals through the reader. No GlowEffect is built unless
                // glow settings are present.
                val context = reader.read(LocalContext) as Context
                val density = reader.read(LocalDensity) as ScreenDensity
                val settings = reader.read(LocalGlowSettings) as GlowSettings?
                if (settings != null) {
                    GlowEffect(context, density, settings.color, settings.padding)
                } else {
                    null
                }
            }
            19 -> (o as TripBadgeType).value
            20 -> {
                val item = o as ContactListItem
                // Headers get the key prefix h_, so a header titled A keys as h_A, while contacts
                // key by their contact id.
                when (item) {
                    is ContactListItem.Header -> "h_" + item.title
                    is ContactListItem.Contact -> item.contact.id
                }
            }
            21 -> {
                o as Void?
                LoadResults.EMPTY
            }
            22 -> {
                val context = o as Context
                // Finds activities that accept the PROCESS_TEXT action for plain text, with no
                // query flags.
                val activities: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                val result = ArrayList<ResolveInfo>(activities.size)
                for (index in 0 until activities.size) {
                    val info = activities[index]
                    // Other apps' activities are offered only when exported and allowed
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A check result other than 0 (PERMISSION_GRANTED) drops the activity.
                        // Activities from this app's own package skip both checks and are always
                        // kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            // A null string becomes "".
            23 -> (o as String?) ?: ""
            24 -> {
                o as Float
                // Casts to Float but returns 0f whatever the input.
                0.0f
            }
            25 -> {
                o as Set<*>
                Unit
            }
            26 -> StateMap(o as Map<Any?, Any?>)
            27 -> o
            28 -> {
                val list = o as List<Any?>
                // Each of the four list slots holds a saved span style, or false or null for none.
                // For example, [a, false, null, b] restores to LinkStyles(styleA, null, null,
                // styleB).
                val restore = TextSavers.spanStyleSaver.restore as (Any?) -> Any?
                val first = list[0]
                val style1 = if (first == false || first == null) null else restore(first) as TextSpanStyle?
                val second = list[1]
                val style2 = if (second == false || second == null) null else restore(second) as TextSpanStyle?
                val third = list[2]
                val style3 = if (third == false || third == null) null else restore(third) as TextSpanStyle?
                val fourth = list[3]
                val style4 = if (fourth == false || fourth == null) null else restore(fourth) as TextSpanStyle?
                LinkStyles(style1, style2, style3, style4)
            }
            else -> FloatValue(o as Float)
        }
    }
}

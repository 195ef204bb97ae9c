/*
 * Packs 29 numbered one-argument function bodies plus a fallback into one function object, and the
 * functionId given at construction picks which body invoke runs on every call. Most branches cast
 * the untyped input to the type they expect, so input of the wrong kind throws ClassCastException.
 * The bodies range from plain Unit or constant results to entity-to-DTO mappings, restoring state
 * from saved lists, a top-clipping draw step, and small view and context lookups.
 */
package com.example

import androidx.compose.runtime.mutableStateOf

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.daltarix.musteri.data.model.entity.DaltarixMoneyBadge
import com.daltarix.musteri.data.model.entity.DaltarixMoneyExpiryItem
import com.daltarix.musteri.data.model.entity.ForGoodText
import com.daltarix.musteri.data.model.entity.SubClientItem
import com.daltarix.musteri.data.model.entity.SubClientStatus
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyBadgeDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyExpiryItemDTO
import com.daltarix.musteri.domain.model.uimodel.SubClientItemDTO
import com.daltarix.musteri.domain.model.uimodel.SubClientStatusDTO
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel

/**
 * Single function class backing several small function bodies; [functionId] selects the body.
 */
class IndexedFunction1(val functionId: Int) : (Any?) -> Any? {

    /**
     * The owner argument is discarded, so only functionId affects behaviour.
     */
    constructor(owner: Any?, functionId: Int) : this(functionId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Any id outside 0 to 28 falls to the else branch, which casts the input to Int.
        return when (functionId) {
            0 -> {
                // Only the cast runs here, so input that is not an Intent throws
                // ClassCastException before Unit is returned.
                input as Intent
                Unit
            }
            1 -> Unit
            2 -> {
                // The Context is read from a composition local, and the system feature check then
                // decides which defaults singleton is returned.
                val context = (input as CompositionLocalReader).read(AndroidCompositionLocals_androidKt.b) as Context
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    NonTvDefaults.instance
                } else {
                    TvDefaults.instance
                }
            }
            3 -> {
                androidx.compose.ui.semantics.b.f(input as SemanticsReceiver, 0)
                Unit
            }
            4 -> {
                val parent = input as ParentSemanticsNode
                // The parent is disabled first and semantics are then invalidated on its owning
                // layout node; the branch returns false.
                parent.enabled = false
                NodeUtils.requireLayoutNode(parent).invalidateSemantics()
                false
            }
            5 -> true
            6 -> {
                input as TaxiTypeUIModel
                Unit
            }
            7 -> {
                val params = input as AnalyticsParams
                params.param("errorType", "fileSize")
                Unit
            }
            8 -> {
                val match = input as TextMatch
                // Commas become dots before parsing and toInt truncates, so "12,7" gives 12.7 and
                // then 12; a value that does not parse yields null.
                match.value.replace(",", ".").toDoubleOrNull()?.toInt()
            }
            9 -> {
                val item = input as DaltarixMoneyExpiryItem
                // Null title and date become empty strings, and the badge is mapped only when
                // present, otherwise the DTO gets null.
                val title = item.title.orEmpty()
                val amount: DaltarixMoneyAmountDTO = MoneyMappers.toAmountDto(item.amount)
                val date = item.date.orEmpty()
                val badge: DaltarixMoneyBadge? = item.badge
                var badgeDto: DaltarixMoneyBadgeDTO? = null
                if (badge != null) {
                    badgeDto = BadgeMappers.toBadgeDto(badge)
                }
                DaltarixMoneyExpiryItemDTO(title, amount, date, badgeDto)
            }
            10 -> ForGoodMappers.toUiModel(input as ForGoodText)
            11 -> {
                val item = input as SubClientItem
                val name = item.name.orEmpty()
                val id = item.id.orEmpty()
                val phone = item.phone.orEmpty()
                val selected = item.isSelected.orFalse()
                val status: SubClientStatus? = item.status
                var statusDto: SubClientStatusDTO? = null
                if (status != null) {
                    // A status whose text is null or blank is dropped, leaving statusDto null; a
                    // missing color becomes an empty string.
                    if (!status.text.isNullOrBlank()) {
                        statusDto = SubClientStatusDTO(status.text, status.color.orEmpty())
                    }
                }
                SubClientItemDTO(name, id, phone, selected, statusDto)
            }
            12 -> Unit
            13 -> -1
            14 -> Unit
            15 -> {
                androidx.compose.ui.semantics.b.j(input as SemanticsReceiver)
                Unit
            }
            16 -> {
                val context = input as Context
                // Returns the context only when it is an Activity; any other Context gives null.
                if (context is Activity) context else null
            }
            17 -> {
                val view = input as View
                val parent: ViewParent? = view.parent
                // A parent that is not a View, or no parent at all, gives null.
                if (parent is View) parent else null
            }
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> {
                val scope = input as ContentDrawingScope
                val context = scope.drawContext()
                val size = context.currentSize()
                // The canvas is saved before clipping and restored in finally, so the clip does
                // not carry into later drawing even if drawContent throws.
                context.canvas().save()
                try {
                    // Clip away everything above the top edge
                    context.transform.clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    scope.drawContent()
                } finally {
                    DrawHelpers.restoreCanvas(context, size)
                }
                Unit
            }
            22 -> {
                val element = input as StackTraceElement
                val className = element.className
                className.substringAfterLast('.', className) + "." + element.methodName + ":" +
                        element.lineNumber
            }
            23 -> {
                val state = input as StateHolder?
                require(state is SnapshotState)
                // The require above rejects anything but a SnapshotState, null included, with
                // IllegalArgumentException.
                var restored: Any? = null
                // A null saved value stays null; otherwise it goes through valueSaver.restore, and
                // the new state keeps the saved mutation policy.
                if (state.value != null) {
                    val value = state.value
                    restored = (StateSavers.valueSaver.restore as (Any?) -> Any?).invoke(value!!)
                }
                val policy = state.policy as SnapshotMutationPolicy<Any?>
                mutableStateOf(restored, policy)
            }
            24 -> StyleCode(input as Int)
            // Inputs 0 and 1 map to two distinct fixed kinds, and every other value maps to the
            // kind built from 0L.
            25 -> if (input == 0) {
                TextUnitKind(8589934592L)
            } else if (input == 1) {
                TextUnitKind(4294967296L)
            } else {
                TextUnitKind(0L)
            }
            26 -> {
                val list = input as List<Any?>
                // The list is presized to the input, and non-null, non-false elements are restored
                // through itemSaver.restore in input order.
                val items = ArrayList<SavedItem>(list.size)
                val size = list.size
                for (i in 0 until size) {
                    val item = list[i]
                    val saver = Savers.itemSaver
                    val restored: SavedItem? = if (item == false || item == null) {
                        null
                    } else {
                        (saver.restore as (Any?) -> Any?).invoke(item) as SavedItem?
                    }
                    items.add(restored!!)
                }
                SavedItemList(items)
            }
            27 -> {
                val list = input as List<Any?>
                // The first element is the text passed to UrlLink and must be non-null; the second
                // is a saved style, restored only when it is neither null nor false, otherwise the
                // link has no style.
                val text = (list[0] as String?)!!
                val second = list[1]
                val saver = Savers.styleSaver
                var style: SavedStyle? = null
                if (second != false && second != null) {
                    style = (saver.restore as (Any?) -> Any?).invoke(second) as SavedStyle?
                }
                LinkSpec.UrlLink(text, style)
            }
            28 -> {
                val text = input as String?
                TextValue(text!!)
            }
            else -> StyleOption(input as Int)
        }
    }
}

/*
 * One Function1 class runs one of four callbacks, chosen by caseIndex, and casts its four captures
 * and the argument differently in each. In case 0, a visible sheet gets a menu listener and a
 * ScopedObserver, and the observer is stored on both states. Case 1 resets the edit-person binding
 * from the fragment and the captured state. Case 2 picks a span style for a tag token and returns
 * the token text wrapped in asterisks. Every other index adds the captured list's items to a lazy
 * list scope.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import android.view.View
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment
import com.daltarix.musteri.presentation.ui.screen.editperson.SaveOnEditorActionListener
import com.daltarix.musteri.presentation.ui.screen.waypoint.IndexedItemContent
import com.daltarix.musteri.presentation.ui.screen.waypoint.ItemLookup
import com.daltarix.musteri.presentation.ui.screen.waypoint.ReorderableWaypointList
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function1

/**
 * Several one-argument callbacks sharing one class; [caseIndex] selects which one runs.
 */
class MultiCaseLambda2(val capture0: Any?, val capture1: Any?, val capture2: Any?, val capture3:Any?, val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Only 0, 1 and 2 are matched exactly; any other value, negatives included, runs the list
        // branch.
        when (caseIndex) {
            0 -> {
                val sheetState = capture0 as SheetState
                val overscrollEffect = capture1 as DialogState
                val clearFocusManager = capture2 as TextFieldValue
                val windowInsets = capture3 as DrawScope
                val contextMenuEvent = p1 as ContextMenuEvent
                // A hidden sheet gets no wiring, but a new DisposableResult is still returned.
                if (sheetState.isVisible()) {
                    val scrollState = sheetState.scrollState
                    val scroller = sheetState.scroller
                    val density = sheetState.density

                    // The listener receives this ref while it is still empty; the observer created
                    // below is stored in it afterwards.
                    val menuListenerRef = Ref.ObjectRef<Any?>()

                    val menuListener = ActionLambda(scrollState, scroller, menuListenerRef, 8)

                    val drawScope = overscrollEffect.drawScope
                    drawScope.onDraw(
                        clearFocusManager,
                        windowInsets,
                        menuListener,
                        density
                    )

                    val unlocker = ScopedObserver(
                        overscrollEffect,
                        drawScope
                    )
                    // The same observer ends up in the dialog state's observerRef, the listener's
                    // ref and the sheet's activeObserver.
                    overscrollEffect.observerRef.set(unlocker)
                    menuListenerRef.element = unlocker

                    sheetState.activeObserver = unlocker
                }
                return DisposableResult()
            }
            1 -> {
                val binding = capture0 as EditPersonBinding
                val fragment = capture1 as EditPersonFragment
                val phoneFormatInfo = capture2 as UiState
                val phoneNumberFormatter = capture3 as ValueHolder8
                // The view argument is only cast, so a non-View argument throws; it is not used
                // otherwise.
                p1 as View
                with(binding) {
                    root.setPadding(0, 0, 0, 0)
                    changePhoneNumberTextView.visibility = View.GONE
                    setSaveButtonEnabled(true)
                    setCountryEnabled(true)
                    setSelectedCountry(fragment.viewModel.selectedCountry)
                    setSelectedFlag(phoneFormatInfo.selectedFlag)
                    setSelectedCode(phoneFormatInfo.selectedCode)
                    setSelectedPhoneFormat(phoneFormatInfo.selectedPhoneFormat)
                    // The formatter's value is cast to String, so any other type throws
                    // ClassCastException here.
                    phoneNumberTextInput.updateEndIcon(
                        phoneNumberFormatter.value as String
                    )
                    // Country clicks go through setClickListenerWithInterval with an interval of
                    // 1000 and a CaseCallback bound to the fragment.
                    countryLayout.setClickListenerWithInterval(1000, CaseCallback(fragment, 26))
                    tilPhoneNumber.setOnEditorActionListener(
                        SaveOnEditorActionListener(
                            phoneFormatInfo,
                            fragment
                        )
                    )
                }
                return KotlinUnit
            }
            2 -> {

                val tagStyles = capture0 as ArrayList<SpanTextStyle>
                val strikethroughBase = capture1 as SpanTextStyle
                val underlineBase = capture2 as SpanTextStyle
                var defaultStyle = capture3 as SpanTextStyle

                val match = p1 as TextToken

                // The tag is lowercased, so matching ignores case; the token needs at least three
                // segments because segments[2] is read below.
                val tag = match.segments[1].lowercase()

                // Strike tags are checked first, so a tag listed in both sets gets the
                // strikethrough style.
                val newStyle = when {

                    SpannableTextUtils.STRIKE_TAGS.contains(tag) -> {
                        // A null stroked flag on the base becomes true, while an explicit false
                        // stays false; underline below follows the same rule.
                        strikethroughBase.copy(
                            stroked = strikethroughBase.stroked ?: true
                        )
                    }


                    SpannableTextUtils.UNDERLINE_TAGS.contains(tag) -> {
                        underlineBase.copy(
                            underlined = underlineBase.underlined ?: true
                        )
                    }


                    else -> defaultStyle
                }

                // Each call appends exactly one style, so tagStyles grows in the order the tokens
                // are processed.
                tagStyles += newStyle
                // For example, if segments[2] is "abc", the result is "*abc*".
                return "*" + match.segments[2] + "*"
            }
            else -> {
                val list = capture0 as SnapshotStateList<Any?>
                val onMove = capture1 as Function1<Any?, Any?>
                val isDragging = capture2 as ListState
                val onTap = capture3 as Function1<Any?, Any?>
                val lazyListScope = p1 as LazyListScope

                val keyLambda = CaseLambda(25)
                // The count is read once, so items added to the list later do not change this
                // call's count.
                val itemsCount = list.size
                val itemKey = IndexedItemContent(keyLambda, list)

                val indexItemKey = ItemLookup(list)

                val itemContent = ReorderableWaypointList(list, list, onMove, isDragging, onTap)

                // The item content is wrapped with composableLambdaInstance as a tracked
                // composable lambda.
                lazyListScope.items(
                    itemsCount,
                    itemKey,
                    indexItemKey,
                    composableLambdaInstance(2039820996, true, itemContent)
                )
                return KotlinUnit
            }
        }
    }
}

/*
 * A single function object whose behaviour is chosen by the branch fixed at construction. Its
 * branches cover unrelated mappings: picking keys and ids, setting semantics properties, resolving
 * navigation destinations and controllers, building a view model, an animation wrapper or a
 * payment value, and restoring a text indent. Most branches first cast the argument to the type
 * they expect, so a wrong type fails with ClassCastException. A branch value with no case falls
 * through to the list-restoring code at the end. The secondary constructor discards its receiver.
 */
package com.example

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsProperties
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.ForGoodText
import com.daltarix.musteri.domain.model.parammodel.GetGetirDriveExtrasParameter
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignItemDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO
import com.daltarix.musteri.domain.model.uimodel.RateDriverChipUIModel
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO
import com.daltarix.musteri.presentation.ui.widget.card.NotificationCardView
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1

public class MappingFunction2(public val branch: Int) : Function1<Any?, Any?> {

    public constructor(receiver: Any?, branch: Int) : this(branch)

    public override fun invoke(p0: Any?): Any? {
        when(branch){
            0->{
                p0 as DaltarixMoneyCampaignItemDTO
                 return p0.key
            }
            1->{
                p0 as SemanticsPropertyReceiver
                return Unit
            }
            2->{
                p0 as androidx.compose.ui.layout.q.a
                 return Unit
            }
            3->{ p0 as CoroutineContext.Element
                return if (p0 is DispatcherElement) p0 else null
            }
            4->{
                p0 as String
                return Unit
            }
            5-> {p0 as TicketFormFieldDTO
                return p0.hashCode()
            }
            6->{
                p0 as SemanticsPropertyReceiver
                return Unit
            }
            7->{
                p0 as SemanticsPropertyReceiver
                p0.setProperty(SemanticsProperties.m, true)
                return Unit
            }
            8->{
                val value = p0 as Int
                 return value
            }
            9->{
                p0 as SemanticsPropertyReceiver
                val property = AxisRange(RangeValueLambda(5), RangeValueLambda(5))
                p0.setProperty(SemanticsProperties.v, property)
                return Unit
            }
            10->{
                p0 as androidx.compose.ui.layout.q.a
                return Unit
            }
            11->{
                p0 as TaxiTypeUIModel
                return Unit
            }
            12->{
                p0 as ForGoodComponentDTO
                // Returns the runtime KClass of the DTO, so different subclasses map to different
                // values.
                val value = p0::class
                return  value
            }
            13->{
                p0 as CreationExtras
                return androidx.navigation.fragment.a.a_2()
            }
            14->{
                p0 as ForGoodText
                return mapForGoodText(p0)
            }
            15->{
                p0 as GetGetirDriveExtrasParameter.ExtraInfoInclude
               return p0.value
            }
            // Calls every registered write observer by index while holding GlobalObservers.lock.
            // p0 is passed without a cast, so observers receive any type.
            16->{synchronized(GlobalObservers.lock){
                val observers = GlobalObservers.writeObservers
                for (index in 0 until observers.size) {
                    observers[index](p0)
                }
            }
                return Unit
            }
            17->{
                p0 as Long
                return Unit
            }
            18->{
                p0 as SheetValue
                androidx.compose.material3.u.a_4
                // Answers true for every SheetValue.
                return true
            }
            19->{
                p0 as SemanticsPropertyReceiver
                p0.setProperty(SemanticsProperties.y, Unit)
                return Unit
            }
            20->{
                p0 as NavDestination
                val parent = p0.parent
                // Returns the parent graph only when this destination is that graph's start. For
                // example, id 5 under a graph whose startDestId is 5 yields the graph, while id 6,
                // or a destination with no parent, yields null.
                return if (parent != null && parent.graphImpl.startDestId == p0.destinationImpl.id) parent else null
            }
            21->{
                p0 as CreationExtras
                return NavStoreViewModel()
            }
            22->{
                p0 as NavDestination
                // For a graph, looks up the node of its start destination; any other destination
                // gives null.
                return if (p0 is NavGraph) p0.findNode(p0.graphImpl.startDestId) else null
            }
            23->{
                val view = p0 as View
                var controller: NavigationController? = null
                // The controller may sit on the view tag either directly or inside a
                // WeakReference, which returns null once cleared. Any other tag gives null.
                val tag = view.getTag(R.id.nav_controller_view_tag)
                if (tag is WeakReference<*>) {
                    controller = tag.get() as NavigationController?
                } else if (tag is NavigationController) {
                    controller =tag
                }
                return controller
            }
            24->{
                p0 as View
                NotificationCardView.DEFAULT_STYLE
                return Unit
            }
            25->{
                p0 as DisplayConfig
                // Quotes the label and appends the scale, e.g. label Large with scale 1.5 gives
                // 'Large' 1.5.
                return "'${p0.label}' ${p0.scale}"
            }
            26->{
                p0 as Float
              // Wraps a new Float Animatable that starts at the given value.
              return AnimatableDelegate(Animatable(p0, VectorConverters.floatConverter))
            }
            27->{
                p0 as RateDriverChipUIModel
                return p0.id
            }
            28->{
                p0 as Int
                return TaxiPaymentValue(p0)
            }
        }
        // Reached for any branch value without a case. Expects a list with at least two entries,
        // or indexing throws.
        p0 as List<*>
        // Both entries are restored through the text unit saver
        val restore = Savers.textUnitSaver.restore
        val first = p0[0]
        val firstLine = if (first != null) restore(first) as TextUnit? else null
        val second = p0[1]
        val restLine = if (second != null) restore(second) as TextUnit? else null
        // A null entry, or an entry that restores to null, ends in NullPointerException from !!.
        return TextIndentation(firstLine!!.packedValue, restLine!!.packedValue)
    }
}

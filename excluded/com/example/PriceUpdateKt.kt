/*
 * Draws a price-update panel as one Compose UI node built by hand through the Composer. Unless the
 * composer can skip the restart group, the node is created or reused, and the title,
 * struck-through old price, new price, body text and an OK button bound to action are emitted into
 * it, separated by themed spacers. buildMoneyText styles the amount and currency of both prices
 * separately. After the group ends, the restart scope gets an invoker holding model and action.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.PriceUpdateUIModel
import kotlin.jvm.functions.Function0

fun PriceUpdateContent(
    model: PriceUpdateUIModel,
    action: Function0<*>,
    composer: Composer,
    i: Int
) {
    // This shadows the parameter. Every later call must use this composer so that group and node
    // start and end calls stay paired.
    val composer = composer.startRestartGroup(331024878)
    // Adds change bits for each argument to the incoming flags. The model is compared with
    // changed, and action by instance identity with changedInstance.
    val i2 =
        i or (if (composer.changed(model)) 4 else 2) or (if (composer.changedInstance(action)) 32 else 16)
    // The body runs when these bits show a change or the composer is not skipping. Otherwise the
    // else branch skips to the group end and the earlier output stays.
    if (i2 and 19 != 18 || !composer.skipping) {
        // Full width, with two corners rounded by the large spacing and two square, on a white
        // background.
        val borderTop = DefaultModifiers.background(
            VehicleUtils.clip(
                SizeModifiers.fillMaxWidth(Modifier, 1.0f),
                CornerShapes.roundedCorners(
                    RiderTheme.spacing(composer).spacingLarge,
                    RiderTheme.spacing(composer).spacingLarge,
                    0.0f,
                    0.0f, 12
                )
            ), ColorValue.White,
            RectangleShape
        )
        // Medium padding for three of the passed sides and 0 for the fourth.
        val m = BorderModifiers.padding(
            borderTop,
            RiderTheme.spacing(composer).spacingMedium,
            RiderTheme.spacing(composer).spacingMedium,
            RiderTheme.spacing(composer).spacingMedium, 0.0f, 8
        )
        // Measure policy for a top-arranged, start-aligned vertical stack, set on the node below.
        val exception = androidx.compose.foundation.layout.b.a(
            Arrangement.Top,
            AlignmentDefaults.Companion.start,
            composer,
            0
        )
        // The key hash, locals and materialized modifier are read before the node is entered
        // because the setters below write them into it.
        val hashCode = composer.compoundKeyHash
        val pa = composer.currentCompositionLocalMap
        val me = materializeModifier(composer, m)
        val e = ComposeUiNode.Constructor
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        } else {
            composer.startReusableNode()
            // Inserting means this spot is composed for the first time, so a new node is built
            // from the constructor. Otherwise the existing node is reused and the setters only
            // update it.
            if (composer.inserting) {
                composer.createNode(e)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(
                composer, ComposeUiNode.SetMeasurePolicy,
                exception
            )
            NodeUpdater.set(
                composer, ComposeUiNode.SetResolvedCompositionLocals,
                pa
            )
            NodeUpdater.set(
                composer, ComposeUiNode.SetCompositeKeyHash,
                hashCode
            )
            ColorOps.initNode(
                composer,
                ComposeUiNode.Companion.h
            )
            NodeUpdater.set(
                composer, ComposeUiNode.SetModifier,
                me
            )
            // Everything emitted between the node start and endNode becomes a child of this node,
            // in call order.
            TextComposable.text(
                model.title, null,
                RiderTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                RiderTheme.typography(composer).titleMedium, composer, 0, 0, 131066
            )
            FourSixMaskFormatter.spacer(
                composer,
                SizeModifiers.height(Modifier, RiderTheme.spacing(composer).spacingMedium)
            )
            // The old price uses the secondary color with a line-through decoration. The new price
            // below uses the primary color and no decoration.
            TextComposable.annotatedText(
                buildMoneyText(
                    model.oldPrice,
                    RiderTheme.typography(composer).headlineSmall.spanStyle,
                    RiderTheme.typography(composer).bodySmall.spanStyle
                ),
                null, RiderTheme.colors(composer).textSecondary, 0L, 0L, TextDecorations.lineThrough,
                null,
                0L, 0, false, 0, 0, null, null, null, composer, 805306368, 0, 523770
            )
            FourSixMaskFormatter.spacer(
                composer,
                SizeModifiers.height(Modifier, RiderTheme.spacing(composer).spacingSmall)
            )
            TextComposable.annotatedText(
                buildMoneyText(
                    model.newPrice,
                    RiderTheme.typography(composer).titleMedium.spanStyle,
                    RiderTheme.typography(composer).titleSmall.spanStyle
                ),
                null, RiderTheme.colors(composer).textPrimary, 0L, 0L, null,
                null,
                0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524282
            )
            FourSixMaskFormatter.spacer(
                composer,
                SizeModifiers.height(Modifier, RiderTheme.spacing(composer).spacingMedium)
            )
            TextComposable.text(
                model.text, null,
                RiderTheme.colors(composer).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                RiderTheme.typography(composer).bodyMedium, composer, 0, 0, 131066
            )
            FourSixMaskFormatter.spacer(
                composer,
                SizeModifiers.height(Modifier, RiderTheme.spacing(composer).spacingMedium)
            )
            // A full-width button labelled from the text_ok string resource, with action forwarded
            // to it.
            PrimaryButton(
                SizeModifiers.fillMaxWidth(Modifier, 1.0f),
                StringResolver.stringResource(
                    composer,
                    R.string.text_ok
                ), null, action, false, null, null, composer, i2 shl 6 and 7168 or 6, 116
            )
            FourSixMaskFormatter.spacer(
                composer,
                SizeModifiers.height(Modifier, RiderTheme.spacing(composer).spacingLarge)
            )
            composer.endNode()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means the group can be recomposed later. The stored invoker reruns this
    // function with the same model and action.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ComposableContentInvoker(model, i, 11, action))
    }
}

fun buildMoneyText(
    format: String,
    decimalStyle: TextSpanStyle, currencyStyle: TextSpanStyle
): AnnotatedText {
    val formattedPriceData = ColorConverter.parseMoneyAmount(format)
    val builder = AnnotatedText.Builder()
    val i = builder.pushStyle(decimalStyle)
    // Popping in finally keeps the style stack balanced even if append throws, so the next push
    // starts from the base level.
    try {
        builder.append(formattedPriceData.amount)
    } finally {
        builder.pop(i)
    }
    val i2 = builder.pushStyle(currencyStyle)
    try {
        builder.append(formattedPriceData.currency)
    } finally {
        builder.pop(i2)
    }
    // For example, a parse yielding amount "12.50" and currency "USD" gives "12.50USD", with the
    // first part in decimalStyle and the second in currencyStyle.
    return builder.toAnnotatedText()
}

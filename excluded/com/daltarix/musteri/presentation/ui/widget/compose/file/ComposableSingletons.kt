/*
 * Builds the inner content of a file upload card as a cached composable lambda: a row holding an
 * upload icon, followed by a column with two text lines, the upload hint and the accepted document
 * types. Spacing, icon size, colours and text styles are all read from LocalRiderSpacings,
 * LocalRiderColor and LocalRiderTypography through composer.consume, so theme changes reach every
 * element. Layout nodes are opened and closed by hand on the composer. The row opens first, the
 * icon goes inside it, then the column opens inside the row and takes both texts. The column
 * closes before the row.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.file

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderColor
import com.daltarix.musteri.presentation.ui.theme.RiderTypography
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

import com.daltarix.musteri.R
import com.example.RiderSpacings
import com.example.ax3
import com.example.dx0
import com.example.kt
import com.example.n73
import com.example.n97
import com.example.od
import com.example.q10
import com.example.qq6
import com.example.vc5
import com.example.zh3

/**
 * The lambda is stored in an object field, so every caller shares one instance instead of a new
 * lambda being created on each composition.
 */
object ComposableSingletons {
    object FileUploadCardKt {
        @JvmField
        val fileUploadCardContent: ComposableLambdaImpl =
            ComposableLambdaImpl(
                -971798440,
                { composer: Composer, changed: Int ->
                    if ((changed and 0x0B) == 0x02 && composer.skipping) {
                        // When the changed bits show that no input changed and the composer allows
                        // skipping, the whole group is skipped and the previously emitted row,
                        // icon and texts stay as they are.
                        composer.skipToGroupEnd()
                    } else {
                        // Row holding the upload icon and the two description lines
                        val rowModifier = q10.s(
                            Modifier,
                            (composer.consume(LocalRiderSpacings) as RiderSpacings).contentSpacing
                        )
                        val verticalAlignment = od.a_2.k
                        // The gap between the icon and the column equals contentSpacing, the same
                        // value that is passed with Modifier to q10.s for rowModifier.
                        val rowPolicy = rowMeasurePolicy(
                            Arrangement.spacedBy(
                                (composer.consume(LocalRiderSpacings) as RiderSpacings).contentSpacing
                            ),
                            verticalAlignment,
                            composer,
                            48
                        )
                        // The key hash, the local map and the materialized modifier are read
                        // before the row node is started. This is the same order in which the
                        // setup calls below apply them to the node.
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = composer.materialize(rowModifier)
                        // A node can only be emitted when the composer has an applier. The null
                        // case branches to n73.x before any node is started.
                        if (composer.applier == null) {
                            n73.x()
                        }
                        // On first composition (inserting) a new ComposeUiNode is created. On
                        // recomposition the existing node at this position is reused, and the
                        // setup calls below update only what changed.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        // These calls hand the node its measure policy, its resolved locals, its
                        // key hash and its modifier, each paired with the matching ComposeUiNode
                        // setter.
                        kt.D(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy)
                        kt.D(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals)
                        kt.r(composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                        kt.z(composer, ComposeUiNode.h)
                        kt.D(composer, ComposeUiNode.SetModifier, rowMaterialized)
                        // The icon is the row's first child, sized by iconSize from
                        // LocalRiderSpacings.
                        zh3.a(
                            vc5.a(R.drawable.ic_upload, composer, 6),
                            null,
                            qq6.j(
                                Modifier,
                                (composer.consume(LocalRiderSpacings) as RiderSpacings).iconSize
                            ),
                            dx0.g,
                            composer,
                            0x0c38,
                            0,
                        )
                        // Column with the upload hint and the accepted document types
                        val columnPolicy = columnMeasurePolicy(
                            Arrangement.spacedBy(
                                (composer.consume(LocalRiderSpacings) as RiderSpacings).textSpacing
                            ),
                            od.a_2.m,
                            composer,
                            0
                        )
                        // Same node setup as for the row. Because the row has not been ended yet,
                        // this column becomes the row's second child, after the icon.
                        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                        val columnLocals = composer.currentCompositionLocalMap
                        // The column is materialized from the bare Modifier, so unlike the row it
                        // gets no spacing modifier of its own. Its inner gaps come only from
                        // textSpacing in columnPolicy.
                        val columnMaterialized = composer.materialize(Modifier)
                        if (composer.applier == null) {
                            n73.x()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        kt.D(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy)
                        kt.D(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals)
                        kt.r(composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                        kt.z(composer, ComposeUiNode.h)
                        kt.D(composer, ComposeUiNode.SetModifier, columnMaterialized)
                        // Both strings are resolved through ax3.s with the composer, so they
                        // follow the current resource configuration.
                        val uploadText = ax3.s(composer, R.string.support_upload_document)
                        val uploadStyle =
                            (composer.consume(LocalRiderTypography) as RiderTypography).primaryTextStyle
                        // The hint uses textPrimary and primaryTextStyle, while the document types
                        // line below uses textSecondary and secondaryTextStyle. These are the only
                        // differences between the two otherwise identical calls.
                        n97.b(
                            uploadText,
                            null,
                            (composer.consume(LocalRiderColor) as RiderColor).textPrimary,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            uploadStyle,
                            composer,
                            0,
                            0,
                            131066,
                        )
                        // This second text is emitted after the first, so the column places it
                        // below the upload hint, separated by textSpacing.
                        val documentTypesText = ax3.s(composer, R.string.support_document_types)
                        val documentTypesStyle =
                            (composer.consume(LocalRiderTypography) as RiderTypography).secondaryTextStyle
                        n97.b(
                            documentTypesText,
                            null,
                            (composer.consume(LocalRiderColor) as RiderColor).textSecondary,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            documentTypesStyle,
                            composer,
                            0,
                            0,
                            131066,
                        )
                        // The first endNode closes the column and the second closes the row.
                        // Reversing or dropping one would leave the node tree unbalanced.
                        composer.endNode()
                        composer.endNode()
                    }
                },
                false
            )
    }
}

/*
 * Two-argument function that picks one of four jobs by kind and uses the four captured fields as
 * that job's inputs. Kinds 0, 1 and 2 call a composable, namely a campaign item, a payment method
 * item or a ticket detail field, with the Composer passed as arg1. Any other kind parses a zip
 * extended timestamp extra field from a ByteSource, with arg1 as the header id and arg2 as the
 * data size. Parsed times are written into the three ObjectRef holders, so the caller reads them
 * after invoke returns.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.model.uimodel.SupportTicketDetailFieldDTO
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment
import java.io.IOException
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MultiCaseLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. The dedicated constructors fix it at 1 or 3, and the general
     * constructor takes it as given.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val fourth: Any?
    val third: Any?

    constructor(modifier: Modifier, paymentMethod: PaymentMethodDTO, title: String, onClick: () -> Unit, changed: Int) {
        // Title goes into fourth and onClick into third, the same slots branch 1 reads them from.
        kind = 1
        first = modifier
        second = paymentMethod
        fourth = title
        third = onClick
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                val campaign = first as CampaignDTO
                val id = second as Long?
                val onClick = third as () -> Unit
                val onDismiss = fourth as () -> Unit
                val composer = arg1 as Composer
                // Each composable branch passes updateChangedFlags(1) as its changed value and
                // ignores arg2.
                CampaignComposables.CampaignItem(campaign, id, onClick, onDismiss, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            1 -> {
                val modifier = first as Modifier
                val paymentMethod = second as PaymentMethodDTO
                val title = fourth as String
                val onClick = third as () -> Unit
                val composer = arg1 as Composer
                PaymentMethodComposables.PaymentMethodItem(modifier, paymentMethod, title, onClick, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            2 -> {
                val fragment = first as SupportTicketDetailFragment
                val field = second as SupportTicketDetailFieldDTO
                val values = third as List<*>
                val state = fourth as TicketFieldState
                val composer = arg1 as Composer
                fragment.TicketDetailField(field, values, state, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
            else -> {
                val source = first as ByteSource
                val modifiedAt = second as Ref.ObjectRef<Int?>
                val accessedAt = third as Ref.ObjectRef<Int?>
                val createdAt = fourth as Ref.ObjectRef<Int?>
                val headerId = arg1 as Int
                val dataSize = arg2 as Long
                // 0x5455: extended timestamp extra field
                if (headerId == 21589) {
                    // At least the flags byte must be present before anything is read.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val flags = source.readByte().toInt()
                    // Flag bit 1 marks a modification time, bit 2 an access time and bit 4 a
                    // creation time. Each time that is present is a 4-byte little-endian int.
                    val hasModified = (flags and 1) == 1
                    val hasAccessed = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    // Counts the flags byte plus 4 bytes per time. With all three bits set this is
                    // 1 + 4 + 4 = 9, and the check below adds 4 for creation, so dataSize must be
                    // at least 13. With only bit 2 set it must be at least 5.
                    var requiredSize = 1L
                    if (hasModified) {
                        requiredSize = 5L
                    }
                    if (hasAccessed) {
                        requiredSize += 4L
                    }
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Times are read in the fixed order modified, accessed, created. Any other
                    // headerId leaves source untouched.
                    if (hasModified) {
                        modifiedAt.element = source.readIntLe()
                    }
                    if (hasAccessed) {
                        accessedAt.element = source.readIntLe()
                    }
                    if (hasCreated) {
                        createdAt.element = source.readIntLe()
                    }
                }
                Unit
            }
        }
    }

    /**
     * Kind 3 constructor, used for the zip extra-field parser.
     */
    constructor(source: ByteSource, modifiedAt: Ref.ObjectRef<*>, accessedAt: Ref.ObjectRef<*>, createdAt: Ref.ObjectRef<*>) {
        kind = 3
        first = source
        second = modifiedAt
        third = accessedAt
        fourth = createdAt
    }

    /**
     * General constructor that stores all four values and the kind exactly as passed.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}

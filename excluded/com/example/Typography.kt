/*
 * Holds a full type scale of thirty Dimension slots: display, headline, title, body and label
 * roles in large, medium and small, plus an emphasized variant of each of those fifteen. The class
 * behaves as a value: toString, hashCode and equals all walk the thirty fields in declaration
 * order, so instances built from equal values are interchangeable as map keys. A no-argument
 * constructor fills every slot from TypographyDefaults; otherwise all thirty values are given
 * positionally.
 */
package com.example

/**
 * The parameter order is the order that toString, hashCode, equals and the no-argument constructor
 * all follow, so a new slot has to be added to each of them in the same position. Positional
 * callers depend on this exact sequence, and every slot is non-null.
 */
public class Typography constructor(@JvmField public val displayLarge: Dimension, @JvmField public val displayMedium: Dimension, @JvmField public val displaySmall: Dimension, @JvmField public val headlineLarge: Dimension, @JvmField public val headlineMedium: Dimension, @JvmField public val headlineSmall: Dimension, @JvmField public val titleLarge: Dimension, @JvmField public val titleMedium: Dimension, @JvmField public val titleSmall: Dimension, @JvmField public val bodyLarge: Dimension, @JvmField public val bodyMedium: Dimension, @JvmField public val bodySmall: Dimension, @JvmField public val labelLarge: Dimension, @JvmField public val labelMedium: Dimension, @JvmField public val labelSmall: Dimension, @JvmField public val displayLargeEmphasized: Dimension, @JvmField public val displayMediumEmphasized: Dimension, @JvmField public val displaySmallEmphasized: Dimension, @JvmField public val headlineLargeEmphasized: Dimension, @JvmField public val headlineMediumEmphasized: Dimension, @JvmField public val headlineSmallEmphasized: Dimension, @JvmField public val titleLargeEmphasized: Dimension, @JvmField public val titleMediumEmphasized: Dimension, @JvmField public val titleSmallEmphasized: Dimension, @JvmField public val bodyLargeEmphasized: Dimension, @JvmField public val bodyMediumEmphasized: Dimension, @JvmField public val bodySmallEmphasized: Dimension, @JvmField public val labelLargeEmphasized: Dimension, @JvmField public val labelMediumEmphasized: Dimension, @JvmField public val labelSmallEmphasized: Dimension) {

    // Lists all thirty fields by name in declaration order, rendering each value with Dimension's
    // own toString.
    public override fun toString(): String = "Typography(displayLarge=${displayLarge}, displayMedium=${displayMedium},displaySmall=${displaySmall}, headlineLarge=${headlineLarge}, headlineMedium=${headlineMedium}, headlineSmall=${headlineSmall}, titleLarge=${titleLarge}, titleMedium=${titleMedium}, titleSmall=${titleSmall}, bodyLarge=${bodyLarge}, bodyMedium=${bodyMedium}, bodySmall=${bodySmall}, labelLarge=${labelLarge}, labelMedium=${labelMedium}, labelSmall=${labelSmall}, displayLargeEmphasized=${displayLargeEmphasized}, displayMediumEmphasized=${displayMediumEmphasized}, displaySmallEmphasized=${displaySmallEmphasized}, headlineLargeEmphasized=${headlineLargeEmphasized}, headlineMediumEmphasized=${headlineMediumEmphasized}, headlineSmallEmphasized=${headlineSmallEmphasized}, titleLargeEmphasized=${titleLargeEmphasized}, titleMediumEmphasized=${titleMediumEmphasized}, titleSmallEmphasized=${titleSmallEmphasized}, bodyLargeEmphasized=${bodyLargeEmphasized}, bodyMediumEmphasized=${bodyMediumEmphasized}, bodySmallEmphasized=${bodySmallEmphasized}, labelLargeEmphasized=${labelLargeEmphasized}, labelMediumEmphasized=${labelMediumEmphasized}, labelSmallEmphasized=${labelSmallEmphasized})"

    // A 31-multiplier fold over the thirty field hashes in declaration order, so swapping the
    // values of two slots changes the result. For field hashes 1, 2 and 3 in the first three
    // slots, the running value goes 1, then 31*1+2=33, then 31*33+3=1026. Int arithmetic wraps on
    // overflow without error. This stays consistent with equals only while Dimension's hashCode
    // agrees with its equals.
    public override fun hashCode(): Int {
        var result = displayLarge.hashCode()
        result = 31 * result + displayMedium.hashCode()
        result = 31 * result + displaySmall.hashCode()
        result = 31 * result + headlineLarge.hashCode()
        result = 31 * result + headlineMedium.hashCode()
        result = 31 * result + headlineSmall.hashCode()
        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodySmall.hashCode()
        result = 31 * result + labelLarge.hashCode()
        result = 31 * result + labelMedium.hashCode()
        result = 31 * result + labelSmall.hashCode()
        // The emphasized half continues the same fold after the base fifteen. The same Dimension
        // placed in a base slot and in its emphasized slot therefore contributes differently to
        // the result.
        result = 31 * result + displayLargeEmphasized.hashCode()
        result = 31 * result + displayMediumEmphasized.hashCode()
        result = 31 * result + displaySmallEmphasized.hashCode()
        result = 31 * result + headlineLargeEmphasized.hashCode()
        result = 31 * result + headlineMediumEmphasized.hashCode()
        result = 31 * result + headlineSmallEmphasized.hashCode()
        result = 31 * result + titleLargeEmphasized.hashCode()
        result = 31 * result + titleMediumEmphasized.hashCode()
        result = 31 * result + titleSmallEmphasized.hashCode()
        result = 31 * result + bodyLargeEmphasized.hashCode()
        result = 31 * result + bodyMediumEmphasized.hashCode()
        result = 31 * result + bodySmallEmphasized.hashCode()
        result = 31 * result + labelLargeEmphasized.hashCode()
        result = 31 * result + labelMediumEmphasized.hashCode()
        // This is the last slot, matching the last check in equals and the last argument of the
        // no-argument constructor.
        result = 31 * result + labelSmallEmphasized.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        // For the same instance, the thirty comparisons are skipped.
        if (this === other) {
            return true
        }
        // Typography is final, so this rejects null and every other type; no subclass can pass.
        if (other !is Typography) {
            return false
        }
        // The smart cast already makes other a Typography, and this alias only names it.
        val otherTypography = other
        // Each != calls Dimension's equals, and the first differing field in declaration order
        // ends the check.
        if (this.displayLarge != (otherTypography.displayLarge)) {
            return false
        }
        if (this.displayMedium != (otherTypography.displayMedium)) {
            return false
        }
        if (this.displaySmall != (otherTypography.displaySmall)) {
            return false
        }
        if (this.headlineLarge != (otherTypography.headlineLarge)) {
            return false
        }
        if (this.headlineMedium != (otherTypography.headlineMedium)) {
            return false
        }
        if (this.headlineSmall != (otherTypography.headlineSmall)) {
            return false
        }
        if (this.titleLarge != (otherTypography.titleLarge)) {
            return false
        }
        if (this.titleMedium != (otherTypography.titleMedium)) {
            return false
        }
        if (this.titleSmall != (otherTypography.titleSmall)) {
            return false
        }
        if (this.bodyLarge != (otherTypography.bodyLarge)) {
            return false
        }
        if (this.bodyMedium != (otherTypography.bodyMedium)) {
            return false
        }
        if (this.bodySmall != (otherTypography.bodySmall)) {
            return false
        }
        if (this.labelLarge != (otherTypography.labelLarge)) {
            return false
        }
        if (this.labelMedium != (otherTypography.labelMedium)) {
            return false
        }
        if (this.labelSmall != (otherTypography.labelSmall)) {
            return false
        }
        // The emphasized variants are compared only after all fifteen base roles have matched.
        if (this.displayLargeEmphasized != (otherTypography.displayLargeEmphasized)) {
            return false
        }
        if (this.displayMediumEmphasized != (otherTypography.displayMediumEmphasized)) {
            return false
        }
        if (this.displaySmallEmphasized != (otherTypography.displaySmallEmphasized)) {
            return false
        }
        if (this.headlineLargeEmphasized != (otherTypography.headlineLargeEmphasized)) {
            return false
        }
        if (this.headlineMediumEmphasized != (otherTypography.headlineMediumEmphasized)) {
            return false
        }
        if (this.headlineSmallEmphasized != (otherTypography.headlineSmallEmphasized)) {
            return false
        }
        if (this.titleLargeEmphasized != (otherTypography.titleLargeEmphasized)) {
            return false
        }
        if (this.titleMediumEmphasized != (otherTypography.titleMediumEmphasized)) {
            return false
        }
        if (this.titleSmallEmphasized != (otherTypography.titleSmallEmphasized)) {
            return false
        }
        if (this.bodyLargeEmphasized != (otherTypography.bodyLargeEmphasized)) {
            return false
        }
        if (this.bodyMediumEmphasized != (otherTypography.bodyMediumEmphasized)) {
            return false
        }
        if (this.bodySmallEmphasized != (otherTypography.bodySmallEmphasized)) {
            return false
        }
        if (this.labelLargeEmphasized != (otherTypography.labelLargeEmphasized)) {
            return false
        }
        if (this.labelMediumEmphasized != (otherTypography.labelMediumEmphasized)) {
            return false
        }
        if (this.labelSmallEmphasized != (otherTypography.labelSmallEmphasized)) {
            return false
        }
        // Reached only when all thirty slots are equal.
        return true
    }
    
    // Fills every slot from TypographyDefaults in parameter order, so two default-built instances
    // are equal whenever those defaults are equal values. Changing a single role means calling the
    // primary constructor with all thirty arguments.
    public constructor() : this(
        TypographyDefaults.DisplayLarge,
        TypographyDefaults.DisplayMedium,
        TypographyDefaults.DisplaySmall,
        TypographyDefaults.HeadlineLarge,
        TypographyDefaults.HeadlineMedium,
        TypographyDefaults.HeadlineSmall,
        TypographyDefaults.TitleLarge,
        TypographyDefaults.TitleMedium,
        TypographyDefaults.TitleSmall,
        TypographyDefaults.BodyLarge,
        TypographyDefaults.BodyMedium,
        TypographyDefaults.BodySmall,
        TypographyDefaults.LabelLarge,
        TypographyDefaults.LabelMedium,
        TypographyDefaults.LabelSmall,
        TypographyDefaults.DisplayLargeEmphasized,
        TypographyDefaults.DisplayMediumEmphasized,
        TypographyDefaults.DisplaySmallEmphasized,
        TypographyDefaults.HeadlineLargeEmphasized,
        TypographyDefaults.HeadlineMediumEmphasized,
        TypographyDefaults.HeadlineSmallEmphasized,
        TypographyDefaults.TitleLargeEmphasized,
        TypographyDefaults.TitleMediumEmphasized,
        TypographyDefaults.TitleSmallEmphasized,
        TypographyDefaults.BodyLargeEmphasized,
        TypographyDefaults.BodyMediumEmphasized,
        TypographyDefaults.BodySmallEmphasized,
        TypographyDefaults.LabelLargeEmphasized,
        TypographyDefaults.LabelMediumEmphasized,
        TypographyDefaults.LabelSmallEmphasized,
    )
}

/*
 * Text span style whose color lives in a TextForeground, with font, spacing, locale, background,
 * decoration, shadow and draw settings held as read-only properties beside it. The Long-color
 * constructors turn a packed color into a ColorStyle or the empty foreground. copy does the same,
 * but only when the color actually changes. Equality is split into a font-attribute check and a
 * color-and-decoration check, which equals joins. merge hands this style and every field of the
 * other style to mergeSpanStyle.
 */
package com.example

internal class SpanStyle(
  val color: TextForeground,
  val fontSize: Long,
  val fontWeight: FontWeight?,
  val fontStyle: FontStyleValue?,
  val fontSynthesis: TaxiTimeValue?,
  val fontFamily: androidx.compose.ui.text.font.d?,
  val fontFeatureSettings: String?,
  val letterSpacing: Long,
  val baselineShift: BaselineShift?,
  val textGeometricTransform: GeometricTransform?,
  val localeList: TaxiVehicleValue?,
  val background: Long,
  val textDecoration: TextDecoration?,
  val shadow: Shadow?,
  val platformStyle: PlatformStyle?,
  val drawStyle: AbstractBase?,
) : AnnotatedText.Annotation {

  // A packed color of 16 gets the empty foreground instead of a color style.
  constructor(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyleValue?,
    fontSynthesis: TaxiTimeValue?,
    fontFamily: androidx.compose.ui.text.font.d?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: GeometricTransform?,
    localeList: TaxiVehicleValue?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    platformStyle: PlatformStyle?,
    drawStyle: AbstractBase?
  ) : this(
    if (color != 16L) ColorStyle(color) else TextForeground.Empty.Instance,
    fontSize,
    fontWeight,
    fontStyle,
    fontSynthesis,
    fontFamily,
    fontFeatureSettings,
    letterSpacing,
    baselineShift,
    textGeometricTransform,
    localeList,
    background,
    textDecoration,
    shadow,
    platformStyle,
    drawStyle
  )

  /**
   * Convenience constructor with every value defaulted to unspecified or null. It always passes
   * null for platformStyle and drawStyle, so those two can be set only through the longer
   * constructors or copy.
   */
  constructor(
    color: Long = ColorValue.Unspecified,
    fontSize: Long = TextUnit.unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyleValue? = null,
    fontSynthesis: TaxiTimeValue? = null,
    fontFamily: androidx.compose.ui.text.font.d? = null,
    fontFeatureSettings: String? = null,
    letterSpacing: Long = TextUnit.unspecified,
    baselineShift: BaselineShift? = null,
    textGeometricTransform: GeometricTransform? = null,
    localeList: TaxiVehicleValue? = null,
    background: Long = ColorValue.Unspecified,
    textDecoration: TextDecoration? = null,
    shadow: Shadow? = null
  ) : this(
    color,
    fontSize,
    fontWeight,
    fontStyle,
    fontSynthesis,
    fontFamily,
    fontFeatureSettings,
    letterSpacing,
    baselineShift,
    textGeometricTransform,
    localeList,
    background,
    textDecoration,
    shadow,
    null,
    null
  )

  /** Whether this SpanStyle has the same layout affecting attributes as `other` SpanStyle */
  fun hasSameFontAttributes(other: SpanStyle): Boolean {
    // Identity short-circuit; otherwise each field is checked in turn, and the first mismatch
    // returns false.
    if (this === other) return true
    return when {
      // fontSize and letterSpacing are packed Long values, compared with TextUnit.packedEquals
      // rather than raw ==.
      !TextUnit.packedEquals(fontSize, other.fontSize) -> false
      fontWeight != other.fontWeight -> false
      fontStyle != other.fontStyle -> false
      fontSynthesis != other.fontSynthesis -> false
      fontFamily != other.fontFamily -> false
      fontFeatureSettings != other.fontFeatureSettings -> false
      !TextUnit.packedEquals(letterSpacing, other.letterSpacing) -> false
      baselineShift != other.baselineShift -> false
      textGeometricTransform != other.textGeometricTransform -> false
      localeList != other.localeList -> false
      // background counts as a font attribute here, so two styles that differ only in background
      // fail this check.
      !ColorValue.areEqual(background, other.background) -> false
      platformStyle != other.platformStyle -> false
      else -> true
    }
  }

  /** Whether this SpanStyle has the same color and decorations attributes as `other` SpanStyle */
  fun hasSameColorAndDecorations(other: SpanStyle): Boolean {
    return when {
      // Compares the whole TextForeground object with its own equals, so the outcome depends on
      // how that type compares color, brush and alpha.
      color != other.color -> false
      textDecoration != other.textDecoration -> false
      shadow != other.shadow -> false
      drawStyle != other.drawStyle -> false
      else -> true
    }
  }

  /** Returns this style combined with [other], or this style unchanged if [other] is null. */
  fun merge(other: SpanStyle?): SpanStyle {
    // A null other returns the receiver itself, with no new instance created.
    if (other == null) return this
    // The other style's foreground is passed split into colorValue, brush and alpha rather than as
    // the TextForeground object.
    return mergeSpanStyle(
        this,
        other.color.colorValue,
        other.color.brush,
        other.color.alpha,
        other.fontSize,
        other.fontWeight,
        other.fontStyle,
        other.fontSynthesis,
        other.fontFamily,
        other.fontFeatureSettings,
        other.letterSpacing,
        other.baselineShift,
        other.textGeometricTransform,
        other.localeList,
        other.background,
        other.textDecoration,
        other.shadow,
        other.platformStyle,
        other.drawStyle
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SpanStyle) return false
    // The two grouped checks together cover all sixteen primary-constructor properties, so
    // equality means every field matches.
    return hasSameFontAttributes(other) && hasSameColorAndDecorations(other)
  }

  override fun hashCode(): Int {
    // Hashes the foreground through its colorValue, brush and alpha rather than through the
    // TextForeground object. Each nullable field contributes 0 when null.
    var result = color.colorValue.hashCode()
    result = 31 * result + (color.brush?.hashCode() ?: 0)
    result = 31 * result + color.alpha.hashCode()
    result = 31 * result + fontSize.hashCode()
    // fontWeight adds its weight Int directly instead of a hash, and textDecoration below does the
    // same with its value.
    result = 31 * result + (fontWeight?.weight ?: 0)
    result = 31 * result + (fontStyle?.style?.hashCode() ?: 0)
    result = 31 * result + (fontSynthesis?.value?.hashCode() ?: 0)
    result = 31 * result + (fontFamily?.hashCode() ?: 0)
    result = 31 * result + (fontFeatureSettings?.hashCode() ?: 0)
    result = 31 * result + letterSpacing.hashCode()
    result = 31 * result + (baselineShift?.value?.hashCode() ?: 0)
    result = 31 * result + (textGeometricTransform?.hashCode() ?: 0)
    // localeList contributes the hash of its items rather than the hash of the wrapper.
    result = 31 * result + (localeList?.items?.hashCode() ?: 0)
    result = 31 * result + background.hashCode()
    result = 31 * result + (textDecoration?.value ?: 0)
    result = 31 * result + (shadow?.hashCode() ?: 0)
    result = 31 * result + (platformStyle?.hashCode() ?: 0)
    result = 31 * result + (drawStyle?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // Colors go through ColorValue.formatColor and packed units through TextUnit.describePacked
    // rather than being printed as raw Longs.
    return "SpanStyle(" +
        "color=${ColorValue.formatColor(color.colorValue)}, " +
        "brush=${color.brush}, " +
        "alpha=${color.alpha}, " +
        "fontSize=${TextUnit.describePacked(fontSize)}, " +
        "fontWeight=$fontWeight, " +
        "fontStyle=$fontStyle, " +
        "fontSynthesis=$fontSynthesis, " +
        "fontFamily=$fontFamily, " +
        "fontFeatureSettings=$fontFeatureSettings, " +
        "letterSpacing=${TextUnit.describePacked(letterSpacing)}, " +
        "baselineShift=$baselineShift, " +
        "textGeometricTransform=$textGeometricTransform, " +
        "localeList=$localeList, " +
        "background=${ColorValue.formatColor(background)}, " +
        "textDecoration=$textDecoration, " +
        "shadow=$shadow, " +
        "platformStyle=$platformStyle, " +
        "drawStyle=$drawStyle" +
        ")"
  }

  /**
   * Every parameter defaults to the current value, so naming only the ones to change yields a new
   * style with everything else kept.
   */
  fun copy(
    color: Long = this.color.colorValue,
    fontSize: Long = this.fontSize,
    fontWeight: FontWeight? = this.fontWeight,
    fontStyle: FontStyleValue? = this.fontStyle,
    fontSynthesis: TaxiTimeValue? = this.fontSynthesis,
    fontFamily: androidx.compose.ui.text.font.d? = this.fontFamily,
    fontFeatureSettings: String? = this.fontFeatureSettings,
    letterSpacing: Long = this.letterSpacing,
    baselineShift: BaselineShift? = this.baselineShift,
    textGeometricTransform: GeometricTransform? = this.textGeometricTransform,
    localeList: TaxiVehicleValue? = this.localeList,
    background: Long = this.background,
    textDecoration: TextDecoration? = this.textDecoration,
    shadow: Shadow? = this.shadow,
    platformStyle: PlatformStyle? = this.platformStyle,
    drawStyle: AbstractBase? = this.drawStyle
  ) : SpanStyle {
    return SpanStyle(
        // the current foreground is kept unless the color changed
        color = if (!ColorValue.areEqual(color, this.color.colorValue)) {
          if (color != 16L) ColorStyle(color) else TextForeground.Empty.Instance
        } else {
          this.color
        },
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = background,
        textDecoration = textDecoration,
        shadow = shadow,
        platformStyle = platformStyle,
        drawStyle = drawStyle
    )
  }
}

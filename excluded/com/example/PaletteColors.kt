/*
 * Exposes 47 numbered palette colors. Most are read directly from the matching PaletteTokens
 * entry, while ten reuse an earlier color of this object, so those pairs always hold the same
 * value.
 */
package com.example

object PaletteColors {
    val paletteColor01 = PaletteTokens.color01
    val paletteColor02 = PaletteTokens.color02
    val paletteColor03 = PaletteTokens.color03
    val paletteColor04 = PaletteTokens.color04
    val paletteColor05 = PaletteTokens.color05
    val paletteColor06 = PaletteTokens.color06
    val paletteColor07 = PaletteTokens.color07
    val paletteColor08 = PaletteTokens.color08
    val paletteColor09 = PaletteTokens.color09
    val paletteColor10 = PaletteTokens.color10
    val paletteColor11 = PaletteTokens.color11
    /**
     * The object initializes properties from top to bottom, so an alias must stay below its
     * source; moving it above could leave it holding an uninitialized value.
     */
    val paletteColor12 = paletteColor11
    val paletteColor13 = PaletteTokens.color13
    val paletteColor14 = PaletteTokens.color14
    val paletteColor15 = PaletteTokens.color15
    val paletteColor16 = paletteColor15
    val paletteColor17 = PaletteTokens.color17
    /**
     * 18 follows 07 rather than a token of its own, so any change to 07 also changes 18.
     */
    val paletteColor18 = paletteColor07
    val paletteColor19 = PaletteTokens.color19
    val paletteColor20 = PaletteTokens.color20
    val paletteColor21 = PaletteTokens.color21
    val paletteColor22 = paletteColor21
    val paletteColor23 = PaletteTokens.color23
    val paletteColor24 = PaletteTokens.color24
    val paletteColor25 = PaletteTokens.color25
    val paletteColor26 = PaletteTokens.color26
    val paletteColor27 = PaletteTokens.color27
    val paletteColor28 = paletteColor27
    /**
     * 29 mirrors 05, in the same way that 12, 16, 22, 28, 33 and 46 mirror the entry just before
     * them.
     */
    val paletteColor29 = paletteColor05
    val paletteColor30 = PaletteTokens.color30
    val paletteColor31 = PaletteTokens.color31
    val paletteColor32 = PaletteTokens.color32
    val paletteColor33 = paletteColor32
    val paletteColor34 = PaletteTokens.color34
    val paletteColor35 = paletteColor01
    /**
     * 36 chains through 35 to 01, so all three share one value.
     */
    val paletteColor36 = paletteColor35
    val paletteColor37 = PaletteTokens.color37
    val paletteColor38 = PaletteTokens.color38
    val paletteColor39 = PaletteTokens.color39
    val paletteColor40 = PaletteTokens.color40
    val paletteColor41 = PaletteTokens.color41
    val paletteColor42 = PaletteTokens.color42
    val paletteColor43 = PaletteTokens.color43
    val paletteColor44 = PaletteTokens.color44
    val paletteColor45 = PaletteTokens.color45
    val paletteColor46 = paletteColor45
    val paletteColor47 = PaletteTokens.color47
}

/*
 * Defers one of two composable calls until Compose invokes it with a composer. Kind 0, set by the
 * first constructor, renders a file list from an ArrayList. Kind 1, set by the second constructor,
 * shows a support bottom sheet from a SupportBottomSheetDTO. Both constructors store the same
 * callback, provider, modifier and enabled values, and content holds whichever list or DTO the
 * kind needs.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class SupportBottomSheetRenderer implements Function2 {

    public final int kind;

    public final Object content;

    public final OneArgFunction callback;

    public final Function0 provider;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    public final int flags;

    public SupportBottomSheetRenderer(androidx.compose.ui.Modifier modifier, ArrayList items, OneArgFunction callback, Function0 provider, boolean enabled, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = items;
        this.callback = callback;
        this.provider = provider;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // Kind 0 ORs bit 1 into the stored flags and passes the result through
                // updateChangedFlags as the file list's changed value.
                int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                UploadComposablesKt.FileList(this.modifier, (ArrayList) content, this.callback, this.provider, this.enabled, composer, changed);
                return NoResult.INSTANCE;
            default:
                androidx.compose.runtime.Composer sheetComposer = (androidx.compose.runtime.Composer) first;
                // Kind 1 builds its changed value from 1 alone and passes the stored flags as a
                // separate trailing argument.
                int sheetChanged = ComposeFlags.updateChangedFlags(1);
                SupportBottomSheetContent.showSupportBottomSheet((SupportBottomSheetDTO) content, this.callback, this.provider, this.modifier, this.enabled, sheetComposer, sheetChanged, this.flags);
                return NoResult.INSTANCE;
        }
    }

    public SupportBottomSheetRenderer(SupportBottomSheetDTO supportBottomSheetDTO, OneArgFunction callback, Function0 provider, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int flags) {
        this.kind = 1;
        this.content = supportBottomSheetDTO;
        this.callback = callback;
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }
}

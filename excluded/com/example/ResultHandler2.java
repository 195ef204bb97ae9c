/*
 * Two-argument Kotlin function bound to a TicketCategoriesFragment, whose type picks one of three
 * jobs. It can turn an email-verify fragment result into opening contact verification, wrap the
 * fragment's content lambda in the app theme as a composable, or call the fragment's renderContent
 * directly. The three-argument constructor takes the type from its int; the byte only separates
 * the two signatures.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.EmailVerifyDTO;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.OTPType;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler2 implements Function2 {
    public final int type;
    public final TicketCategoriesFragment fragment;

    // Always selects the content-rendering variant; the int argument is ignored
    public ResultHandler2(TicketCategoriesFragment ticketCategoriesFragment, int i) {
        this.type = 2;
        this.fragment = ticketCategoriesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmailVerifyDTO emailVerifyDTO;
        switch (this.type) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing or differently typed parcelable becomes null, and the result is then
                // dropped without opening anything.
                Object parcelableCompat = AppExtensionsKt.getParcelableCompat(bundle, "resultKeyEmailVerify", EmailVerifyDTO.class);
                if (parcelableCompat instanceof EmailVerifyDTO) {
                    emailVerifyDTO = (EmailVerifyDTO) parcelableCompat;
                } else {
                    emailVerifyDTO = null;
                }
                if (emailVerifyDTO != null) {
                    // The last argument is true exactly when the DTO's email has length zero. The
                    // source is always EventSource.HELP.
                    ContactVerifyArgs contactVerifyArgs = new ContactVerifyArgs(emailVerifyDTO.getResendDuration(), emailVerifyDTO.getExpireDuration(), OTPType.EMAIL, emailVerifyDTO.getText(), emailVerifyDTO.getEmail(), EventSource.HELP.getValue(), emailVerifyDTO.getEmail().length() == 0);
                    this.fragment.openContactVerify(contactVerifyArgs);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose changed-flags check: the body is skipped only when the low two bits
                // equal 2 and the composer reports skipping. For example, intValue 6 (low bits 2)
                // may skip, while 7 (low bits 3) always recomposes.
                if ((intValue & 3) != 2 || !aVar.getSkipping()) {
                    UiUtils.ProvideTheme(as0.b(1460041843, new TicketCategoriesContentLambda(this.fragment), aVar), aVar, 6);
                } else {
                    aVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer aVar2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // renderContent gets fresh flags from ComposeChangedFlags.bitmaskFor(1) rather
                // than the incoming value.
                this.fragment.renderContent(aVar2, ComposeChangedFlags.bitmaskFor(1));
                return Unit.INSTANCE;
        }
    }

    public ResultHandler2(TicketCategoriesFragment ticketCategoriesFragment, int i, byte b) {
        this.type = i;
        this.fragment = ticketCategoriesFragment;
    }
}

/*
 * A two-argument callback whose kind picks the job. Kind 0 is composable content. It wraps a
 * RatingBarContent for the fragment through as0.b and emits it with nb6.b, unless it may skip. Any
 * other kind takes a key and a Bundle, which are only checked for null. It then builds a qk5 from
 * the loyalty summary header source string and passes it to fragment.B.
 */
package com.example;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.LoyaltyEventSourceComponent;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RatingBarContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RateDriverLambda implements Function2 {
    public final int kind;
    public final RateDriverFragment fragment;

    public RateDriverLambda(RateDriverFragment rateDriverFragment, int i) {
        this.kind = i;
        this.fragment = rateDriverFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // The group is skipped only when the low two bits of changed are 2 and the
                // composer is skipping. For example, changed 6 skips, while changed 1 always
                // composes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    nb6.b(as0.b(1321370637, new RatingBarContent(this.fragment), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String key = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // These checks throw on a null key or bundle, even though neither value is used
                // afterwards.
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                String source = LoyaltyEventSourceComponent.SUMMARY_LOYALTY_HEADER.a();
                Intrinsics.checkNotNullParameter(source, "source");
                qk5 directions = new qk5(source);
                this.fragment.B(directions);
                return Unit.INSTANCE;
        }
    }
}

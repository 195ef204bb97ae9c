/*
 * Dispatches one Compose restart lambda to one of five composables, chosen by switchIndex: the
 * wallet balance section, a wrapped ComposableLambda, the create-ticket title and subtitle, an OTP
 * box, or the segment detail label. Three untyped captured slots hold that branch's receiver and
 * arguments, and invoke casts them back. So the constructor arguments must match the branch index.
 * The first constructor always selects the OTP branch; the second takes the index from its last
 * argument.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import com.daltarix.musteri.domain.model.OTPBoxType;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyBalanceSectionDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;

import kotlin.Pair;

public final class SwitchableComposeLambda implements ComposableLambda{
    public final int changedFlags;
    public final Object capturedObject;
    public final Object capturedData;
    public final Object capturedExtra;

    public final int switchIndex;

    /**
     * switchIndex is fixed at 3 whatever capturedSwitch holds. changedFlags is later passed to
     * OtpBox as its first argument, not as the Compose flags.
     */
    public SwitchableComposeLambda(int changedFlags, String capturedObject, OTPBoxType capturedData, Pair capturedExtra, int capturedSwitch){
        this.switchIndex = 3;
        this.changedFlags = changedFlags;
        this.capturedObject = capturedObject;
        this.capturedData = capturedData;
        this.capturedExtra = capturedExtra;
    }

    /**
     * Index 0 picks the wallet branch, 1 the wrapped-lambda branch, 2 the title branch and 3 the
     * OTP box; any other value picks the segment label.
     */
    public SwitchableComposeLambda(Object capturedObject, Object capturedData, Object capturedExtra, int changedFlags, int capturedSwitch){
        this.switchIndex = capturedSwitch;
        this.capturedObject = capturedObject;
        this.capturedData = capturedData;
        this.capturedExtra = capturedExtra;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object nextLambda, Object afterDelegateLambda) {
        switch(this.switchIndex){
            case 0:{
                DaltarixMoneyWalletFragment fragment = (DaltarixMoneyWalletFragment) this.capturedObject;
                DaltarixMoneyBalanceSectionDTO section = (DaltarixMoneyBalanceSectionDTO) this.capturedData;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.capturedExtra;
                // The incoming changed bits are ignored in every branch; each branch uses the
                // captured flags or a constant instead.
                Composer composer = (Composer) nextLambda;
                ((Integer) afterDelegateLambda).getClass();
                DaltarixMoneyAmountDTO amount = DaltarixMoneyWalletFragment.defaultAmount;
                // The lowest bit is set before normalising, as in the title and segment-label
                // branches.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                fragment.BalanceSection(section, modifier, composer, flags);
                return Unit.INSTANCE;
            }

            case 1:{
                ComposableLambda lambda = (ComposableLambda) this.capturedObject;
                Composer composer = (Composer) nextLambda;
                ((Integer) afterDelegateLambda).intValue();
                // Unlike the other branches, the lowest bit is added after updateChangedFlags
                // rather than before. The wrapped lambda receives capturedData and capturedExtra
                // as its two value arguments.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
                lambda.j(this.capturedData, this.capturedExtra, composer, flags | 1);
                return Unit.INSTANCE;
            }

            case 2:{

                CreateTicketFragment fragment = (CreateTicketFragment) this.capturedObject;
                    String title = (String) this.capturedData;
                    String subtitle = (String) this.capturedExtra;
                    Composer composer = (Composer) nextLambda;
                    ((Integer) afterDelegateLambda).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    fragment.TitleSubtitle(title, subtitle, composer, flags);
                    return Unit.INSTANCE;

            }

            case 3:{

                String text = (String) this.capturedObject;
                OTPBoxType boxType = (OTPBoxType) this.capturedData;
                Pair pair = (Pair) this.capturedExtra;
                Composer composer = (Composer) nextLambda;
                ((Integer) afterDelegateLambda).getClass();
                // The Compose flags come from the constant 7 rather than the captured value, which
                // this branch uses as OtpBox's first argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                OtpBoxViews.OtpBox(this.changedFlags, text, boxType, pair, composer, flags);
                return Unit.INSTANCE;
            }

            // Reached for index 4 and for any other value outside 0 to 3.
            default:{
                SegmentDetailFragment fragment = (SegmentDetailFragment) this.capturedObject;

                SegmentType segmentType = (SegmentType) this.capturedData;
                String label = (String) this.capturedExtra;
                Composer composer = (Composer) nextLambda;
                ((Integer) afterDelegateLambda).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                fragment.drawSegmentLabel(segmentType, label, composer, flags);
                return Unit.INSTANCE;

            }
        }
    }
}

/*
 * Packs the arguments of one of four composable calls into a single Function2 object, so the call
 * can be run later with only a Composer and a changed value. Each constructor fills the same five
 * final fields, and the constructor chosen fixes which call the instance makes. invoke switches on
 * lambdaType and casts the fields back to the types that branch needs. It then forwards them, with
 * the composer and a computed flags value, to a fragment method or a static sheet function.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment;

import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.LegalInfoDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment;
import kotlin.jvm.functions.Function0;

/**
 * One two-argument function standing in for four composable calls. lambdaType picks the call and
 * decides how primary, secondary and tertiary are cast.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls LoadingOrRetry, 1 calls
     * CreateTicketFragment.BottomBar, 2 calls EditPersonFragment.bottomBar, and any other value
     * calls RideForFriendSheetContent.
     */
    public final int lambdaType;
    /**
     * Holds a Modifier for types 0 and 3 and a String for types 1 and 2; invoke casts it to match.
     */
    public final Object primary;
    /**
     * Passed unchanged as the boolean argument of every call.
     */
    public final boolean enabled;
    /**
     * The receiving fragment for types 0 to 2, or the RideForFriendInfoSheetDTO for type 3.
     */
    public final Object secondary;
    /**
     * A Function0 for types 0 and 2, a LegalInfoDTO for type 1, and a OneArgFunction for type 3.
     */
    public final Object tertiary;

    /**
     * Always type 0; the int argument is ignored.
     */
    public ComposeLambdaWrapper(DaltarixMoneyWalletFragment fragment, boolean updated,
                                androidx.compose.ui.Modifier modifier, Function0 store, int type) {
        this.lambdaType = 0;
        // The fragment goes into secondary so that the cast in case 0 of invoke finds it there.
        this.secondary = fragment;
        this.enabled = updated;
        this.primary = modifier;
        this.tertiary = store;
    }

    /**
     * lambdaType is used as given. Type 1 expects a CreateTicketFragment with a LegalInfoDTO
     * reducer, and type 2 an EditPersonFragment with a Function0. Any other pairing throws
     * ClassCastException in invoke. The int value is not stored.
     */
    public ComposeLambdaWrapper(BaseViewModelFragment fragment, String phase,
                                boolean flag, Object reducer, int value,
                                int lambdaType) {
        // Here the caller chooses the type, so primary must be the String that both bottom bars
        // expect.
        this.lambdaType = lambdaType;
        this.secondary = fragment;
        this.primary = phase;
        this.enabled = flag;
        this.tertiary = reducer;
    }

    /**
     * Always type 3; the sheet arguments go into secondary and selectMode is ignored.
     */
    public ComposeLambdaWrapper(androidx.compose.ui.Modifier modifier, boolean flag,
                                RideForFriendInfoSheetDTO sheetArgs,
                                OneArgFunction addPromo, int selectMode) {
        this.lambdaType = 3;
        this.primary = modifier;
        this.enabled = flag;
        this.secondary = sheetArgs;
        this.tertiary = addPromo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // default handles type 3 and any unknown value.
        switch (lambdaType) {
            case 0: {
                DaltarixMoneyWalletFragment fragment =
                        (DaltarixMoneyWalletFragment) secondary;
                boolean updated = enabled;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) primary;
                Function0 store = (Function0) tertiary;
                // Casting composer and unboxing changed throw ClassCastException before any
                // composable runs if either argument has the wrong type; the unboxed value is not
                // used after that.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // The flags always come from the constant 1, not from changed, so every call
                // passes the same value to the composable.
                int changeHash = RecomposeScopeImplKt.updateChangedFlags(1);
                DaltarixMoneyAmountDTO dto =
                        DaltarixMoneyWalletFragment.defaultAmount;
                // In this branch the flags and composer come first, while types 1 and 2 pass them
                // last; keep each order matched to its callee.
                fragment.LoadingOrRetry(changeHash, composer2, modifier,
                                store, updated);
                // Each branch returns Unit, so callers get no result from the composable.
                return Unit.INSTANCE;
            }
            case 1: {
                CreateTicketFragment fragment =
                        (CreateTicketFragment) secondary;
                boolean updated = enabled;
                String shortCode = (String) primary;
                LegalInfoDTO dto = (LegalInfoDTO) tertiary;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int changeHash = RecomposeScopeImplKt.updateChangedFlags(1);
                fragment.BottomBar(shortCode, updated, dto, composer3,
                                changeHash);
                return Unit.INSTANCE;
            }
            case 2: {
                // Building type 2 with any fragment other than an EditPersonFragment makes this
                // cast throw.
                EditPersonFragment fragment = (EditPersonFragment) secondary;
                boolean updated = enabled;
                String shortCode = (String) primary;
                Function0 store = (Function0) tertiary;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int changeHash = RecomposeScopeImplKt.updateChangedFlags(1);
                fragment.bottomBar(shortCode, updated, store, composer4,
                                changeHash);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) primary;
                boolean updated = enabled;
                // Type 3 calls a static function instead of a fragment method, so this branch has
                // no receiver to cast.
                RideForFriendInfoSheetDTO sheetDto = (RideForFriendInfoSheetDTO) secondary;
                OneArgFunction onAdd = (OneArgFunction) tertiary;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                int changeHash = RecomposeScopeImplKt.updateChangedFlags(1);
                RideForFriendSheets.RideForFriendSheetContent(modifier, updated,
                                sheetDto, onAdd, composer5, changeHash);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * One Function1 class serves eight unrelated callbacks. kind selects the branch, and target holds
 * the object that branch acts on. Each branch casts target and its argument to the types it
 * expects, does its work and returns Unit. If kind does not match the types of target or the
 * argument, the cast throws ClassCastException; every kind outside 0 to 6 takes the default
 * branch.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.ListAdapter;

import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterFragment;
import com.daltarix.musteri.presentation.ui.customsheet.warning.WarningSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener;
import com.daltarix.musteri.presentation.ui.dialog.wallet.WalletDifferentAmountDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueFragment;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class UiActionHandler
        implements Function1 {
    public final Object target;
    /**
     * Selects the branch in invoke and must match the type of target given with it.
     */
    public final int kind;

    public UiActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                LicenceCoverViewModel viewModel = (LicenceCoverViewModel) target;
                VerifiedLicenceUIModel licence = (VerifiedLicenceUIModel) object;

                // Tracking runs before the licence null check, so it also happens when the branch
                // then throws on a null licence.
                viewModel.analytics.track();

                String frontSide = NullDefaults.emptyIfNull((String) viewModel.frontCover.getValue());
                String backSide = NullDefaults.emptyIfNull((String) viewModel.backCover.getValue());

                Intrinsics.checkNotNullParameter(licence, "licence");

                ConfirmLicenceNavDirections directions = new ConfirmLicenceNavDirections(licence, frontSide, backSide);
                // The directions are emitted on the view model's webViewSource rather than
                // navigated from here.
                LiveDataHelpers.emit(viewModel.webViewSource, directions);

                return Unit.INSTANCE;
            }
            case 1: {
                UploadPreVehiclePhotosFragment fragment = (UploadPreVehiclePhotosFragment) target;
                Boolean showUnlockValue = (Boolean) object;
                // A null Boolean throws here, before it is unboxed.
                Intrinsics.checkNotNull(showUnlockValue);
                boolean showUnlock = showUnlockValue;

                PolyHolder buttonsHolder = ((UploadPreVehiclePhotosBinding) fragment.requireBinding()).buttonsLayout;

                Button unlockButton = (Button) buttonsHolder.primary;
                Intrinsics.checkNotNullExpressionValue(unlockButton, "unlockDoorsButton");
                // The two buttons are mutually exclusive: true shows unlock and hides upload, and
                // false does the reverse.
                unlockButton.setVisibility(showUnlock ? View.VISIBLE : View.GONE);

                Button uploadButton = (Button) buttonsHolder.secondary;
                Intrinsics.checkNotNullExpressionValue(uploadButton, "uploadPhotosButton");
                uploadButton.setVisibility(!showUnlock ? View.VISIBLE : View.GONE);

                return Unit.INSTANCE;
            }
            case 2: {
                InputFieldState state = (InputFieldState) target;
                String value = (String) object;

                Intrinsics.checkNotNullParameter(value, "it");
                // Copies each new text value into the field state.
                state.setValue(value);

                return Unit.INSTANCE;
            }
            case 3: {
                VehicleCatalogueFragment fragment = (VehicleCatalogueFragment) target;
                List vehicles = (List) object;

                ListAdapter adapter = fragment.vehicleAdapter;
                // An adapter that has not been set throws, and the message names vehicleAdapter.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vehicleAdapter");
                    throw null;
                }
                // submitList diffs the new list against the current one to update the rows.
                adapter.submitList(vehicles);

                return Unit.INSTANCE;
            }
            case 4: {
                VehicleFilterFragment fragment = (VehicleFilterFragment) target;
                VehicleFeature3 feature = (VehicleFeature3) object;

                // The feature is only checked for null; any change re-applies the filters as a
                // whole.
                Intrinsics.checkNotNullParameter(feature, "it");

                fragment.applyFilters();
                return Unit.INSTANCE;
            }
            case 5: {
                BaseLayoutFragment fragment = (BaseLayoutFragment) target;
                AlertDialogArgs args = (AlertDialogArgs) object;

                Intrinsics.checkNotNullParameter(args, "it");

                // Navigates to the alert destination with the args turned into its bundle.
                FragmentsKt.findNavController(fragment).navigate(com.daltarix.musteri.R.id.alert, args.toBundle());
                return Unit.INSTANCE;
            }
            case 6: {
                WalletDifferentAmountDialogFragment fragment = (WalletDifferentAmountDialogFragment) target;
                Unit unit = (Unit) object;

                Intrinsics.checkNotNullParameter(unit, "it");

                Bundle result = BorderModifiers.emptyBundle();

                String resultKey = fragment.getArgs().resultKey;
                // Without a result key, the empty bundle is not used and the job is not dismissed;
                // the branch just returns Unit.
                if (resultKey != null) {
                    fragment.getParentFragmentManager().e0(result, resultKey);

                    DismissableJob job = fragment.getJob();
                    if (job != null) {
                        job.dismiss();
                    }
                }

                return Unit.INSTANCE;
            }
            // Covers every kind that is not 0 to 6, negative values included.
            default: {
                WarningSheetFragment fragment = (WarningSheetFragment) target;
                View clickedView = (View) object;

                Intrinsics.checkNotNullParameter(clickedView, "it");

                // The listener comes from the navigation args; when it is null, the click does
                // nothing.
                ButtonClickListener listener = ((WarningSheetFragmentArgs) fragment.navArgs.getValue()).onClickListener;
                if (listener != null) {
                    listener.onClick();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

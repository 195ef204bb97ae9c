/*
 * Dispatches a two-argument call to one of five behaviours chosen by kind, and each branch casts
 * target to a different captured object. Kind 0 stores a bundle's photo string in a fragment's
 * view model. Kind 1 turns a list and a position into a navigation step. Kinds 2 and 3 emit
 * composable content unless the composer is skipping. Any other kind computes a packed alignment
 * offset. Both fields are set once in the constructor and are only read in invoke.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.os.Bundle;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;

import com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.waypoint.trip.WaypointTripFragment;

import java.util.Collection;
import java.util.List;

/**
 * One two-argument lambda type for five unrelated call sites, chosen by kind.
 */
public final class FragmentLambdaWrapper implements Function2 {

    /**
     * Any value other than 0 to 3 falls to the default branch, which treats target as a vertical
     * alignment.
     */
    public final int kind;
    /**
     * Each branch casts target, so a target whose type does not match kind throws
     * ClassCastException.
     */
    public final Object target;

    public FragmentLambdaWrapper(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                UploadVehiclePhotosFragment fragment = (UploadVehiclePhotosFragment) target;
                ((String) o).getClass();
                Bundle bundle = (Bundle) o2;
                // getClass() dereferences the bundle, so a null bundle throws NullPointerException
                // before the view model is touched.
                bundle.getClass();
                // If the "photo" entry is missing, getString returns null and null is passed on.
                fragment.getViewModel().selectedPhoto.j(bundle.getString("photo"));
                return Unit.INSTANCE;
            }

            case 1: {
                NavigationHost host = (VehicleDetailSheetFragment) target;
                Collection collection = (List) o;
                // Unboxing a null position throws NullPointerException.
                int position = (Integer) o2;
                HomeDestinations.Factory factory = HomeDestinations.Factory;
                // Copying into a String[] throws ArrayStoreException if the list holds a
                // non-String element.
                String[] items = (String[]) collection.toArray(new String[0]);
                factory.getClass();
                host.navigate(new ItemListDirection(items, position));
                return Unit.INSTANCE;
            }

            case 2: {
                ItemSpacing spacing = (ItemSpacing) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int intValue = (Integer) o2;
                // Content is emitted unless the low two bits of the flags equal 2 and the composer
                // is skipping. For example, 2 while skipping goes to skipToGroupEnd, while 3
                // always emits the icon.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Painter painterResource = DrawableResources.painterResource(com.daltarix.musteri.R.drawable.ic_drag, composer, 6);
                    long tint = ColorValues.Unspecified;
                    PainterIcon.Icon(painterResource, "Drag to reorder", SizeModifiers.paddingRtl(androidx.compose.ui.Modifier.Companion, spacing.padding), tint, composer, 3128, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                WaypointTripFragment waypointTripFragment = (WaypointTripFragment) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int intValue = (Integer) o2;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // This uses the same skip rule as kind 2, and renderContent receives 0 as its
                    // changed flags.
                    waypointTripFragment.renderContent(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                AlignmentSpec.VerticalAxis alignment = (AlignmentSpec.VerticalAxis) target;
                PackedSize size = (PackedSize) o;
                // The layout direction is cast but never used in the calculation.
                LayoutDirection direction = (LayoutDirection) o2;
                // Only the low 32 bits of size are read: a packedValue of 0x64000000C8 gives 200.
                // The high half of the result is 0, so only arrange's value is kept.
                long packed = alignment.arrange(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL | (long) 0 << 32;
                return new FloatHolder(packed);
            }
        }
    }
}

package com.daltarix.musteri;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView;
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar;
import com.daltarix.musteri.presentation.ui.widget.toolbar.TransparentAppToolbar;
import com.example.PriceBinding;
import com.example.ServiceTypesBinding;
import com.example.RentOrderSummaryConfirmBinding;
import com.example.ServiceTypeItemBinding;
import com.example.ServicesBinding;
import com.example.ComposeAnalyticsUtils;
import com.example.FeaturesBinding;
import com.example.ShiningAnimatedButtonBinding;
import com.example.DestinationDetailFragmentBinding;
import com.example.ItemViewBinding;
import com.example.PriceSummaryBinding;
import com.example.DrivingSheetFragmentBinding;
import com.example.ChatHeaderBinding;
import com.example.PosterBinding;
import com.example.SuggestionBinding;
import com.example.GetirDriveSpecialAreaInfoBinding;
import com.example.DriverItemBinding;
import com.example.SwitchWithTextBinding;
import com.example.ViewHolderFactory;
import com.example.MarkerInterface2;
import com.example.LandmarkDetailBinding;
import com.example.ItemCampaignBinding;
import com.example.PastRentItemBinding;
import com.example.ComposeViewBinding;
import com.example.DamageAreaBinding;
import com.example.TopToastBinding;
import com.example.LayoutPairedTripBinding;
import com.example.SuggestionHeaderBinding;
import com.example.DamageItemBinding;
import com.example.DamageAreaPartBinding;
import com.example.TransparentAppToolbarBinding;
import com.example.SideWidgetDetailBinding;
import com.example.EditItemBinding;
import com.example.TaxiSheetBinding;
import com.example.ViewBinding;
import com.example.VehicleFilterItemsBinding;
import com.example.IconBinding;
import com.example.RouteSearchToolbarBinding;
import com.example.PackageDetailBinding;
import com.example.VehiclePriceListBinding;
import com.example.VehicleFilterBinding;
import com.example.SelectPaymentMethodBinding;
import com.example.StringFormat;
import com.example.LocationWarningBinding;
import com.example.PreTipBinding;
import com.example.TaxiSearchBinding2;
import com.example.WalkToVehicleBinding;
import com.example.SelectPaymentMethodHomeBinding;
import com.example.WarningBannerBinding;
import com.example.CampaignDetailsBinding;
import com.example.SelectServiceTypeBinding;
import com.example.ServiceHolder2;
import com.example.WarningSheetBinding;
import com.example.TotalPaymentBreakdownBinding;
import com.example.ValidationEdittextBinding;
import com.example.ServiceItemBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Turns an inflated view into its binding holder. The layout resource id is first translated
 * through layoutIdLookup into an internal id. That id picks the holder type. The view's tag must
 * then name the same layout, or the call throws. Layouts that are not in the table, or ids with no
 * case, return null instead of throwing.
 */
public class DataBinderMapperImpl extends ViewHolderFactory {

    /**
     * Maps a layout resource id to a small internal id, 1 to 186 in the cases below.
     * SparseIntArray.get returns 0 for a missing key, which is why both methods treat an id of 0
     * or less as an unknown layout. No layout may be given internal id 0. The 186 here is only the
     * initial capacity, not a limit.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(186);

    @Override
    public final ViewBinding createHolder(MarkerInterface2 component, View view, int layoutRes) {
        int id = layoutIdLookup.get(layoutRes);
        // For an unknown layout the tag is never read, so an untagged view does not throw. The
        // method simply returns null at the end.
        if (id > 0) {
            Object tag = view.getTag();
            // The tag is required before any group is chosen. An untagged view therefore throws
            // for every known id, even ids that no case below handles.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are handled in groups of 50, one method per group.
            int group = (id - 1) / 50;
            // Worked examples: id 1 gives 0 / 50 = 0, and id 50 gives 49 / 50 = 0. Id 51 gives 50
            // / 50 = 1, and id 161 gives 160 / 50 = 3. Subtracting 1 first keeps each multiple of
            // 50 in the lower group.
            if (group == 0) {
                return createHolderForLayouts1To50(component, view, id, tag);
            }
            if (group == 1) {
                return createHolderForLayouts51To100(component, view, id, tag);
            }
            if (group == 2) {
                return createHolderForLayouts101To150(component, view, id, tag);
            }
            // Group 3 covers ids 151 to 200 and is handled inline. Only 151 to 186 have a case, so
            // 187 to 200 reach default and return null.
            if (group == 3) {
                // Cases are not in numeric order. The switch matches by value, so a new case can
                // go anywhere, but each id may appear only once because a duplicate label does not
                // compile.
                switch (id) {
                    case 161: {
                        // The tag is the layout path with a _0 suffix and must match exactly.
                        // Calling equals on the literal means a tag that is not a String simply
                        // fails the match here instead of throwing.
                        if ("layout/layout_top_toast_0".equals(tag)) {
                            // Index 1 is the highest slot read below, so the count passed must
                            // cover at least two slots. Slot 0 is the toast root.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 2, null, null);

                            SpannableTextView toastMessage = (SpannableTextView) bindings[1];
                            ConstraintLayout toastLayout = (ConstraintLayout) bindings[0];

                            TopToastBinding _holder = new TopToastBinding(component, view, toastMessage, toastLayout);

                            // All 64 bits of the long are set. This is the same start state every
                            // holder in this method gets before invalidateAll.
                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            // Each view's tag is cleared once the view is in the array. Later
                            // plain getTag calls on these views return null.
                            _holder.toastMessage.setTag(null);
                            _holder.toastLayout.setTag(null);

                            // The holder is stored under the R.id.dataBinding key. setTag(int,
                            // Object) keeps it separate from the plain tag slot that was read
                            // above.
                            view.setTag(R.id.dataBinding, _holder);

                            // Called last, after every field and tag has been set, so the first
                            // rebind sees a complete holder.
                            _holder.invalidateAll();

                            return _holder;
                        }
                        // The internal id matched but the tag names another layout. The view is
                        // rejected rather than bound with a holder for the wrong layout.
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_top_toast is invalid. Received: "));
                    }

                    case 153: {
                        if ("layout/layout_search_options_0".equals(tag)) {

                            Object includes = TaxiSearchBinding2.INCLUDES;

                            // Six slots, 0 to 5. Slot 0 is the search bar root. It is only cleared
                            // here and is not given to the constructor.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 6, null, TaxiSearchBinding2.INCLUDES);

                            AppCompatButton searchButton = (AppCompatButton) bindings[4];

                            AppCompatButton searchCancelButton = (AppCompatButton) bindings[5];

                            AppCompatButton searchFilterButton = (AppCompatButton) bindings[3];

                            LinearLayout searchLayout = (LinearLayout) bindings[1];

                            ImageView searchIcon = (ImageView) bindings[2];

                            TaxiSearchBinding2 _holder = new TaxiSearchBinding2(component, view, searchButton, searchCancelButton, searchFilterButton, searchLayout);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.searchLayout.setTag(null);

                            LinearLayout searchBar = (LinearLayout) bindings[0];
                            searchBar.setTag(null);

                            // This holder is attached through setRootTag instead of the keyed
                            // setTag used by layout_top_toast and the other single-view cases.
                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_search_options is invalid. Received: "));
                    }
                    case 154: {
                        if ("layout/layout_select_service_type_0".equals(tag)) {

                            Object[] bindings = ViewBinding.mapBindings(component, view, 1, null, null);

                            RecyclerView serviceList = (RecyclerView) bindings[0];

                            SelectServiceTypeBinding _holder = new SelectServiceTypeBinding(component, view, serviceList);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.serviceList.setTag(null);

                            view.setTag(R.id.dataBinding, _holder);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_select_service_type is invalid. Received: "));
                    }
                    case 155: {
                        if ("layout/layout_service_types_0".equals(tag)) {

                            Object includes = ServiceTypesBinding.INCLUDES;

                            // Both the include table and the view-id table are passed. Slot 3 is
                            // an included layout and arrives already as a ServiceTypeItemBinding,
                            // not as a plain View.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 6, ServiceTypesBinding.INCLUDES, ServiceTypesBinding.VIEWS_WITH_IDS);

                            View dottedLine = (View) bindings[5];

                            Button serviceButton = (Button) bindings[2];

                            TextView serviceSubtitle = (TextView) bindings[4];

                            CardView serviceCard = (CardView) bindings[0];

                            ServiceTypeItemBinding serviceTypeItem = (ServiceTypeItemBinding) bindings[3];

                            ServiceTypesBinding _holder = new ServiceTypesBinding(component, view, dottedLine, serviceButton, serviceCard, serviceTypeItem);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout serviceTitle = (ConstraintLayout) bindings[1];
                            serviceTitle.setTag(null);

                            _holder.serviceButton.setTag(null);

                            _holder.serviceCard.setTag(null);

                            // An include slot can be empty. The back link to this holder is set
                            // only when the nested binding exists.
                            if (_holder.serviceTypeItem != null) {
                                _holder.serviceTypeItem.containingBinding = _holder;
                            }

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_service_types is invalid. Received: "));
                    }
                    case 156: {
                        if ("layout/layout_services_0".equals(tag)) {

                            Object includes = ServicesBinding.INCLUDES;

                            // Slots 1 and 2 hold nested bindings of two different types. Slot 0 is
                            // the root container.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 3, ServicesBinding.INCLUDES, null);

                            ServiceItemBinding servicesItemA = (ServiceItemBinding) bindings[1];

                            ItemViewBinding servicesItemB = (ItemViewBinding) bindings[2];

                            ServicesBinding _holder = new ServicesBinding(component, view, servicesItemA, servicesItemB);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout servicesRoot = (ConstraintLayout) bindings[0];
                            servicesRoot.setTag(null);

                            // Each nested binding is linked back to this holder separately. Either
                            // one may be null without affecting the other.
                            if (_holder.servicesItemA != null) {
                                _holder.servicesItemA.containingBinding = _holder;
                            }

                            if (_holder.servicesItemB != null) {
                                _holder.servicesItemB.containingBinding = _holder;
                            }

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_services is invalid. Received: "));
                    }
                    case 157: {
                        if ("layout/layout_shining_animated_button_0".equals(tag)) {

                            Object includes = ShiningAnimatedButtonBinding.INCLUDES;

                            // Five slots. Slot 0 is the container root, which is cleared below
                            // rather than passed.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 5, null, ShiningAnimatedButtonBinding.INCLUDES);

                            ImageView animatedIconStart = (ImageView) bindings[3];

                            ImageView animatedIconEnd = (ImageView) bindings[4];

                            TextView primaryText = (TextView) bindings[2];

                            TextView secondaryText = (TextView) bindings[1];

                            ShiningAnimatedButtonBinding _holder = new ShiningAnimatedButtonBinding(component, view, animatedIconEnd, primaryText, secondaryText);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.primaryText.setTag(null);

                            _holder.secondaryText.setTag(null);

                            ConstraintLayout shiningButtonContainer = (ConstraintLayout) bindings[0];
                            shiningButtonContainer.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_shining_animated_button is invalid. Received: "));
                    }
                    case 158: {
                        if ("layout/layout_single_service_info_0".equals(tag)) {

                            Object includes = PriceSummaryBinding.VIEW_IDS;

                            // Five slots. Of the four text views, only commission (slot 2) reaches
                            // the holder.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 5, null, PriceSummaryBinding.VIEW_IDS);

                            TextView priceSubtitle = (TextView) bindings[1];

                            TextView priceTitle = (TextView) bindings[3];

                            TextView commission = (TextView) bindings[2];

                            TextView commissionDetail = (TextView) bindings[4];

                            PriceSummaryBinding _holder = new PriceSummaryBinding(component, view, commission);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout singleServiceInfoContainer = (ConstraintLayout) bindings[0];
                            singleServiceInfoContainer.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_single_service_info is invalid. Received: "));
                    }
                    case 159: {
                        if ("layout/layout_suggest_features_0".equals(tag)) {

                            Object includes = SuggestionBinding.sIncludes;

                            // Twelve slots, 0 to 11. Slot 1 is a plain View for the priority
                            // include and is bound by hand below. Slot 2 already holds a nested
                            // SuggestionHeaderBinding.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 12, SuggestionBinding.sIncludes, SuggestionBinding.sViewsWithIds);

                            TextView contentText = (TextView) bindings[11];

                            Button dismiss = (Button) bindings[9];

                            Button submit = (Button) bindings[10];

                            SuggestionHeaderBinding suggestionHeader = (SuggestionHeaderBinding) bindings[2];

                            ImageView suggestionIcon = (ImageView) bindings[3];

                            // Bind the included priority section, failing when one of its required views is missing.
                            Object prioritySectionLayout = bindings[1];
                            FeaturesBinding prioritySection;
                            // missingId is set to each child id just before that child is looked
                            // up. When a lookup returns null, the exception names that child. For
                            // example, if contentText is found but
                            // layoutLoyaltyRemainingPriorityInfo is not, the message names
                            // layoutLoyaltyRemainingPriorityInfo. Every child must be present. The
                            // section is null only when slot 1 itself is empty.
                            bindPrioritySection:
                            {
                                if (prioritySectionLayout != null) {
                                    View prioritySectionView = (View) prioritySectionLayout;
                                    int missingId = R.id.contentText;
                                    AppCompatTextView priorityContentText = (AppCompatTextView) ComposeAnalyticsUtils.findChildViewById(R.id.contentText, prioritySectionView);
                                    if (priorityContentText != null) {
                                        missingId = R.id.layoutLoyaltyRemainingPriorityInfo;
                                        View remainingPriorityInfoView = ComposeAnalyticsUtils.findChildViewById(R.id.layoutLoyaltyRemainingPriorityInfo, prioritySectionView);
                                        if (remainingPriorityInfoView != null) {
                                            // The nested info layout is bound as its own binding
                                            // before the remaining lookups run. If a later child
                                            // is missing, that binding is discarded along with the
                                            // thrown exception.
                                            CampaignDetailsBinding remainingPriorityInfo = CampaignDetailsBinding.bind(remainingPriorityInfoView);
                                            missingId = R.id.prioritySwitchView;
                                            SwitchCompat prioritySwitch = (SwitchCompat) ComposeAnalyticsUtils.findChildViewById(R.id.prioritySwitchView, prioritySectionView);
                                            if (prioritySwitch != null) {
                                                missingId = R.id.serviceTypeImage;
                                                ImageView serviceTypeImage = (ImageView) ComposeAnalyticsUtils.findChildViewById(R.id.serviceTypeImage, prioritySectionView);
                                                if (serviceTypeImage != null) {
                                                    missingId = R.id.titleText;
                                                    AppCompatTextView priorityTitleText = (AppCompatTextView) ComposeAnalyticsUtils.findChildViewById(R.id.titleText, prioritySectionView);
                                                    if (priorityTitleText != null) {
                                                        // The include's root must itself be a
                                                        // MaterialCardView. Otherwise this cast throws
                                                        // ClassCastException even after all five children
                                                        // were found.
                                                        MaterialCardView priorityCard = (MaterialCardView) prioritySectionView;
                                                        prioritySection = new FeaturesBinding(priorityCard, priorityContentText, remainingPriorityInfo, prioritySwitch, serviceTypeImage, priorityTitleText);
                                                        break bindPrioritySection;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(prioritySectionView.getResources().getResourceName(missingId)));
                                }
                                // An empty slot is allowed here. The holder receives null for the
                                // section instead of an exception.
                                prioritySection = null;
                            }

                            ClickableItemViewV2 suggestionItem = (ClickableItemViewV2) bindings[8];

                            SpannableTextView titleText = (SpannableTextView) bindings[6];

                            SpannableTextView suggestionMessage = (SpannableTextView) bindings[5];

                            SpannableTextView suggestionNote = (SpannableTextView) bindings[4];

                            PreTipView suggestionTip = (PreTipView) bindings[7];

                            SuggestionBinding _holder = new SuggestionBinding(component, view, contentText, dismiss, submit, suggestionHeader, suggestionIcon, prioritySection, suggestionItem, titleText, suggestionMessage, suggestionNote, suggestionTip);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            // The header include may be absent. The back link is set only when it
                            // exists.
                            if (_holder.suggestionHeader != null) {
                                _holder.suggestionHeader.containingBinding = _holder;
                            }

                            LinearLayout suggestionsContainer = (LinearLayout) bindings[0];
                            // The root container is slot 0. Its tag is cleared here rather than
                            // through a holder field.
                            suggestionsContainer.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_suggest_features is invalid. Received: "));
                    }
                    case 160: {
                        if ("layout/layout_switch_with_text_0".equals(tag)) {

                            Object includes = SwitchWithTextBinding.INCLUDES;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 3, null, SwitchWithTextBinding.INCLUDES);

                            TextView switchTitle = (TextView) bindings[1];

                            SwitchCompat switchView = (SwitchCompat) bindings[2];

                            SwitchWithTextBinding _holder = new SwitchWithTextBinding(component, view, switchTitle);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ((TextView) _holder.switchTitle).setTag(null);

                            ConstraintLayout freeCancel = (ConstraintLayout) bindings[0];
                            freeCancel.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_switch_with_text is invalid. Received: "));
                    }

                    case 151: {
                        if ("layout/layout_rent_order_summary_confirm_0".equals(tag)) {

                            Object includes = RentOrderSummaryConfirmBinding.INCLUDES;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 3, null, RentOrderSummaryConfirmBinding.INCLUDES);

                            SpannableCheckBoxView contractCheckBox = (SpannableCheckBoxView) bindings[1];

                            Button confirmButton = (Button) bindings[2];

                            // This constructor takes the view, button and checkbox before
                            // component, unlike the other holders here. Argument order must follow
                            // this signature.
                            RentOrderSummaryConfirmBinding _holder = new RentOrderSummaryConfirmBinding(view, confirmButton, contractCheckBox, component);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.confirmButton.setTag(null);

                            ConstraintLayout cruuenetCreditLayout = (ConstraintLayout) bindings[0];
                            cruuenetCreditLayout.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_rent_order_summary_confirm is invalid. Received: "));
                    }
                    case 152: {
                        if ("layout/layout_route_search_toolbar_0".equals(tag)) {

                            Object[] bindings = ViewBinding.mapBindings(component, view, 1, null, null);

                            RouteSearchToolbar toolbar = (RouteSearchToolbar) bindings[0];

                            RouteSearchToolbarBinding _holder = new RouteSearchToolbarBinding(component, view, toolbar);

                            // The focus-change source gets a reference to the holder. It is
                            // created before invalidateAll, so it already exists by the first
                            // rebind.
                            _holder.focusChangeSource = new RouteSearchToolbarBinding.FocusChangeSource(_holder);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.toolbar.setTag(null);

                            // Single-slot layout: the toolbar is slot 0 and the holder is stored
                            // under the keyed tag, as for layout_top_toast.
                            view.setTag(R.id.dataBinding, _holder);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_route_search_toolbar is invalid. Received: "));
                    }
                    case 162: {
                        if ("layout/layout_transparent_app_toolbar_0".equals(tag)) {

                            Object[] bindings = ViewBinding.mapBindings(component, view, 1, null, null);

                            TransparentAppToolbar toolbar = (TransparentAppToolbar) bindings[0];

                            TransparentAppToolbarBinding _holder = new TransparentAppToolbarBinding(component, view, toolbar);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.toolbar.setTag(null);

                            view.setTag(R.id.dataBinding, _holder);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_transparent_app_toolbar is invalid. Received: "));
                    }

                    case 163: {
                        if ("layout/layout_vehicle_filter_items_0".equals(tag)) {

                            Object includes = VehicleFilterItemsBinding.INCLUDES;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 3, null, VehicleFilterItemsBinding.INCLUDES);

                            RecyclerView filterList = (RecyclerView) bindings[1];

                            TextView filterTitle = (TextView) bindings[2];

                            VehicleFilterItemsBinding _holder = new VehicleFilterItemsBinding(component, view, filterList, filterTitle);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.filterList.setTag(null);

                            ConstraintLayout vehicleFilterRoot = (ConstraintLayout) bindings[0];
                            vehicleFilterRoot.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_vehicle_filter_items is invalid. Received: "));
                    }
                    case 164: {
                        if ("layout/layout_vehicle_price_list_0".equals(tag)) {

                            Object includes = VehiclePriceListBinding.INCLUDES;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 8, null, VehiclePriceListBinding.INCLUDES);

                            View bottomLine = (View) bindings[7];

                            View divider = (View) bindings[1];

                            ImageView icon = (ImageView) bindings[5];

                            ConstraintLayout layoutRent = (ConstraintLayout) bindings[2];

                            TextView layoutRentPriceText = (TextView) bindings[4];

                            TextView layoutRentSubtitleText = (TextView) bindings[3];

                            RecyclerView packageList = (RecyclerView) bindings[6];

                            VehiclePriceListBinding _holder = new VehiclePriceListBinding(component, view, bottomLine, divider, icon, layoutRent, layoutRentPriceText, layoutRentSubtitleText, packageList);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout root = (ConstraintLayout) bindings[0];
                            root.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_vehicle_price_list is invalid. Received: "));
                    }
                    case 165: {
                        if ("layout/layout_warning_large_0".equals(tag)) {

                            Object includes = LocationWarningBinding.INCLUDES;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 2, null, LocationWarningBinding.INCLUDES);

                            // The warning layout itself is slot 0. It is passed to the holder and
                            // also cleared through the holder field.
                            LinearLayout warningLayout = (LinearLayout) bindings[0];

                            TextView noLocationText = (TextView) bindings[1];

                            LocationWarningBinding _holder = new LocationWarningBinding(component, view, warningLayout, noLocationText);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.warningLayout.setTag(null);

                            view.setTag(R.id.dataBinding, _holder);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_warning_large is invalid. Received: "));
                    }
                    case 166: {
                        if ("layout/layout_warning_red_0".equals(tag)) {

                            Object includes = WarningBannerBinding.sViewIds;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 3, null, WarningBannerBinding.sViewIds);

                            LinearLayout warningLayout = (LinearLayout) bindings[0];

                            ImageView alertIcon = (ImageView) bindings[1];

                            TextView warningText = (TextView) bindings[2];

                            WarningBannerBinding _holder = new WarningBannerBinding(component, view, warningLayout, alertIcon, warningText);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.warningLayout.setTag(null);

                            view.setTag(R.id.dataBinding, _holder);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for layout_warning_red is invalid. Received: "));
                    }

                    case 169: {
                        if ("layout/sheet_fragment_getir_drive_special_area_info_0".equals(tag)) {

                            Object viewsWithIds = GetirDriveSpecialAreaInfoBinding.sViewsWithIds;

                            // Seven slots. This case passes the view-id table in the last
                            // argument, under a different field name than the other cases.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 7, null, GetirDriveSpecialAreaInfoBinding.sViewsWithIds);

                            ConstraintLayout specialAreaContent = (ConstraintLayout) bindings[2];

                            SpannableTextView specialAreaMessage = (SpannableTextView) bindings[5];

                            ImageView closeIcon = (ImageView) bindings[1];

                            TextView confirmText = (TextView) bindings[6];

                            ImageView specialAreaIcon = (ImageView) bindings[3];

                            TextView specialAreaTitle = (TextView) bindings[4];

                            GetirDriveSpecialAreaInfoBinding _holder = new GetirDriveSpecialAreaInfoBinding(component, view, specialAreaMessage, confirmText, specialAreaTitle);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout root = (ConstraintLayout) bindings[0];
                            root.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for sheet_fragment_getir_drive_special_area_info is invalid. Received: "));
                    }
                    case 170: {
                        if ("layout/sheet_fragment_landmark_detail_0".equals(tag)) {

                            Object includes = LandmarkDetailBinding.landmarkViewIds;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 8, null, LandmarkDetailBinding.landmarkViewIds);

                            ImageView iconview = (ImageView) bindings[6];

                            ImageView imageViewEndIcon = (ImageView) bindings[1];

                            TextView landmarkDetailTitleText = (TextView) bindings[4];

                            ImageView landmarkEndIcon = (ImageView) bindings[2];

                            TextView landmarkSubtitle = (TextView) bindings[3];

                            SpannableTextView messageText = (SpannableTextView) bindings[5];

                            TextView navigate = (TextView) bindings[7];

                            LandmarkDetailBinding _holder = new LandmarkDetailBinding(component, view, iconview, landmarkDetailTitleText, landmarkEndIcon, landmarkSubtitle, messageText, navigate);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout root = (ConstraintLayout) bindings[0];
                            root.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for sheet_fragment_landmark_detail is invalid. Received: "));
                    }
                    case 171: {
                        if ("layout/sheet_fragment_paired_trip_0".equals(tag)) {
                            // This case does no mapping, dirty-bit setup or invalidation here. The
                            // holder constructor receives only the component and the root view.
                            return new LayoutPairedTripBinding(component, view);
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for sheet_fragment_paired_trip is invalid. Received: "));
                    }
                    case 172: {
                        if ("layout/sheet_fragment_side_widget_detail_0".equals(tag)) {

                            Object includes = SideWidgetDetailBinding.INCLUDES;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 7, null, SideWidgetDetailBinding.INCLUDES);

                            TextView secondaryText = (TextView) bindings[4];

                            ImageView imageViewEndIcon = (ImageView) bindings[1];

                            Button callButton = (Button) bindings[6];

                            Button callUButton = (Button) bindings[5];

                            ImageView imageViewFixedStartIcon = (ImageView) bindings[2];

                            TextView sideWidgetText = (TextView) bindings[3];

                            SideWidgetDetailBinding _holder = new SideWidgetDetailBinding(component, view, secondaryText, callUButton, imageViewFixedStartIcon, sideWidgetText);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout sideWidget = (ConstraintLayout) bindings[0];
                            sideWidget.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for sheet_fragment_side_widget_detail is invalid. Received: "));
                    }

                    case 167: {
                        if ("layout/sheet_fragment_destination_detail_0".equals(tag)) {
                            // Same pattern as sheet_fragment_paired_trip: the holder is built
                            // directly from the component and the root view.
                            return new DestinationDetailFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for sheet_fragment_destination_detail is invalid. Received: "));
                    }
                    case 168: {
                        if ("layout/sheet_fragment_driving_0".equals(tag)) {

                            Object include = DrivingSheetFragmentBinding.INCLUDES;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 6, null, DrivingSheetFragmentBinding.INCLUDES);

                            // Slot 3 is a plain include View that must contain endButton, or the
                            // call throws with that id's name. If the slot is empty, the include
                            // is null.
                            Object include3 = bindings[3];
                            ServiceHolder2 include2;
                            if (include3 != null) {
                                View endButtonContainer = (View) include3;
                                Button endButton = (Button) ComposeAnalyticsUtils.findChildViewById(R.id.endButton, endButtonContainer);
                                if (endButton == null) {
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(endButtonContainer.getResources().getResourceName(R.id.endButton)));
                                }
                                // The include root must be a FrameLayout. This cast runs only
                                // after endButton was found.
                                FrameLayout endButtonLayout = (FrameLayout) endButtonContainer;
                                include2 = new ServiceHolder2(endButtonLayout, endButton, 25);
                            } else {
                                include2 = null;
                            }

                            FloatingActionButton clear = (FloatingActionButton) bindings[4];

                            ImageView containerDivider = (ImageView) bindings[5];

                            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];

                            Object include2Holder = bindings[2];
                            // Slot 2 is bound with DriverItemBinding.bind only when it is present.
                            // Otherwise the holder receives null.
                            DriverItemBinding include1 = include2Holder != null ? DriverItemBinding.bind((View) include2Holder) : null;

                            DrivingSheetFragmentBinding _holder = new DrivingSheetFragmentBinding(component, view, include2, clear, contentLayout, include1);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.contentLayout.setTag(null);

                            ConstraintLayout root = (ConstraintLayout) bindings[0];
                            root.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for sheet_fragment_driving is invalid. Received: "));
                    }

                    case 174: {
                        if ("layout/sheet_fragment_vehicle_detail_0".equals(tag)) {
                            return new PackageDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for sheet_fragment_vehicle_detail is invalid. Received: "));
                    }
                    case 175: {
                        if ("layout/sheet_fragment_vehicle_filter_0".equals(tag)) {
                            return new VehicleFilterBinding(component, view);
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for sheet_fragment_vehicle_filter is invalid. Received: "));
                    }

                    case 173: {
                        if ("layout/sheet_fragment_taxi_0".equals(tag)) {

                            Object include = TaxiSheetBinding.INCLUDES;

                            // 25 slots, 0 to 24. Slots 3, 4 and 5 are raw include views bound by
                            // hand in the three labeled blocks below. The rest are read as plain
                            // views.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 25, null, TaxiSheetBinding.INCLUDES);

                            ImageView estimatedDropoffImage = (ImageView) bindings[8];

                            ImageView estimatedDropoffImage2 = (ImageView) bindings[11];

                            ConstraintLayout extraChargeBanner = (ConstraintLayout) bindings[6];

                            ConstraintLayout extraChargeBannerBackground = (ConstraintLayout) bindings[7];

                            TextView fromStart = (TextView) bindings[12];

                            RecyclerView fromStartToDestination = (RecyclerView) bindings[1];

                            ImageView helpDriver = (ImageView) bindings[10];

                            View imageView = (View) bindings[17];

                            ImageView iv = (ImageView) bindings[14];

                            ConstraintLayout layoutContainer = (ConstraintLayout) bindings[20];

                            ConstraintLayout layoutLoyaltyCampaign = (ConstraintLayout) bindings[19];

                            ImageView leftDriver = (ImageView) bindings[9];

                            TextView leftDriverText = (TextView) bindings[22];

                            NestedScrollView motionLayout = (NestedScrollView) bindings[18];

                            ConstraintLayout paidRow = (ConstraintLayout) bindings[15];

                            Object preTipContainer = bindings[4];
                            PreTipBinding preTipContainer_pretip;
                            // The five children are checked in this order, with missingId moved
                            // forward before each lookup, so a failure names the first absent one.
                            // endActionsBarrier and imageViewBtMoneyBanner only have to exist. The
                            // other three are passed to PreTipBinding.
                            bindPreTip:
                            {
                                if (preTipContainer != null) {
                                    View preTipView = (View) preTipContainer;
                                    int missingId = R.id.buttonApplyBtMoney;
                                    AppCompatButton applyBtMoneyButton = (AppCompatButton) ComposeAnalyticsUtils.findChildViewById(R.id.buttonApplyBtMoney, preTipView);
                                    if (applyBtMoneyButton != null) {
                                        missingId = R.id.byMoneyTaxiSheetMessage;
                                        SpannableTextView btMoneyMessage = (SpannableTextView) ComposeAnalyticsUtils.findChildViewById(R.id.byMoneyTaxiSheetMessage, preTipView);
                                        if (btMoneyMessage != null) {
                                            missingId = R.id.endActionsBarrier;
                                            if ((Barrier) ComposeAnalyticsUtils.findChildViewById(R.id.endActionsBarrier, preTipView) != null) {
                                                missingId = R.id.imageViewBtMoneyBanner;
                                                if ((ImageView) ComposeAnalyticsUtils.findChildViewById(R.id.imageViewBtMoneyBanner, preTipView) != null) {
                                                    missingId = R.id.imageViewEditBtMoney;
                                                    ImageView editBtMoneyImage = (ImageView) ComposeAnalyticsUtils.findChildViewById(R.id.imageViewEditBtMoney, preTipView);
                                                    if (editBtMoneyImage != null) {
                                                        // The include root is cast only after every child
                                                        // was found. A root that is not a ConstraintLayout
                                                        // therefore fails here with ClassCastException, not
                                                        // with the missing-view message.
                                                        ConstraintLayout preTipLayout = (ConstraintLayout) preTipView;
                                                        preTipContainer_pretip = new PreTipBinding(preTipLayout, applyBtMoneyButton, btMoneyMessage, editBtMoneyImage, 2);
                                                        break bindPreTip;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(preTipView.getResources().getResourceName(missingId)));
                                }
                                // Slot 4 empty: the pre-tip part is optional and the holder gets
                                // null.
                                preTipContainer_pretip = null;
                            }

                            Object pretip = bindings[5];
                            ChatHeaderBinding pretip_pretip;
                            // This block records missingId in the else branches after a lookup
                            // fails, not before each lookup. The result is the same: the first
                            // absent child of the three is the one named in the exception.
                            bindCampaign:
                            {
                                if (pretip != null) {
                                    View campaignView = (View) pretip;
                                    AppCompatButton applyCampaignButton = (AppCompatButton) ComposeAnalyticsUtils.findChildViewById(R.id.applyCampaignTaxiSheetButton, campaignView);
                                    int missingId;
                                    if (applyCampaignButton != null) {
                                        SpannableTextView campaignMessage = (SpannableTextView) ComposeAnalyticsUtils.findChildViewById(R.id.campignTaxiSheetMessage, campaignView);
                                        if (campaignMessage != null) {
                                            ImageView arrowImage = (ImageView) ComposeAnalyticsUtils.findChildViewById(R.id.ivArrow, campaignView);
                                            if (arrowImage != null) {
                                                ConstraintLayout campaignLayout = (ConstraintLayout) campaignView;
                                                // This binding is built empty and its four fields
                                                // are assigned afterwards. Every field is set before
                                                // break, so the holder never receives a partly
                                                // filled object.
                                                pretip_pretip = new ChatHeaderBinding(0);
                                                pretip_pretip.root = campaignLayout;
                                                pretip_pretip.applyButton = applyCampaignButton;
                                                pretip_pretip.messageText = campaignMessage;
                                                pretip_pretip.arrowImage = arrowImage;
                                                break bindCampaign;
                                            }
                                            missingId = R.id.ivArrow;
                                        } else {
                                            missingId = R.id.campignTaxiSheetMessage;
                                        }
                                    } else {
                                        missingId = R.id.applyCampaignTaxiSheetButton;
                                    }
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(campaignView.getResources().getResourceName(missingId)));
                                }
                                // Slot 5 empty: the campaign part is null rather than an error.
                                pretip_pretip = null;
                            }

                            LinearLayout privateChatRow = (LinearLayout) bindings[2];

                            HorizontalScrollView rentSuggestionExtraView = (HorizontalScrollView) bindings[16];

                            View rideDivider = (View) bindings[24];

                            Object rideSuggestion = bindings[3];
                            PastRentItemBinding rideSuggestion_rideSuggestion;
                            // Six children are required, checked in this order.
                            // imageViewHomePromotionBannerArrow only has to exist and is not
                            // passed on.
                            bindRideSuggestion:
                            {
                                if (rideSuggestion != null) {
                                    View rideSuggestionView = (View) rideSuggestion;
                                    // The include root is cast before any child lookup. A wrong
                                    // root type fails with ClassCastException before missing
                                    // children are reported.
                                    ConstraintLayout rideSuggestionLayout = (ConstraintLayout) rideSuggestionView;
                                    int missingId = R.id.homePromotionBannerContentGroup;
                                    Group bannerContentGroup = (Group) ComposeAnalyticsUtils.findChildViewById(R.id.homePromotionBannerContentGroup, rideSuggestionView);
                                    if (bannerContentGroup != null) {
                                        missingId = R.id.homePromotionBannerScaledView;
                                        ComposeView bannerScaledView = (ComposeView) ComposeAnalyticsUtils.findChildViewById(R.id.homePromotionBannerScaledView, rideSuggestionView);
                                        if (bannerScaledView != null) {
                                            missingId = R.id.homePromotionBannerShimmer;
                                            ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout) ComposeAnalyticsUtils.findChildViewById(R.id.homePromotionBannerShimmer, rideSuggestionView);
                                            if (bannerShimmer != null) {
                                                missingId = R.id.imageViewHomePromotionBannerArrow;
                                                if ((ImageView) ComposeAnalyticsUtils.findChildViewById(R.id.imageViewHomePromotionBannerArrow, rideSuggestionView) != null) {
                                                    missingId = R.id.layoutHomePromotionBannerIcons;
                                                    View bannerIconsView = ComposeAnalyticsUtils.findChildViewById(R.id.layoutHomePromotionBannerIcons, rideSuggestionView);
                                                    if (bannerIconsView != null) {
                                                        // The icons layout is bound as its own binding
                                                        // before the banner text is looked up. If the text
                                                        // is then missing, this binding is dropped with the
                                                        // exception.
                                                        IconBinding bannerIcons = IconBinding.bind(bannerIconsView);
                                                        missingId = R.id.textViewHomePromotionBanner;
                                                        SpannableTextView bannerText = (SpannableTextView) ComposeAnalyticsUtils.findChildViewById(R.id.textViewHomePromotionBanner, rideSuggestionView);
                                                        if (bannerText != null) {
                                                            rideSuggestion_rideSuggestion = new PastRentItemBinding(rideSuggestionLayout, bannerContentGroup, bannerScaledView, bannerShimmer, bannerIcons, bannerText);
                                                            break bindRideSuggestion;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(rideSuggestionView.getResources().getResourceName(missingId)));
                                }
                                // Slot 3 empty: the ride suggestion part is null.
                                rideSuggestion_rideSuggestion = null;
                            }

                            LinearLayout rootTaxiContainer = (LinearLayout) bindings[13];

                            View rootTaxiContainerDivider = (View) bindings[23];

                            RecyclerView rvTaxiFilter = (RecyclerView) bindings[21];

                            // The three hand-bound includes are passed as bound objects or null,
                            // never as raw views.
                            TaxiSheetBinding _holder = new TaxiSheetBinding(component, view, estimatedDropoffImage, estimatedDropoffImage2, fromStart, fromStartToDestination, helpDriver, imageView, leftDriver, leftDriverText, motionLayout, paidRow, preTipContainer_pretip, pretip_pretip, privateChatRow, rideDivider, rideSuggestion_rideSuggestion, rootTaxiContainerDivider, rvTaxiFilter);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.fromStartToDestination.setTag(null);

                            LinearLayout root = (LinearLayout) bindings[0];
                            root.setTag(null);

                            _holder.privateChatRow.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for sheet_fragment_taxi is invalid. Received: "));
                    }
                    case 176: {
                        if ("layout/sheet_fragment_walk_to_vehicle_0".equals(tag)) {

                            Object include = WalkToVehicleBinding.INCLUDES;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 9, null, WalkToVehicleBinding.INCLUDES);

                            TextView distance = (TextView) bindings[5];

                            Barrier driverBarrier = (Barrier) bindings[7];

                            Object include2Holder = bindings[3];
                            ItemCampaignBinding include2;
                            // Both buttons are required, with the same missingId pattern as above.
                            // An empty slot 3 gives a null include.
                            bindInclude2:
                            {
                                if (include2Holder != null) {
                                    View campaignView = (View) include2Holder;
                                    int missingId = R.id.beginButton;
                                    Button beginButton = (Button) ComposeAnalyticsUtils.findChildViewById(R.id.beginButton, campaignView);
                                    if (beginButton != null) {
                                        missingId = R.id.cancelButton;
                                        Button cancelButton = (Button) ComposeAnalyticsUtils.findChildViewById(R.id.cancelButton, campaignView);
                                        if (cancelButton != null) {
                                            // Root cast after the children were found. The include
                                            // must be a ConstraintLayout.
                                            ConstraintLayout campaignLayout = (ConstraintLayout) campaignView;
                                            include2 = new ItemCampaignBinding(campaignLayout, beginButton, cancelButton, 10);
                                            break bindInclude2;
                                        }
                                    }
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(campaignView.getResources().getResourceName(missingId)));
                                }
                                include2 = null;
                            }

                            ImageView isPrivate = (ImageView) bindings[4];

                            Object include1Holder = bindings[2];
                            // Slot 2, like the driving sheet's slot 2, is bound with
                            // DriverItemBinding.bind only when present.
                            DriverItemBinding include1 = include1Holder != null ? DriverItemBinding.bind((View) include1Holder) : null;

                            TextView shareRide = (TextView) bindings[6];

                            TextView vehicleName = (TextView) bindings[8];

                            RecyclerView walkContent = (RecyclerView) bindings[1];

                            WalkToVehicleBinding _holder = new WalkToVehicleBinding(component, view, distance, include2, include1, shareRide, walkContent);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout root = (ConstraintLayout) bindings[0];
                            root.setTag(null);

                            _holder.walkContent.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for sheet_fragment_walk_to_vehicle is invalid. Received: "));
                    }
                    case 177: {
                        if ("layout/sheet_fragment_warning_0".equals(tag)) {

                            Object include = WarningSheetBinding.INCLUDES;

                            // Nine slots. The four guidelines in slots 1 to 4 are read but not
                            // passed to the holder. The CardView root in slot 0 is cleared.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 9, null, WarningSheetBinding.INCLUDES);

                            Button cancel = (Button) bindings[8];

                            Guideline guideline2 = (Guideline) bindings[4];

                            Guideline guideline3 = (Guideline) bindings[3];

                            Guideline guideline4 = (Guideline) bindings[2];

                            Guideline guideline5 = (Guideline) bindings[1];

                            ImageView imageViewStartGuide = (ImageView) bindings[5];

                            SpannableTextView spannableText = (SpannableTextView) bindings[7];

                            SpannableTextView warningText = (SpannableTextView) bindings[6];

                            WarningSheetBinding _holder = new WarningSheetBinding(component, view, cancel, imageViewStartGuide, spannableText, warningText);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            CardView warningView = (CardView) bindings[0];
                            warningView.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for sheet_fragment_warning is invalid. Received: "));
                    }

                    case 178: {
                        if ("layout/view_compose_0".equals(tag)) {

                            // Single-slot layout: the ComposeView is both slot 0 and the holder
                            // field whose tag is cleared.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 1, null, null);

                            ComposeView composeContainer = (ComposeView) bindings[0];

                            ComposeViewBinding _holder = new ComposeViewBinding(component, view, composeContainer);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            _holder.composeContainer.setTag(null);

                            view.setTag(R.id.dataBinding, _holder);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for view_compose is invalid. Received: "));
                    }

                    case 179: {
                        if ("layout/widget_checklist_item_0".equals(tag)) {

                            Object includes = PosterBinding.sViewsWithIds;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 4, null, PosterBinding.sViewsWithIds);

                            TextView title = (TextView) bindings[2];

                            ImageView startIcon = (ImageView) bindings[1];

                            ImageView endIcon = (ImageView) bindings[3];

                            PosterBinding _holder = new PosterBinding(component, view, title, startIcon, endIcon);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout widgetChecklistContainer = (ConstraintLayout) bindings[0];
                            widgetChecklistContainer.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for widget_checklist_item is invalid. Received: "));
                    }
                    case 186: {
                        if ("layout/widget_validation_edittext_0".equals(tag)) {
                            // The single root is wrapped in a one-element array, the same form
                            // createHolderFromViews uses for this layout.
                            return new ValidationEdittextBinding(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for widget_validation_edittext is invalid. Received: "));
                    }
                    case 180: {
                        if ("layout/widget_damage_area_0".equals(tag)) {
                            Object includes = DamageAreaBinding.INCLUDES;

                            // Fourteen slots. Nine of them arrive as nested DamageItemBinding
                            // objects, and each gets its own null-guarded back link below.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 14, DamageAreaBinding.INCLUDES, DamageAreaBinding.VIEWS_WITH_IDS);

                            DamageItemBinding includedDamageVIC = (DamageItemBinding) bindings[10];

                            DamageItemBinding includedDamageWhole = (DamageItemBinding) bindings[11];

                            DamageItemBinding includedHail = (DamageItemBinding) bindings[12];

                            LinearLayout layoutLeft = (LinearLayout) bindings[3];

                            DamageItemBinding leftFender = (DamageItemBinding) bindings[8];

                            DamageItemBinding leftFrontDoor = (DamageItemBinding) bindings[4];

                            DamageItemBinding leftRearDoor = (DamageItemBinding) bindings[5];

                            DamageItemBinding leftRockerPanel = (DamageItemBinding) bindings[6];

                            LinearLayout layoutRight = (LinearLayout) bindings[1];

                            LinearLayout layoutTop = (LinearLayout) bindings[2];

                            DamageItemBinding rightFender = (DamageItemBinding) bindings[7];

                            DamageItemBinding rightFrontDoor = (DamageItemBinding) bindings[9];

                            ImageView titleText = (ImageView) bindings[13];

                            DamageAreaBinding _holder = new DamageAreaBinding(component, view, includedDamageVIC, includedDamageWhole, includedHail, layoutLeft, leftFender, leftFrontDoor, leftRearDoor, leftRockerPanel, layoutRight, layoutTop, rightFender, rightFrontDoor);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            // Every nested part is linked separately, so any subset of them may be
                            // absent without failing.
                            if (_holder.includedDamageVIC != null) {
                                _holder.includedDamageVIC.containingBinding = _holder;
                            }

                            if (_holder.includedDamageWhole != null) {
                                _holder.includedDamageWhole.containingBinding = _holder;
                            }

                            if (_holder.includedHail != null) {
                                _holder.includedHail.containingBinding = _holder;
                            }

                            // The three LinearLayout groups are plain views. Their tags are
                            // cleared, and they do not get back links.
                            _holder.layoutLeft.setTag(null);

                            if (_holder.leftFender != null) {
                                _holder.leftFender.containingBinding = _holder;
                            }

                            if (_holder.leftFrontDoor != null) {
                                _holder.leftFrontDoor.containingBinding = _holder;
                            }

                            if (_holder.leftRearDoor != null) {
                                _holder.leftRearDoor.containingBinding = _holder;
                            }

                            if (_holder.leftRockerPanel != null) {
                                _holder.leftRockerPanel.containingBinding = _holder;
                            }

                            _holder.layoutRight.setTag(null);

                            ConstraintLayout widgetDamageContainer = (ConstraintLayout) bindings[0];
                            widgetDamageContainer.setTag(null);

                            _holder.layoutTop.setTag(null);

                            if (_holder.rightFender != null) {
                                _holder.rightFender.containingBinding = _holder;
                            }

                            if (_holder.rightFrontDoor != null) {
                                _holder.rightFrontDoor.containingBinding = _holder;
                            }

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for widget_damage_area is invalid. Received: "));
                    }
                    case 181: {
                        if ("layout/widget_damage_area_part_0".equals(tag)) {
                            // Same direct construction as the other sheet holders: only the
                            // component and the view are passed.
                            return new DamageAreaPartBinding(component, view);
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for widget_damage_area_part is invalid. Received: "));
                    }
                    case 182: {
                        if ("layout/widget_edit_item_0".equals(tag)) {

                            Object includes = EditItemBinding.INCLUDES;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 7, null, EditItemBinding.INCLUDES);

                            Barrier barrierData = (Barrier) bindings[4];

                            ImageView imageViewIcon = (ImageView) bindings[1];

                            ImageView itemEndIcon = (ImageView) bindings[6];

                            ImageView itemStartIcon = (ImageView) bindings[2];

                            TextView textViewTitle = (TextView) bindings[3];

                            TextView textViewValue = (TextView) bindings[5];

                            EditItemBinding _holder = new EditItemBinding(component, view, imageViewIcon, itemStartIcon, textViewTitle, textViewValue);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout widgetItemRoot = (ConstraintLayout) bindings[0];
                            widgetItemRoot.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for widget_edit_item is invalid. Received: "));
                    }
                    case 183: {
                        if ("layout/widget_select_payment_method_0".equals(tag)) {
                            Object includes = SelectPaymentMethodBinding.INCLUDES;

                            // Eight slots. Slot 0 is the root, which is cleared below. Only four
                            // of the remaining views are passed to the holder.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 8, null, SelectPaymentMethodBinding.INCLUDES);

                            ImageView endIcon = (ImageView) bindings[7];

                            TextView paymentMethod = (TextView) bindings[6];

                            ImageView paymentMethodIcon = (ImageView) bindings[4];

                            TextView paymentMethodSubTitle = (TextView) bindings[5];

                            ConstraintLayout paymentMethodSubtitleLoading = (ConstraintLayout) bindings[3];

                            ImageView shimmerView = (ImageView) bindings[2];

                            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) bindings[1];

                            SelectPaymentMethodBinding _holder = new SelectPaymentMethodBinding(component, view, paymentMethod, paymentMethodIcon, paymentMethodSubTitle, paymentMethodSubtitleLoading);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout walkToVehicleInfo = (ConstraintLayout) bindings[0];
                            walkToVehicleInfo.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for widget_select_payment_method is invalid. Received: "));
                    }
                    case 184: {
                        if ("layout/widget_select_payment_method_home_0".equals(tag)) {
                            Object include = SelectPaymentMethodHomeBinding.INCLUDES;

                            // Same slot count as widget_select_payment_method, but here slot 1 is
                            // a LinearLayout, not a ConstraintLayout.
                            Object[] bindings = ViewBinding.mapBindings(component, view, 8, null, SelectPaymentMethodHomeBinding.INCLUDES);

                            LinearLayout paymentMethodContainer = (LinearLayout) bindings[5];

                            ImageView paymentMethodIcon = (ImageView) bindings[4];

                            ImageView paymentMethodInvoceIcon = (ImageView) bindings[2];

                            TextView paymentMethodName = (TextView) bindings[3];

                            LinearLayout paymentMethodSubtitleLoading = (LinearLayout) bindings[1];

                            ImageView paymentMethodSuffixIcon = (ImageView) bindings[6];

                            TextView paymentMethodSuffixText = (TextView) bindings[7];

                            SelectPaymentMethodHomeBinding _holder = new SelectPaymentMethodHomeBinding(component, view, paymentMethodContainer, paymentMethodIcon, paymentMethodInvoceIcon, paymentMethodName, paymentMethodSubtitleLoading);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout walkToVehicleInfo = (ConstraintLayout) bindings[0];
                            walkToVehicleInfo.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for widget_select_payment_method_home is invalid. Received: "));
                    }
                    case 185: {
                        if ("layout/widget_total_payment_breakdown_0".equals(tag)) {

                            Object include = TotalPaymentBreakdownBinding.INCLUDES;

                            Object[] bindings = ViewBinding.mapBindings(component, view, 4, null, TotalPaymentBreakdownBinding.INCLUDES);

                            ComposeView composeViewDeliveryInfo = (ComposeView) bindings[3];

                            RecyclerView rvTotalPaymentBreakdown = (RecyclerView) bindings[2];

                            Object totalPrice = bindings[1];
                            PriceBinding totalPrice_totalPrice;
                            // Both breakdown text views are required and are checked in order, so
                            // a missing one is named in the exception. An empty slot 1 gives a
                            // null price part.
                            bindTotalPrice:
                            {
                                if (totalPrice != null) {
                                    View totalPriceView = (View) totalPrice;
                                    int missingId = R.id.breakdownAmountTextView;
                                    TextView breakdownAmountText = (TextView) ComposeAnalyticsUtils.findChildViewById(R.id.breakdownAmountTextView, totalPriceView);
                                    if (breakdownAmountText != null) {
                                        missingId = R.id.breakdownTitleTextView;
                                        TextView breakdownTitleText = (TextView) ComposeAnalyticsUtils.findChildViewById(R.id.breakdownTitleTextView, totalPriceView);
                                        if (breakdownTitleText != null) {
                                            // The include root must be a ConstraintLayout. It is
                                            // cast only after both text views were found.
                                            ConstraintLayout totalPriceLayout = (ConstraintLayout) totalPriceView;
                                            totalPrice_totalPrice = new PriceBinding(totalPriceLayout, breakdownAmountText, breakdownTitleText);
                                            break bindTotalPrice;
                                        }
                                    }
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(totalPriceView.getResources().getResourceName(missingId)));
                                }
                                totalPrice_totalPrice = null;
                            }

                            TotalPaymentBreakdownBinding _holder = new TotalPaymentBreakdownBinding(component, view, composeViewDeliveryInfo, rvTotalPaymentBreakdown, totalPrice_totalPrice);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ConstraintLayout totalPaymentBreakdown = (ConstraintLayout) bindings[0];
                            totalPaymentBreakdown.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for widget_total_payment_breakdown is invalid. Received: "));
                    }
                    // Ids 187 to 200 and any group-3 id without a case end here.
                    default:
                        break;
                }
            }
        }

        // Reached for an unknown layout or an id with no case. There is no exception, so callers
        // must handle null.
        return null;
    }

    @Override
    public final ViewBinding createHolderFromViews(MarkerInterface2 component, View[] views, int layoutRes)
    {
        // An empty array returns null before views[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) return null;

        int id = layoutIdLookup.get(layoutRes);

        // Zero means the layout is absent from the table, the same test createHolder uses.
        if (id <= 0) return null;

        Object tag = views[0].getTag();
        // The tag check comes after the id check. An unknown layout with an untagged first view
        // therefore returns null instead of throwing.
        if (tag == null) throw new RuntimeException("view must have a tag");

        if (id == 186)
        {
            if ("layout/widget_validation_edittext_0".equals(tag))
            {
                // All roots are handed to the holder, though only the first one's tag was checked.
                return new ValidationEdittextBinding(component, views);
            }
            throw new IllegalArgumentException(StringFormat.concat(tag, "The tag for widget_validation_edittext is invalid. Received: "));
        }

        return null;
    }
}

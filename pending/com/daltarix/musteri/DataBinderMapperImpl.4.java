package com.daltarix.musteri;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.daltarix.android.library.widget.imageview.CircleImageView;
import com.daltarix.android.library.widget.recyclerview.AwareRecyclerView;
import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.badge.PairedTripBadgesView;
import com.daltarix.musteri.presentation.ui.screen.webview.webclient.FixedWebView;
import com.daltarix.musteri.presentation.ui.widget.edititemview.EditItemView;
import com.daltarix.musteri.presentation.ui.widget.endrentprogressview.EndRentProgressView;
import com.daltarix.musteri.presentation.ui.widget.endrentprogressview.ThreeStepProgressView;
import com.daltarix.musteri.presentation.ui.widget.licencethumbnailview.LicenceThumbnailView;
import com.daltarix.musteri.presentation.ui.widget.licencevideoview.LicenceVideoView;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.daltarix.musteri.presentation.ui.widget.toolbar.AppToolbar;
import com.daltarix.musteri.presentation.ui.widget.vehiclephotoview.VehiclePhotoView;
import com.example.AddressSearchResultBinding;
import com.example.AppToolbarBinding;
import com.example.BaseViewHolder;
import com.example.BindingHolder;
import com.example.BottomSheetBinding;
import com.example.ButtonLoaderBinding;
import com.example.CampaignBinding;
import com.example.CampaignDetailsBinding;
import com.example.CampaignInfoMessageBinding;
import com.example.ChatBottomBinding;
import com.example.ComposeAnalyticsUtils;
import com.example.ConfirmCancelBinding;
import com.example.ConfirmLicenceFieldsBinding;
import com.example.ContactInfoBinding;
import com.example.CountryBinding;
import com.example.CurrencyFormatter;
import com.example.DriverCardBinding;
import com.example.DrivingExperienceRatingBinding;
import com.example.DynamicFactory;
import com.example.ExtraInfoBinding;
import com.example.FragmentScanQrCodeBinding;
import com.example.FragmentSelectCancelRentReasonBinding;
import com.example.FragmentSelectGetirdriveCampaignBinding;
import com.example.FragmentSelectVehiclePackageBinding;
import com.example.FragmentTagDialogBinding;
import com.example.FragmentTripDetailBinding;
import com.example.FragmentUploadPreVehiclePhotosBinding;
import com.example.HighlightedImageViewBinding;
import com.example.LicenceUploadFragmentBinding;
import com.example.LicenceVideoBinding;
import com.example.LocationWarningBinding;
import com.example.MarkerInterface2;
import com.example.MenuBinding;
import com.example.MenuItemsBinding;
import com.example.MessageItemBinding;
import com.example.PairedTripActionsBinding;
import com.example.PairedTripCampaignBinding;
import com.example.PairedTripDistanceBinding;
import com.example.PairedTripDriverInfoBinding;
import com.example.PhoneInputLayoutBinding;
import com.example.PickAddressBinding;
import com.example.PickAddressContentBinding;
import com.example.PolyHolder;
import com.example.PriorityBannerBinding;
import com.example.PriorityInfoBinding;
import com.example.ProductSelectBinding;
import com.example.RatingBinding;
import com.example.RealtimeSuggestionBinding;
import com.example.RentChecklistConfirmBinding;
import com.example.RentEndStepBinding;
import com.example.SpannableCheckBoxBindingImpl;
import com.example.TaxiItemBinding;
import com.example.TaxiSearchFragmentBinding;
import com.example.ToolbarBinding;
import com.example.ToolbarBinding2;
import com.example.TripCampaignBinding;
import com.example.UnlockVehicleBinding;
import com.example.VehicleCatalogueBinding;
import com.example.VehiclePhotoGalleryBinding;
import com.example.ViewHolderFactory;
import com.example.WaypointBinding;
import com.example.WaypointTripBinding;
import com.example.WebViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes inflated layouts to their binding classes by internal index. Index 101 to 150 is handled
 * by createBinding, and anything unresolved is left to the mappers returned by getChildren.
 */
public class DataBinderMapperImpl extends ViewHolderFactory {
    // Maps layout resource ids to the internal layout indices used by the binding switch.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(186);

    // Creates the binding for the internal layout indices 101 to 150, checking the root view's tag first.
    public static BaseViewHolder createBinding(MarkerInterface2 component, View view, int layoutIndex, Object tag) {
        // These four ids are the fallback names for the last lookup in each required-child chain
        // of cases 113 and 114. When every earlier lookup succeeds and only the final one fails,
        // no branch reassigns the variable, so the error reports this starting value. For example,
        // in case 113 a photos container that has every child except rightView leaves
        // missingViewId at R.id.rightView, and the message names rightView. Changing these initial
        // values changes which id those errors report.
        int missingViewId = R.id.rightView;
        int checkedViewId = R.id.leftView;
        int checkedPhotoId = R.id.frontView;
        int missingButtonId = R.id.uploadPhotosButton;
        switch (layoutIndex) {
            case 101:
                // The string literal is the receiver of equals, so a null tag simply fails the
                // check and raises IllegalArgumentException, not NullPointerException. Only the
                // "_0" form of each layout tag is accepted. A root carrying any other suffix, or a
                // tag from another layout, is rejected before any view is touched.
                if (!"layout/fragment_scan_qr_code_0".equals(tag)) {
                    String message = DynamicFactory.concat(tag, "The tag for fragment_scan_qr_code is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // For this case and the other direct constructions (104 to 106, 108, 109, 121,
                // 124, 130, 136, 143), this method maps no slots, sets no flags and sets no root
                // tag. It returns the constructed binding as is, after the tag check.
                return new FragmentScanQrCodeBinding(component, view);
            case 102:
                {
                    if (!"layout/fragment_select_cancel_rent_reason_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_select_cancel_rent_reason is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentSelectCancelRentReasonBinding.sIncludes;
                    // The count passed to mapBindings (7 here) is the number of slots in the
                    // returned array. Each index read below must hold the type it is cast to, and
                    // slot 0 is the root view in this case. If views are added, removed or
                    // reordered in the layout without updating the count and every index together,
                    // the result is ClassCastException or ArrayIndexOutOfBoundsException at
                    // inflation time.
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 7,
                            FragmentSelectCancelRentReasonBinding.sIncludes,
                            FragmentSelectCancelRentReasonBinding.sViewsWithIds);
                    Button button = (Button) bindings[6];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    TextInputEditText text = (TextInputEditText) bindings[5];
                    BackgroundTextInputLayout layout1 = (BackgroundTextInputLayout) bindings[4];
                    TextView view1 = (TextView) bindings[3];
                    RecyclerView view2 = (RecyclerView) bindings[1];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) bindings[2];
                    FragmentSelectCancelRentReasonBinding binding = new FragmentSelectCancelRentReasonBinding(component, view,
                            button, layout, text, layout1, view2, toolbar);
                    // -1L has all 64 bits set, so every dirty-flag bit reads as set before the
                    // first rebind. Assigning a smaller mask would leave some bound values
                    // unapplied until their sources change.
                    binding.dirtyFlags = -1L;
                    // Tags are cleared only after mapBindings has run, because slots are mapped
                    // from the views as inflated. Each view the binding keeps gets its tag
                    // cleared, either through a field or directly through the array when no field
                    // holds it.
                    binding.rootLayout.setTag(null);
                    binding.recyclerView.setTag(null);
                    // An included layout's binding gets a back link to this outer binding. The
                    // null check covers an include slot that was not mapped, in which case there
                    // is nothing to link.
                    BaseViewHolder included = binding.toolbarBinding;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    // The root tag is set only after child tags are cleared and included bindings
                    // are linked, and before invalidateAll. Every case of this method keeps this
                    // order, so a half-built binding is never registered on the root.
                    binding.setRootTag(view);
                    // This call comes last, once every field, link and flag is in place, so the
                    // full rebind it requests sees a complete binding.
                    binding.invalidateAll();
                    return binding;
                }
            case 103:
                {
                    if (!"layout/fragment_select_getirdrive_campaign_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_select_getirdrive_campaign is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentSelectGetirdriveCampaignBinding.sIncludes;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 4,
                            FragmentSelectGetirdriveCampaignBinding.sIncludes,
                            FragmentSelectGetirdriveCampaignBinding.sViewsWithIds);
                    EditItemView view1 = (EditItemView) bindings[3];
                    RecyclerView view2 = (RecyclerView) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) bindings[2];
                    FragmentSelectGetirdriveCampaignBinding binding = new FragmentSelectGetirdriveCampaignBinding(component,
                            view, view1, view2, layout, toolbar);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.rootLayout.setTag(null);
                    BaseViewHolder included = binding.toolbarBinding;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 104:
                if (!"layout/fragment_select_vehicle_package_0".equals(tag)) {
                    String message = DynamicFactory.concat(tag, "The tag for fragment_select_vehicle_package is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSelectVehiclePackageBinding(component, view);
            case 105:
                if (!"layout/fragment_tag_dialog_0".equals(tag)) {
                    String message = DynamicFactory.concat(tag, "The tag for fragment_tag_dialog is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentTagDialogBinding(component, view);
            case 106:
                if (!"layout/fragment_taxi_search_0".equals(tag)) {
                    String message = DynamicFactory.concat(tag, "The tag for fragment_taxi_search is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TaxiSearchFragmentBinding(component, view);
            case 107:
                {
                    if (!"layout/fragment_tooltip_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_tooltip is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HighlightedImageViewBinding.sViewsWithIds;
                    // Passing null as the includes argument means this layout has no included
                    // bindings to map. Only the views-with-ids table is used for slot mapping.
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 2, null,
                            HighlightedImageViewBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[1];
                    FrameLayout layout = (FrameLayout) bindings[0];
                    HighlightedImageViewBinding binding = new HighlightedImageViewBinding(component, view, view1, layout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 108:
                if (!"layout/fragment_top_widget_detail_0".equals(tag)) {
                    String message = DynamicFactory.concat(tag, "The tag for fragment_top_widget_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Layout names and binding class names do not have to match. Here
                // fragment_top_widget_detail yields PriorityBannerBinding, and case 107 maps
                // fragment_tooltip to HighlightedImageViewBinding. The case index alone decides
                // the class, so check the tag string, not the class name, when tracing a layout.
                return new PriorityBannerBinding(component, view);
            case 109:
                if (!"layout/fragment_trip_detail_0".equals(tag)) {
                    String message = DynamicFactory.concat(tag, "The tag for fragment_trip_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentTripDetailBinding(component, view);
            case 110:
                {
                    if (!"layout/fragment_unlock_vehicle_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_unlock_vehicle is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Both tables are null here, so slot mapping relies on the view tags alone.
                    // The count of 2 covers slot 0, the root LinearLayout, and slot 1.
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 2, null, null);
                    // This binding receives none of the mapped views. Its root, slot 0, is
                    // therefore untagged directly through the array rather than through a field.
                    UnlockVehicleBinding binding = new UnlockVehicleBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    Object content = bindings[1];
                    if (content != null) {
                        ConstraintLayout layout = (ConstraintLayout) (View) content;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 111:
                {
                    if (!"layout/fragment_upload_consent_video_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_upload_consent_video is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = LicenceVideoBinding.sIncludes;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 8, LicenceVideoBinding.sIncludes,
                            LicenceVideoBinding.sViewsWithIds);
                    Button button = (Button) bindings[7];
                    TextView view1 = (TextView) bindings[4];
                    TextView view2 = (TextView) bindings[3];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    LicenceVideoView view3 = (LicenceVideoView) bindings[6];
                    TextView view4 = (TextView) bindings[5];
                    ThreeStepProgressView view5 = (ThreeStepProgressView) bindings[2];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) bindings[1];
                    LicenceVideoBinding binding = new LicenceVideoBinding(component, view, button, layout, view3, toolbar);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BaseViewHolder included = binding.toolbarBinding;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 112:
                {
                    if (!"layout/fragment_upload_licence_photo_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_upload_licence_photo is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = LicenceUploadFragmentBinding.sIncludes;
                    // Nine slots hold two includes, the contact info in slot 4 and the toolbar in
                    // slot 3. Both need the back link below. The constructor takes them in a
                    // different position from the plain views, so keep the argument order exactly
                    // as written.
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 9,
                            LicenceUploadFragmentBinding.sIncludes, LicenceUploadFragmentBinding.sViewsWithIds);
                    LicenceThumbnailView view1 = (LicenceThumbnailView) bindings[8];
                    ContactInfoBinding info = (ContactInfoBinding) bindings[4];
                    LicenceThumbnailView view2 = (LicenceThumbnailView) bindings[7];
                    SpannableTextView view3 = (SpannableTextView) bindings[2];
                    TextView view4 = (TextView) bindings[6];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    ThreeStepProgressView view5 = (ThreeStepProgressView) bindings[5];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) bindings[3];
                    LicenceUploadFragmentBinding binding = new LicenceUploadFragmentBinding(component, view, view1, info,
                            view2, view3, layout, toolbar);
                    binding.dirtyFlags = -1L;
                    // The first of two included bindings. The null check applies independently to
                    // each, so one can be linked while the other is absent.
                    BaseViewHolder includedInfo = binding.contactInfoBinding;
                    if (includedInfo != null) {
                        includedInfo.containingBinding = binding;
                    }
                    binding.descriptionText.setTag(null);
                    binding.rootLayout.setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    BaseViewHolder includedToolbar = binding.toolbarBinding;
                    if (includedToolbar != null) {
                        includedToolbar.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 113:
                {
                    if (!"layout/fragment_upload_pre_vehicle_photos_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_upload_pre_vehicle_photos is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentUploadPreVehiclePhotosBinding.sIncludes;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 5,
                            FragmentUploadPreVehiclePhotosBinding.sIncludes,
                            FragmentUploadPreVehiclePhotosBinding.sViewsWithIds);
                    Object buttonsRoot = bindings[2];
                    PolyHolder buttons;
                    // The labeled block lets a complete set of children skip both the null
                    // assignment and the throw. There are three outcomes. If slot 2 is null,
                    // buttons becomes null with no error. If every required child is found,
                    // buttons is built. If the slot exists but a child is missing, a
                    // NullPointerException names that child.
                    buildButtons: {
                        if (buttonsRoot != null) {
                            View buttonsView = (View) buttonsRoot;
                            Button button = (Button) ComposeAnalyticsUtils.findChildViewById(R.id.unlockDoorsButton, buttonsView);
                            // missingId is assigned on every path that reaches the throw, so it is
                            // always a valid R.id value when getResourceName is called.
                            int missingId;
                            if (button != null) {
                                Button button1 = (Button) ComposeAnalyticsUtils.findChildViewById(R.id.uploadPhotosButton, buttonsView);
                                if (button1 != null) {
                                    LinearLayout layout = (LinearLayout) buttonsView;
                                    // The trailing integer is passed through unchanged to
                                    // PolyHolder. Nothing in this method derives or checks it.
                                    buttons = new PolyHolder(layout, button, button1, 10);
                                    break buildButtons;
                                }
                                // This is reached only when unlockDoorsButton was found but
                                // uploadPhotosButton was not, so the message names
                                // uploadPhotosButton. If unlockDoorsButton itself is missing, the
                                // else branch names it, and uploadPhotosButton is never looked up.
                                missingId = R.id.uploadPhotosButton;
                            } else {
                                missingId = R.id.unlockDoorsButton;
                            }
                            // getResourceName turns the numeric id into its "package:type/entry"
                            // form for the message. It throws Resources.NotFoundException for an
                            // id the resources do not contain, so the id passed here must always
                            // be one of the R.id values assigned in this chain.
                            String message = "Missing required view with ID: "
                                    .concat(buttonsView.getResources().getResourceName(missingId));
                            throw new NullPointerException(message);
                        }
                        // A null slot 2 is accepted without error. The binding must then tolerate
                        // a null buttons object.
                        buttons = null;
                    }
                    TextView view1 = (TextView) bindings[4];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    Object photosRoot = bindings[1];
                    CurrencyFormatter photos;
                    // The same pattern as the buttons block, for slot 1. A null slot gives photos
                    // = null. All six children present gives a built object. A present slot with
                    // any child absent gives a NullPointerException naming the first absent child
                    // in lookup order.
                    buildPhotos: {
                        if (photosRoot != null) {
                            View photosView = (View) photosRoot;
                            VehiclePhotoView view3 = (VehiclePhotoView) ComposeAnalyticsUtils.findChildViewById(R.id.frontView, photosView);
                            if (view3 != null) {
                                VehiclePhotoView view4 = (VehiclePhotoView) ComposeAnalyticsUtils.findChildViewById(R.id.leftView, photosView);
                                if (view4 != null) {
                                    // checkedViewId moves forward as each lookup passes: leftView,
                                    // then placeholderView1, then placeholderView2. An else branch
                                    // that copies it therefore reports the id being checked at
                                    // that depth. For example, frontView and leftView present but
                                    // placeholderView1 absent gives "Missing required view with
                                    // ID: " followed by the resource name of placeholderView1. A
                                    // missing frontView or rearView is set explicitly instead, and
                                    // a missing rightView keeps the method's initial value.
                                    checkedViewId = R.id.placeholderView1;
                                    View view5 = ComposeAnalyticsUtils.findChildViewById(R.id.placeholderView1, photosView);
                                    if (view5 != null) {
                                        checkedViewId = R.id.placeholderView2;
                                        View view6 = ComposeAnalyticsUtils.findChildViewById(R.id.placeholderView2, photosView);
                                        if (view6 != null) {
                                            VehiclePhotoView view7 = (VehiclePhotoView) ComposeAnalyticsUtils.findChildViewById(R.id.rearView, photosView);
                                            if (view7 != null) {
                                                VehiclePhotoView view8 = (VehiclePhotoView) ComposeAnalyticsUtils.findChildViewById(R.id.rightView, photosView);
                                                if (view8 != null) {
                                                    ScrollView view9 = (ScrollView) photosView;
                                                    photos = new CurrencyFormatter(view9, view3, view4, view5, view6, view7, view8);
                                                    break buildPhotos;
                                                }
                                            } else {
                                                missingViewId = R.id.rearView;
                                            }
                                        } else {
                                            missingViewId = checkedViewId;
                                        }
                                    } else {
                                        missingViewId = checkedViewId;
                                    }
                                } else {
                                    missingViewId = checkedViewId;
                                }
                            } else {
                                missingViewId = R.id.frontView;
                            }
                            String message = "Missing required view with ID: "
                                    .concat(photosView.getResources().getResourceName(missingViewId));
                            throw new NullPointerException(message);
                        }
                        // Likewise, a null slot 1 leaves photos null rather than failing.
                        photos = null;
                    }
                    ToolbarBinding2 toolbar = (ToolbarBinding2) bindings[3];
                    FragmentUploadPreVehiclePhotosBinding binding = new FragmentUploadPreVehiclePhotosBinding(component, view,
                            buttons, layout, photos, toolbar);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BaseViewHolder included = binding.toolbarBinding;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 114:
                {
                    if (!"layout/fragment_upload_vehicle_photos_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_upload_vehicle_photos is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = RentEndStepBinding.sIncludes;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 8, RentEndStepBinding.sIncludes,
                            RentEndStepBinding.sViewsWithIds);
                    Object buttonsRoot = bindings[2];
                    BindingHolder buttons;
                    // Buttons are checked in the order capturePhotosButton, reportDamageButton,
                    // uploadPhotosButton. Only the first missing one is reported, even when
                    // several are absent.
                    buildButtons: {
                        if (buttonsRoot != null) {
                            View buttonsView = (View) buttonsRoot;
                            // missingId advances from capturePhotosButton to reportDamageButton as
                            // each button is found. If only uploadPhotosButton is missing, neither
                            // else branch runs, and missingButtonId keeps its initial
                            // R.id.uploadPhotosButton. The message therefore still names the right
                            // button.
                            int missingId = R.id.capturePhotosButton;
                            Button button = (Button) ComposeAnalyticsUtils.findChildViewById(R.id.capturePhotosButton, buttonsView);
                            if (button != null) {
                                missingId = R.id.reportDamageButton;
                                Button button1 = (Button) ComposeAnalyticsUtils.findChildViewById(R.id.reportDamageButton, buttonsView);
                                if (button1 != null) {
                                    Button button2 = (Button) ComposeAnalyticsUtils.findChildViewById(R.id.uploadPhotosButton, buttonsView);
                                    if (button2 != null) {
                                        LinearLayout layout = (LinearLayout) buttonsView;
                                        buttons = new BindingHolder(layout, button, button1, button2, 7);
                                        break buildButtons;
                                    }
                                } else {
                                    missingButtonId = missingId;
                                }
                            } else {
                                missingButtonId = missingId;
                            }
                            String message = "Missing required view with ID: "
                                    .concat(buttonsView.getResources().getResourceName(missingButtonId));
                            throw new NullPointerException(message);
                        }
                        // A null slot 2 here leaves buttons null, matching case 113.
                        buttons = null;
                    }
                    TextView view1 = (TextView) bindings[5];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    Object photosRoot = bindings[1];
                    CampaignDetailsBinding photos;
                    // Lookup order here is frontView, insideView, isparkView, leftView, rearView,
                    // rightView. The first absent child stops the chain, and its id, or the
                    // fallback described above, is the one reported.
                    buildPhotos: {
                        if (photosRoot != null) {
                            View photosView = (View) photosRoot;
                            VehiclePhotoView view3 = (VehiclePhotoView) ComposeAnalyticsUtils.findChildViewById(R.id.frontView, photosView);
                            if (view3 != null) {
                                // checkedPhotoId advances the same way: frontView, then
                                // insideView, then isparkView. A missing leftView or rearView is
                                // assigned explicitly below. A missing rightView assigns nothing
                                // and falls back to the value set at the top of the method. Any
                                // new VehiclePhotoView added to this chain needs its own id
                                // assignment, or its failure will be reported under a neighbour's
                                // name.
                                checkedPhotoId = R.id.insideView;
                                VehiclePhotoView view4 = (VehiclePhotoView) ComposeAnalyticsUtils.findChildViewById(R.id.insideView, photosView);
                                if (view4 != null) {
                                    checkedPhotoId = R.id.isparkView;
                                    VehiclePhotoView view5 = (VehiclePhotoView) ComposeAnalyticsUtils.findChildViewById(R.id.isparkView, photosView);
                                    if (view5 != null) {
                                        VehiclePhotoView view6 = (VehiclePhotoView) ComposeAnalyticsUtils.findChildViewById(R.id.leftView, photosView);
                                        if (view6 != null) {
                                            VehiclePhotoView view7 = (VehiclePhotoView) ComposeAnalyticsUtils.findChildViewById(R.id.rearView, photosView);
                                            if (view7 != null) {
                                                VehiclePhotoView view8 = (VehiclePhotoView) ComposeAnalyticsUtils.findChildViewById(R.id.rightView, photosView);
                                                if (view8 != null) {
                                                    ScrollView view9 = (ScrollView) photosView;
                                                    photos = new CampaignDetailsBinding(view9, view3, view4, view5, view6, view7, view8);
                                                    break buildPhotos;
                                                }
                                            } else {
                                                missingViewId = R.id.rearView;
                                            }
                                        } else {
                                            missingViewId = R.id.leftView;
                                        }
                                    } else {
                                        missingViewId = checkedPhotoId;
                                    }
                                } else {
                                    missingViewId = checkedPhotoId;
                                }
                            } else {
                                missingViewId = checkedPhotoId;
                            }
                            String message = "Missing required view with ID: "
                                    .concat(photosView.getResources().getResourceName(missingViewId));
                            throw new NullPointerException(message);
                        }
                        // A null slot 1 leaves photos null, matching case 113.
                        photos = null;
                    }
                    EndRentProgressView view2 = (EndRentProgressView) bindings[4];
                    ToolbarBinding2 toolbar = (ToolbarBinding2) bindings[3];
                    TextInputEditText text = (TextInputEditText) bindings[7];
                    BackgroundTextInputLayout layout1 = (BackgroundTextInputLayout) bindings[6];
                    // Only some mapped views reach the constructor. Slots that are cast but not
                    // passed, such as 4, 5 and 6, are not untagged here.
                    RentEndStepBinding binding = new RentEndStepBinding(component, view, buttons, layout, photos, toolbar, text);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BaseViewHolder included = binding.toolbarBinding;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 115:
                {
                    if (!"layout/fragment_vehicle_catalogue_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_vehicle_catalogue is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = VehicleCatalogueBinding.sIncludes;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 3, VehicleCatalogueBinding.sIncludes,
                            VehicleCatalogueBinding.sViewsWithIds);
                    ToolbarBinding2 toolbar = (ToolbarBinding2) bindings[1];
                    RecyclerView view1 = (RecyclerView) bindings[2];
                    // This constructor takes the root view first and the component third, unlike
                    // most cases here. Copying a neighbouring case's argument order will not fit.
                    // Cases 137 and 150 have the same shape.
                    VehicleCatalogueBinding binding = new VehicleCatalogueBinding(view, view1, component, toolbar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BaseViewHolder included = binding.toolbarBinding;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 116:
                {
                    if (!"layout/fragment_vehicle_photo_gallery_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_vehicle_photo_gallery is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = VehiclePhotoGalleryBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 3, null,
                            VehiclePhotoGalleryBinding.sViewsWithIds);
                    TabLayout layout = (TabLayout) bindings[2];
                    ViewPager pager = (ViewPager) bindings[1];
                    VehiclePhotoGalleryBinding binding = new VehiclePhotoGalleryBinding(component, view, layout, pager);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 117:
                {
                    if (!"layout/fragment_waypoint_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_waypoint is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = WaypointBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 4, null, WaypointBinding.sViewsWithIds);
                    FloatingActionButton button = (FloatingActionButton) bindings[2];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    ImageButton button1 = (ImageButton) bindings[1];
                    ComposeView view1 = (ComposeView) bindings[3];
                    WaypointBinding binding = new WaypointBinding(component, view, button, layout, button1, view1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 118:
                {
                    if (!"layout/fragment_waypoint_trip_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_waypoint_trip is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = WaypointTripBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 2, null, WaypointTripBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    ComposeView view1 = (ComposeView) bindings[1];
                    WaypointTripBinding binding = new WaypointTripBinding(component, view, layout, view1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 119:
                {
                    if (!"layout/fragment_web_view_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for fragment_web_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = WebViewBinding.sIncludes;
                    // An includes table with no views-with-ids table: only the toolbar include is
                    // resolved by table, and the other slots rely on tags.
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 3, WebViewBinding.sIncludes, null);
                    ToolbarBinding2 toolbar = (ToolbarBinding2) bindings[2];
                    FixedWebView view1 = (FixedWebView) bindings[1];
                    WebViewBinding binding = new WebViewBinding(component, view, toolbar, view1);
                    binding.dirtyFlags = -1L;
                    BaseViewHolder included = binding.toolbarBinding;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.webView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 120:
                {
                    if (!"layout/item_donation_product_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for item_donation_product is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductSelectBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 4, null, ProductSelectBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[2];
                    TextView view2 = (TextView) bindings[3];
                    RadioButton button = (RadioButton) bindings[1];
                    ProductSelectBinding binding = new ProductSelectBinding(component, view, view1, view2, button);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 121:
                if (!"layout/layout_address_search_result_0".equals(tag)) {
                    String message = DynamicFactory.concat(tag, "The tag for layout_address_search_result is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AddressSearchResultBinding(component, view);
            case 122:
                {
                    if (!"layout/layout_anchor_toast_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_anchor_toast is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MessageItemBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 4, null, MessageItemBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[1];
                    ImageView view1 = (ImageView) bindings[2];
                    CardView view2 = (CardView) bindings[0];
                    TextView view3 = (TextView) bindings[3];
                    // The binding is given only the CardView in slot 0, which is the root. Its tag
                    // is cleared through that field, so the other slots need no clearing here.
                    MessageItemBinding binding = new MessageItemBinding(component, view, view2);
                    binding.dirtyFlags = -1L;
                    ((CardView) binding.cardView).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 123:
                {
                    if (!"layout/layout_app_toolbar_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_app_toolbar is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // With a single slot, slot 0 is the toolbar, and it is also the root view.
                    // Clearing binding.toolbar's tag therefore clears the root's layout tag before
                    // setRootTag runs.
                    AppToolbar toolbar = (AppToolbar) BaseViewHolder.mapBindings(component, view, 1, null, null)[0];
                    AppToolbarBinding binding = new AppToolbarBinding(component, view, toolbar);
                    binding.dirtyFlags = -1L;
                    binding.toolbar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 124:
                if (!"layout/layout_daltarix_menu_items_0".equals(tag)) {
                    String message = DynamicFactory.concat(tag, "The tag for layout_daltarix_menu_items is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MenuBinding(component, view);
            case 125:
                {
                    if (!"layout/layout_bottom_sheet_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_bottom_sheet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = BottomSheetBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 4, null, BottomSheetBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[1];
                    RecyclerView view2 = (RecyclerView) bindings[3];
                    TextView view3 = (TextView) bindings[2];
                    BottomSheetBinding binding = new BottomSheetBinding(component, view, view2, view3);
                    binding.dirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 126:
                {
                    if (!"layout/layout_button_loader_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_button_loader is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonLoaderBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 3, null, ButtonLoaderBinding.sViewsWithIds);
                    LottieAnimationView view1 = (LottieAnimationView) bindings[2];
                    TextView view2 = (TextView) bindings[1];
                    ButtonLoaderBinding binding = new ButtonLoaderBinding(component, view, view2);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 127:
                {
                    if (!"layout/layout_campaign_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_campaign is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = TripCampaignBinding.sIncludes;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 3, TripCampaignBinding.sIncludes,
                            TripCampaignBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[2];
                    CampaignBinding campaign = (CampaignBinding) bindings[1];
                    TripCampaignBinding binding = new TripCampaignBinding(component, view, campaign);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BaseViewHolder included = binding.campaignBinding;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 128:
                {
                    if (!"layout/layout_campaign_info_message_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_campaign_info_message is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CampaignInfoMessageBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 2, null,
                            CampaignInfoMessageBinding.sViewsWithIds);
                    SpannableTextView view1 = (SpannableTextView) bindings[1];
                    // This constructor receives only the component, the root and a number, not the
                    // SpannableTextView from slot 1. That view's tag is therefore not cleared
                    // here.
                    CampaignInfoMessageBinding binding = new CampaignInfoMessageBinding(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 129:
                {
                    if (!"layout/layout_chat_bottom_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_chat_bottom is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ChatBottomBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 3, null, ChatBottomBinding.sViewsWithIds);
                    EditText text = (EditText) bindings[2];
                    ImageView view1 = (ImageView) bindings[1];
                    ChatBottomBinding binding = new ChatBottomBinding(component, view, text, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.imageView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 130:
                if (!"layout/layout_collapsing_toolbar_0".equals(tag)) {
                    String message = DynamicFactory.concat(tag, "The tag for layout_collapsing_toolbar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ToolbarBinding(component, view);
            case 131:
                {
                    if (!"layout/layout_confirm_licence_fields_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_confirm_licence_fields is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ConfirmLicenceFieldsBinding.sViewsWithIds;
                    // 24 slots: slot 0 is the root LinearLayout and slots 1 to 23 are the field
                    // views. A change to the number of licence fields in the layout must update
                    // this count and every index read below.
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 24, null,
                            ConfirmLicenceFieldsBinding.sViewsWithIds);
                    TextInputEditText text = (TextInputEditText) bindings[14];
                    TextView view1 = (TextView) bindings[15];
                    BackgroundTextInputLayout layout = (BackgroundTextInputLayout) bindings[4];
                    TextInputEditText text1 = (TextInputEditText) bindings[23];
                    BackgroundTextInputLayout layout1 = (BackgroundTextInputLayout) bindings[22];
                    TextInputEditText text2 = (TextInputEditText) bindings[20];
                    TextView view2 = (TextView) bindings[21];
                    BackgroundTextInputLayout layout2 = (BackgroundTextInputLayout) bindings[7];
                    TextInputEditText text3 = (TextInputEditText) bindings[8];
                    TextView view3 = (TextView) bindings[9];
                    BackgroundTextInputLayout layout3 = (BackgroundTextInputLayout) bindings[1];
                    TextInputEditText text4 = (TextInputEditText) bindings[16];
                    TextView view4 = (TextView) bindings[17];
                    BackgroundTextInputLayout layout4 = (BackgroundTextInputLayout) bindings[5];
                    TextInputEditText text5 = (TextInputEditText) bindings[18];
                    TextView view5 = (TextView) bindings[19];
                    BackgroundTextInputLayout layout5 = (BackgroundTextInputLayout) bindings[6];
                    TextInputEditText text6 = (TextInputEditText) bindings[10];
                    TextView view6 = (TextView) bindings[11];
                    BackgroundTextInputLayout layout6 = (BackgroundTextInputLayout) bindings[2];
                    TextInputEditText text7 = (TextInputEditText) bindings[12];
                    TextView view7 = (TextView) bindings[13];
                    BackgroundTextInputLayout layout7 = (BackgroundTextInputLayout) bindings[3];
                    // Arguments alternate edit text and input layout for each field. A pair passed
                    // out of order compiles and runs, but binds values to the wrong field, because
                    // both types repeat.
                    ConfirmLicenceFieldsBinding binding = new ConfirmLicenceFieldsBinding(component, view, text, layout,
                            text2, layout2, text3, layout3, text4, layout4, text5, layout5, text6, layout6, text7, layout7);
                    binding.dirtyFlags = -1L;
                    binding.firstFieldLayout.setTag(null);
                    binding.secondFieldLayout.setTag(null);
                    binding.thirdFieldLayout.setTag(null);
                    binding.fourthFieldLayout.setTag(null);
                    binding.fifthFieldLayout.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.sixthFieldLayout.setTag(null);
                    binding.seventhFieldLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 132:
                {
                    if (!"layout/layout_country_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_country is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CountryBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 5, null, CountryBinding.sViewsWithIds);
                    TextInputEditText text = (TextInputEditText) bindings[4];
                    AwareRecyclerView view1 = (AwareRecyclerView) bindings[1];
                    ImageView view2 = (ImageView) bindings[2];
                    TextView view3 = (TextView) bindings[3];
                    CountryBinding binding = new CountryBinding(component, view, text, view1);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 133:
                {
                    if (!"layout/layout_driver_distance_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_driver_distance is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PairedTripDistanceBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 3, null,
                            PairedTripDistanceBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[2];
                    TextView view2 = (TextView) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    PairedTripDistanceBinding binding = new PairedTripDistanceBinding(component, view, view1, view2, layout);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 134:
                {
                    if (!"layout/layout_extra_info_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_extra_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ExtraInfoBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 4, null, ExtraInfoBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[2];
                    SpannableTextView view2 = (SpannableTextView) bindings[3];
                    ImageView view3 = (ImageView) bindings[1];
                    ExtraInfoBinding binding = new ExtraInfoBinding(component, view, view1, view2, view3);
                    binding.dirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 135:
                {
                    if (!"layout/layout_getirdrive_account_confirm_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_getirdrive_account_confirm is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ConfirmCancelBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 4, null, ConfirmCancelBinding.sViewsWithIds);
                    Button button = (Button) bindings[3];
                    Button button1 = (Button) bindings[2];
                    SpannableCheckBoxView view1 = (SpannableCheckBoxView) bindings[1];
                    ConfirmCancelBinding binding = new ConfirmCancelBinding(component, view, button, button1, view1);
                    binding.dirtyFlags = -1L;
                    binding.checkBoxView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 136:
                if (!"layout/layout_getirdrive_menu_items_0".equals(tag)) {
                    String message = DynamicFactory.concat(tag, "The tag for layout_getirdrive_menu_items is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MenuItemsBinding(component, view);
            case 137:
                {
                    if (!"layout/layout_getirdrive_upload_confirm_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_getirdrive_upload_confirm is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 3, null, null);
                    Button button = (Button) bindings[2];
                    SpannableCheckBoxView view1 = (SpannableCheckBoxView) bindings[1];
                    // Arguments start with the root view and end with the component, the reverse
                    // of most cases. Both the button and the check box are untagged through their
                    // fields.
                    SpannableCheckBoxBindingImpl binding = new SpannableCheckBoxBindingImpl(view, button, view1, component);
                    binding.dirtyFlags = -1L;
                    binding.button.setTag(null);
                    binding.checkBoxView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 138:
                {
                    if (!"layout/layout_home_driver_distance_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_home_driver_distance is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DriverCardBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 3, null, DriverCardBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[2];
                    ImageView view2 = (ImageView) bindings[1];
                    CardView view3 = (CardView) bindings[0];
                    DriverCardBinding binding = new DriverCardBinding(component, view, view3);
                    binding.dirtyFlags = -1L;
                    ((CardView) binding.cardView).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 139:
                {
                    if (!"layout/layout_location_warning_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_location_warning is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 2, null, null);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextView view1 = (TextView) bindings[1];
                    LocationWarningBinding binding = new LocationWarningBinding(component, view, layout, view1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 140:
                {
                    if (!"layout/layout_paired_trip_campaign_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_paired_trip_campaign is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PairedTripCampaignBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 7, null,
                            PairedTripCampaignBinding.sViewsWithIds);
                    AppCompatButton button = (AppCompatButton) bindings[5];
                    ImageView view1 = (ImageView) bindings[6];
                    SpannableTextView view2 = (SpannableTextView) bindings[4];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[2];
                    TextView view3 = (TextView) bindings[3];
                    ImageView view4 = (ImageView) bindings[1];
                    PairedTripCampaignBinding binding = new PairedTripCampaignBinding(component, view, button, view1, view2,
                            layout, view3, view4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 141:
                {
                    if (!"layout/layout_paired_trip_driver_info_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_paired_trip_driver_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PairedTripDriverInfoBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 10, null,
                            PairedTripDriverInfoBinding.sViewsWithIds);
                    // Slot 8 is an inner ConstraintLayout; the root is slot 0 and is cleared
                    // separately through the array. Do not confuse the two when adding fields.
                    ConstraintLayout layout = (ConstraintLayout) bindings[8];
                    CircleImageView view1 = (CircleImageView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[5];
                    TextView view4 = (TextView) bindings[3];
                    PairedTripBadgesView view5 = (PairedTripBadgesView) bindings[7];
                    ImageView view6 = (ImageView) bindings[6];
                    RatingBar bar = (RatingBar) bindings[4];
                    TextView view7 = (TextView) bindings[9];
                    PairedTripDriverInfoBinding binding = new PairedTripDriverInfoBinding(component, view, view1, view2,
                            view3, view4, view5, view6, bar, view7);
                    binding.dirtyFlags = -1L;
                    binding.avatarView.setTag(null);
                    binding.nameText.setTag(null);
                    binding.detailText.setTag(null);
                    binding.infoText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.iconView.setTag(null);
                    binding.ratingBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 142:
                {
                    if (!"layout/layout_paired_trip_driver_info_additional_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag,
                                "The tag for layout_paired_trip_driver_info_additional is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PairedTripActionsBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 8, null,
                            PairedTripActionsBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[5];
                    ConstraintLayout layout = (ConstraintLayout) bindings[2];
                    TextView view2 = (TextView) bindings[6];
                    ImageView view3 = (ImageView) bindings[3];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView view4 = (TextView) bindings[4];
                    TextView view5 = (TextView) bindings[7];
                    // Only the two inner layouts and slot 7's text are kept. The root, slot 0, is
                    // cleared through the array because no field holds it.
                    PairedTripActionsBinding binding = new PairedTripActionsBinding(component, view, layout, layout1, view5);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.headerLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 143:
                if (!"layout/layout_phone_input_0".equals(tag)) {
                    String message = DynamicFactory.concat(tag, "The tag for layout_phone_input is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PhoneInputLayoutBinding(component, view);
            case 144:
                {
                    if (!"layout/layout_pick_address_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_pick_address is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PickAddressBinding.sIncludes;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 4, PickAddressBinding.sIncludes,
                            PickAddressBinding.sViewsWithIds);
                    // The included address content occupies slot 2. It is linked back to this
                    // binding before tags are cleared, like the toolbar includes in other cases.
                    PickAddressContentBinding content = (PickAddressContentBinding) bindings[2];
                    Button button = (Button) bindings[1];
                    TextView view1 = (TextView) bindings[3];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    PickAddressBinding binding = new PickAddressBinding(component, view, content, button, view1, layout);
                    binding.dirtyFlags = -1L;
                    BaseViewHolder included = binding.contentBinding;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    // The button and the root are both held in fields, so their tags are cleared
                    // through them, after the include link is made.
                    binding.button.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 145:
                {
                    if (!"layout/layout_priority_info_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_priority_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PriorityInfoBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 7, null, PriorityInfoBinding.sViewsWithIds);
                    SpannableTextView view1 = (SpannableTextView) bindings[6];
                    TextView view2 = (TextView) bindings[3];
                    TextView view3 = (TextView) bindings[5];
                    TextView view4 = (TextView) bindings[4];
                    PlayerView view5 = (PlayerView) bindings[2];
                    LinearLayout layout = (LinearLayout) bindings[1];
                    PriorityInfoBinding binding = new PriorityInfoBinding(component, view, view1, view2, view3, view4,
                            view5, layout);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 146:
                {
                    if (!"layout/layout_priority_service_info_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_priority_service_info is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TaxiItemBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 5, null, TaxiItemBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[4];
                    ImageView view1 = (ImageView) bindings[1];
                    TextView view2 = (TextView) bindings[3];
                    TextView view3 = (TextView) bindings[2];
                    TaxiItemBinding binding = new TaxiItemBinding(component, view, layout, view1, view2, view3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 147:
                {
                    if (!"layout/layout_rate_cleanliness_stars_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_rate_cleanliness_stars is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RatingBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 3, null, RatingBinding.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) bindings[2];
                    CardView view2 = (CardView) bindings[0];
                    RatingBar bar = (RatingBar) bindings[1];
                    RatingBinding binding = new RatingBinding(component, view, view1, view2, bar);
                    binding.dirtyFlags = -1L;
                    // Here the root is the CardView in slot 0, held as cardView, so clearing that
                    // field's tag covers the root.
                    binding.cardView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 148:
                {
                    if (!"layout/layout_rate_driving_experience_stars_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_rate_driving_experience_stars is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DrivingExperienceRatingBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 4, null,
                            DrivingExperienceRatingBinding.sViewsWithIds);
                    TextInputEditText text = (TextInputEditText) bindings[3];
                    BackgroundTextInputLayout layout = (BackgroundTextInputLayout) bindings[2];
                    RatingBar bar = (RatingBar) bindings[1];
                    // Only the edit text and the rating bar are passed. The input layout in slot 2
                    // keeps its tag, and the root is cleared through the array.
                    DrivingExperienceRatingBinding binding = new DrivingExperienceRatingBinding(component, view, text, bar);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 149:
                {
                    if (!"layout/layout_realtime_suggestion_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_realtime_suggestion is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RealtimeSuggestionBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 8, null,
                            RealtimeSuggestionBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[7];
                    ComposeView view2 = (ComposeView) bindings[6];
                    ImageView view3 = (ImageView) bindings[3];
                    SpannableTextView view4 = (SpannableTextView) bindings[5];
                    SpannableTextView view5 = (SpannableTextView) bindings[4];
                    PlayerView view6 = (PlayerView) bindings[2];
                    LinearLayout layout = (LinearLayout) bindings[1];
                    RealtimeSuggestionBinding binding = new RealtimeSuggestionBinding(component, view, view1, view2, view3,
                            view4, view5, view6, layout);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 150:
                {
                    if (!"layout/layout_rent_checklist_confirm_0".equals(tag)) {
                        String message = DynamicFactory.concat(tag, "The tag for layout_rent_checklist_confirm is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RentChecklistConfirmBinding.sViewsWithIds;
                    Object[] bindings = BaseViewHolder.mapBindings(component, view, 3, null,
                            RentChecklistConfirmBinding.sViewsWithIds);
                    SpannableCheckBoxView view1 = (SpannableCheckBoxView) bindings[1];
                    Button button = (Button) bindings[2];
                    // The same argument order as case 137: root first, component last. Only the
                    // button and the root are untagged.
                    RentChecklistConfirmBinding binding = new RentChecklistConfirmBinding(view, button, view1, component);
                    binding.dirtyFlags = -1L;
                    binding.button.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            // Indices outside 101 to 150 fall through to null. Callers must treat null as "not
            // handled by this method", and must not read it as a failed inflation.
            default:
                return null;
        }
    }

    /**
     * A new list and a new child mapper are created on every call. Callers that call this often
     * receive distinct instances each time.
     */
    @Override
    public final List<ViewHolderFactory> getChildren() {
        // The capacity of 1 matches the single child added below.
        ArrayList<ViewHolderFactory> list = new ArrayList<>(1);
        // The fully qualified name is required because the library mapper shares this class's
        // simple name, DataBinderMapperImpl. An unqualified reference would resolve to this class
        // itself.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}

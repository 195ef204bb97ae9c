package com.daltarix.musteri;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.presentation.ui.widget.checklistitem.ChecklistItemView;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.damageareview.DamageAreaView;
import com.daltarix.musteri.presentation.ui.widget.edititemview.EditItemView;
import com.daltarix.musteri.presentation.ui.widget.endrentprogressview.EndRentProgressView;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView;
import com.daltarix.musteri.presentation.ui.widget.progress.CircularProgressBar;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView;
import com.example.MasterpassWebValidationBinding;
import com.example.PendingPaymentBinding;
import com.example.RegisterFragmentBinding;
import com.example.PolyHolder;
import com.example.FragmentHomeBinding;
import com.example.DrivingExperienceIconBinding;
import com.example.MenuFragmentBinding;
import com.example.PreferencesFragmentBinding;
import com.example.RentChecklistFragmentBinding;
import com.example.ViewLookup;
import com.example.HtmlViewerFragmentBinding;
import com.example.MergeGetirdriveAccountFragmentBinding;
import com.example.ProfileInfoBinding;
import com.example.RentDetailFragmentBinding;
import com.example.FeaturesBinding;
import com.example.RentOrderInfoIncludeBinding;
import com.example.FareCalculatorBindingImpl;
import com.example.CampaignWarningBindingImpl;
import com.example.RateCleanlinessBinding;
import com.example.RentOrderSummaryBinding;
import com.example.RatingCardViewHolder;
import com.example.FavoriteAddressesFragmentBinding;
import com.example.IntroFragmentBinding;
import com.example.RateDriverBinding;
import com.example.ReportDamageFragmentBinding;
import com.example.PaymentBreakdownIncludeBinding;
import com.example.PolyLayoutHolder;
import com.example.ViewHolderFactory;
import com.example.DataSource3;
import com.example.FragmentCampaignDetailBinding;
import com.example.InviteBannerBinding;
import com.example.RateDriverPriorityBottomSheetBinding;
import com.example.HelpReportBinding;
import com.example.MarkerInterface2;
import com.example.ViewBindingHolder;
import com.example.NotificationSheetBindingImpl;
import com.example.LicenceRegistrationSuccessFragmentBinding;
import com.example.TripDetailBinding;
import com.example.AnnouncementDetailBinding;
import com.example.ObjectCancelledTripFragmentBinding;
import com.example.PhoneInputBinding;
import com.example.LinkAccountBindingImpl;
import com.example.AnswerResultBindingImpl;
import com.example.RentChecklistIncludeBinding;
import com.example.GetirdriveAnnouncementsFragmentBinding;
import com.example.LockVehicleFragmentBinding;
import com.example.PastRentsFragmentBinding;
import com.example.RecapFragmentBinding;
import com.example.RentOrderVehicleIncludeBinding;
import com.example.GetirdriveCampaignDetailFragmentBinding;
import com.example.BaseViewHolder;
import com.example.RentOrderPriceIncludeBinding;
import com.example.LoginBinding;
import com.example.PastTripsFragmentBinding;
import com.example.RecapInfoFragmentBinding;
import com.example.CampaignsBinding;
import com.example.PayPastRentFragmentBinding;
import com.example.RecapInfoListFragmentBinding;
import com.example.GetirdriveCampaignsFragmentBinding;
import com.example.StringFormat;
import com.example.ClickAction2;
import com.example.BindingHolder;
import com.example.PickAddressBinding;
import com.example.PaymentBinding;
import com.example.RecapQuizBinding;
import com.example.GetirdriveDriverInfoFragmentBinding;
import com.example.ToolbarBinding2;
import com.example.MasterpassOtpValidationFragmentBinding;
import com.example.PaymentMethodsFragmentBinding;
import com.example.RecapSummaryFragmentBinding;
import com.example.SelectPaymentMethodBinding;
import com.example.GetirdriveWelcomeFragmentBinding;
import com.example.PolyButtonHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Maps a layout id and a root view to the matching binding object. The single static entry point
 * covers ids 51 to 100. Some cases call a constructor directly, while others map child views here
 * first and build the binding from the mapped array.
 */
public class DataBinderMapperImpl extends ViewHolderFactory {

    /**
     * Creates the binding for the layout ids 51 to 100 after checking the root view's layout tag.
     */
    public static BaseViewHolder createBinding(MarkerInterface2 marker, View view, int viewLayoutId, Object tag) {
        // Each case validates the tag first. A view from the wrong layout is therefore rejected
        // before any child mapping, casting or tag clearing happens on it.
        switch (viewLayoutId) {
            case  51: {
                // The expected tag is the layout file name with a layout/ prefix and a _0 suffix.
                // If a layout file is renamed, both this string and the name inside the error
                // message must change together.
                String expectedTag = "layout/fragment_fare_calculator_0";
                // equals is called on the constant, so a null tag does not cause
                // NullPointerException here. A null tag fails the match and throws
                // IllegalArgumentException like any other mismatch, as does a tag that is not a
                // String. Every case below checks the tag the same way before touching any child
                // view.
                if (!expectedTag.equals(tag)) {
                    // The message carries the received tag, so a mismatch shows which layout the
                    // view actually came from.
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_fare_calculator is invalid. Received: "));
                }
                return new FareCalculatorBindingImpl(marker, view);
            }
            case  52: {
                String expectedTag = "layout/fragment_favorite_addresses_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_favorite_addresses is invalid. Received: "));
                }
                return new FavoriteAddressesFragmentBinding(marker, view);
            }
            case  53: {
                String expectedTag = "layout/fragment_general_campaign_detail_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_general_campaign_detail is invalid. Received: "));
                }
                return new FragmentCampaignDetailBinding(marker, view);
            }
            case  54: {
                String expectedTag = "layout/fragment_getirdrive_announcement_detail_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_getirdrive_announcement_detail is invalid. Received: "));
                }
                return new AnnouncementDetailBinding(marker, view);
            }
            case  55: {
                String expectedTag = "layout/fragment_getirdrive_announcements_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_getirdrive_announcements is invalid. Received: "));
                }
                return new GetirdriveAnnouncementsFragmentBinding(marker, view);
            }
            case  56: {
                String expectedTag = "layout/fragment_getirdrive_campaign_detail_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_getirdrive_campaign_detail is invalid. Received: "));
                }
                return new GetirdriveCampaignDetailFragmentBinding(marker, view);
            }
            case  57: {
                String expectedTag = "layout/fragment_getirdrive_campaigns_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_getirdrive_campaigns is invalid. Received: "));
                }
                return new GetirdriveCampaignsFragmentBinding(marker, view);
            }
            case  58: {
                String expectedTag = "layout/fragment_getirdrive_campaigns_and_announcements_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_getirdrive_campaigns_and_announcements is invalid. Received: "));
                }
                return new CampaignsBinding(marker, view);
            }
            case  59: {
                String expectedTag = "layout/fragment_getirdrive_driver_info_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_getirdrive_driver_info is invalid. Received: "));
                }
                return new GetirdriveDriverInfoFragmentBinding(marker, view);
            }
            case  60: {
                String expectedTag = "layout/fragment_getirdrive_welcome_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_getirdrive_welcome is invalid. Received: "));
                }
                return new GetirdriveWelcomeFragmentBinding(marker, view);
            }
            case  61: {
                String expectedTag = "layout/fragment_home_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_home is invalid. Received: "));
                }
                return new FragmentHomeBinding(marker, view);
            }
            case  62: {
                String expectedTag = "layout/fragment_html_viewer_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_html_viewer is invalid. Received: "));
                }
                return new HtmlViewerFragmentBinding(marker, view);
            }
            case  63: {
                String expectedTag = "layout/fragment_incompatible_campaign_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_incompatible_campaign is invalid. Received: "));
                }
                // The count passed to mapBindings must be larger than the highest slot read below.
                // Here it is 6 and the highest slot is 5. No include table is passed, so this
                // layout is mapped without include bindings.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 6, null, CampaignWarningBindingImpl.sViewsWithIds);
                // Every cast below fails with ClassCastException if the layout puts a different
                // view type in that slot. Slot order here must follow the layout's binding order.
                TextView bindingBinding0 = (TextView) bindings[3];
                ImageView bindingBinding1 = (ImageView) bindings[1];
                TextView bindingBinding2 = (TextView) bindings[2];
                Button bindingBinding3 = (Button) bindings[5];
                Button bindingBinding4 = (Button) bindings[4];
                ConstraintLayout bindingBinding5 = (ConstraintLayout) bindings[0];
                CampaignWarningBindingImpl binding = new CampaignWarningBindingImpl(marker, view, bindingBinding0, bindingBinding3, bindingBinding4, bindingBinding5);
                // -1 has every bit set in two's complement, so every dirty flag starts raised
                // before the first invalidateAll. Every case that builds its binding here sets
                // this before bindRoot.
                binding.mDirtyFlags = -1;
                // The tag is cleared after the bindings array is built and before bindRoot. Keep
                // it between those two calls, as every other case does.
                binding.rootLayout.setTag(null);
                // bindRoot and invalidateAll come last in every case, after all fields, listeners,
                // flags and include back references are set.
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  64: {
                String expectedTag = "layout/fragment_intro_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_intro is invalid. Received: "));
                }
                return new IntroFragmentBinding(marker, view);
            }
            case  65: {
                String expectedTag = "layout/fragment_invite_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_invite is invalid. Received: "));
                }
                return new InviteBannerBinding(marker, view);
            }
            case  66: {
                String expectedTag = "layout/fragment_licence_registration_success_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_licence_registration_success is invalid. Received: "));
                }
                return new LicenceRegistrationSuccessFragmentBinding(marker, view);
            }
            case  67: {
                String expectedTag = "layout/fragment_link_account_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_link_account is invalid. Received: "));
                }
                return new LinkAccountBindingImpl(marker, view);
            }
            case  68: {
                String expectedTag = "layout/fragment_lock_vehicle_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_lock_vehicle is invalid. Received: "));
                }
                return new LockVehicleFragmentBinding(marker, view);
            }
            case  69: {
                String expectedTag = "layout/fragment_login_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_login is invalid. Received: "));
                }
                return new LoginBinding(marker, view);
            }
            case  70: {
                String expectedTag = "layout/fragment_map_address_search_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_map_address_search is invalid. Received: "));
                }
                return new PickAddressBinding(marker, view);
            }
            case  71: {
                String expectedTag = "layout/fragment_masterpass_otp_validation_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_masterpass_otp_validation is invalid. Received: "));
                }
                return new MasterpassOtpValidationFragmentBinding(marker, view);
            }
            case  72: {
                String expectedTag = "layout/fragment_masterpass_web_validation_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_masterpass_web_validation is invalid. Received: "));
                }
                return new MasterpassWebValidationBinding(marker, view);
            }
            case  73: {
                String expectedTag = "layout/fragment_menu_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_menu is invalid. Received: "));
                }
                return new MenuFragmentBinding(marker, view);
            }
            case  74: {
                String expectedTag = "layout/fragment_merge_getirdrive_account_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_merge_getirdrive_account is invalid. Received: "));
                }
                return new MergeGetirdriveAccountFragmentBinding(marker, view);
            }
            case  75: {
                String expectedTag = "layout/fragment_notification_bottom_sheet_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_notification_bottom_sheet is invalid. Received: "));
                }
                return new NotificationSheetBindingImpl(marker, view);
            }
            case  76: {
                String expectedTag = "layout/fragment_object_cancelled_trip_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_object_cancelled_trip is invalid. Received: "));
                }
                return new ObjectCancelledTripFragmentBinding(marker, view);
            }
            case  77: {
                String expectedTag = "layout/fragment_past_rents_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_past_rents is invalid. Received: "));
                }
                return new PastRentsFragmentBinding(marker, view);
            }
            case  78: {
                String expectedTag = "layout/fragment_past_trips_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_past_trips is invalid. Received: "));
                }
                return new PastTripsFragmentBinding(marker, view);
            }
            case  79: {
                String expectedTag = "layout/fragment_pay_past_rent_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_pay_past_rent is invalid. Received: "));
                }
                return new PayPastRentFragmentBinding(marker, view);
            }
            case  80: {
                String expectedTag = "layout/fragment_payment_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_payment is invalid. Received: "));
                }
                return new PaymentBinding(marker, view);
            }
            case  81: {
                String expectedTag = "layout/fragment_payment_methods_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_payment_methods is invalid. Received: "));
                }
                // Count 8, with slots 0 to 7 read below. The include table is passed, so slot 1
                // arrives as a ToolbarBinding2 rather than a plain view.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 8, PaymentMethodsFragmentBinding.sIncludes, PaymentMethodsFragmentBinding.sViewsWithIds);
                ClickableItemViewV2 bindingBinding0 = (ClickableItemViewV2) bindings[4];
                TextView bindingBinding1 = (TextView) bindings[5];
                ConstraintLayout bindingBinding2 = (ConstraintLayout) bindings[0];
                RecyclerView bindingBinding3 = (RecyclerView) bindings[7];
                RecyclerView bindingBinding4 = (RecyclerView) bindings[3];
                TextView bindingBinding5 = (TextView) bindings[2];
                TextView bindingBinding6 = (TextView) bindings[6];
                ToolbarBinding2 bindingBinding7 = (ToolbarBinding2) bindings[1];
                PaymentMethodsFragmentBinding binding = new PaymentMethodsFragmentBinding(marker, view, bindingBinding0, bindingBinding1, bindingBinding2, bindingBinding3, bindingBinding4, bindingBinding6, bindingBinding7);
                binding.mDirtyFlags = -1;
                binding.containerLayout.setTag(null);
                // The include binding may be null. When present, it gets a back reference to this
                // binding before bindRoot runs, so the link is in place for the first binding
                // pass.
                if (binding.methodsBinding != null) {
                    binding.methodsBinding.containingBinding = binding;
                }
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  82: {
                String expectedTag = "layout/fragment_pending_payment_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_pending_payment is invalid. Received: "));
                }
                return new PendingPaymentBinding(marker, view);
            }
            case  83: {
                String expectedTag = "layout/fragment_preferences_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_preferences is invalid. Received: "));
                }
                return new PreferencesFragmentBinding(marker, view);
            }
            case  84: {
                String expectedTag = "layout/fragment_profile_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_profile is invalid. Received: "));
                }
                // Count 26, with slots 0 to 25 read below. The highest slot, 25, is the CardView.
                // Adding a view to this layout shifts these indexes and the count together.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 26, ProfileInfoBinding.sIncludes, ProfileInfoBinding.sViewsWithIds);
                TextInputEditText bindingBinding0 = (TextInputEditText) bindings[6];
                TextView bindingBinding1 = (TextView) bindings[16];
                TextView bindingBinding2 = (TextView) bindings[14];
                BackgroundTextInputLayout bindingBinding3 = (BackgroundTextInputLayout) bindings[5];
                ImageView bindingBinding4 = (ImageView) bindings[19];
                ConstraintLayout bindingBinding5 = (ConstraintLayout) bindings[17];
                TextView bindingBinding6 = (TextView) bindings[18];
                ConstraintLayout bindingBinding7 = (ConstraintLayout) bindings[0];
                TextInputEditText bindingBinding8 = (TextInputEditText) bindings[2];
                TextView bindingBinding9 = (TextView) bindings[11];
                TextView bindingBinding10 = (TextView) bindings[10];
                BackgroundTextInputLayout bindingBinding11 = (BackgroundTextInputLayout) bindings[1];
                TextView bindingBinding12 = (TextView) bindings[20];
                ImageView bindingBinding13 = (ImageView) bindings[24];
                ConstraintLayout bindingBinding14 = (ConstraintLayout) bindings[22];
                TextView bindingBinding15 = (TextView) bindings[23];
                TextInputEditText bindingBinding16 = (TextInputEditText) bindings[7];
                BackgroundTextInputLayout bindingBinding17 = (BackgroundTextInputLayout) bindings[21];
                Button bindingBinding18 = (Button) bindings[8];
                CardView bindingBinding19 = (CardView) bindings[25];
                TextInputEditText bindingBinding20 = (TextInputEditText) bindings[4];
                TextView bindingBinding21 = (TextView) bindings[13];
                TextView bindingBinding22 = (TextView) bindings[12];
                BackgroundTextInputLayout bindingBinding23 = (BackgroundTextInputLayout) bindings[3];
                ToolbarBinding2 bindingBinding24 = (ToolbarBinding2) bindings[9];
                TextView bindingBinding25 = (TextView) bindings[15];
                ProfileInfoBinding binding = new ProfileInfoBinding(marker, view, bindingBinding0, bindingBinding3, bindingBinding4, bindingBinding5, bindingBinding6, bindingBinding7, bindingBinding8, bindingBinding11, bindingBinding13, bindingBinding14, bindingBinding15, bindingBinding16, bindingBinding18, bindingBinding20, bindingBinding23, bindingBinding24, bindingBinding25);
                // The three text-change listeners are assigned before the flags are raised and
                // before bindRoot, so they already exist when invalidateAll starts the first pass.
                binding.mInternalNameEdtAttrChanged = new ProfileInfoBinding.NameChangeListener(binding);
                binding.mInternalSurnameEdtAttrChanged = new ProfileInfoBinding.SurnameChangeListener(binding);
                binding.mInternalEmailEdtAttrChanged = new ProfileInfoBinding.EmailChangeListener(binding);
                binding.mDirtyFlags = -1;
                // Nine row tags are cleared here. Each field must already be set by the
                // constructor, or setTag on a null field throws NullPointerException.
                binding.nameRow.setTag(null);
                binding.surnameRow.setTag(null);
                binding.emailRow.setTag(null);
                binding.phoneRow.setTag(null);
                binding.birthRow.setTag(null);
                binding.addressRow.setTag(null);
                binding.genderRow.setTag(null);
                binding.cityRow.setTag(null);
                binding.countryRow.setTag(null);
                // contentBinding is linked only when the include exists. A missing include leaves
                // it null and skips the link without error.
                if (binding.contentBinding != null) {
                    binding.contentBinding.containingBinding = binding;
                }
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  85: {
                String expectedTag = "layout/fragment_rate_cleanliness_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_rate_cleanliness is invalid. Received: "));
                }
                // Count 6, with slots 0 to 5. Slot 1 is a LinearLayout that is not passed to the
                // constructor, yet its tag is still cleared below through a direct cast.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 6, RateCleanlinessBinding.sIncludes, RateCleanlinessBinding.sViewsWithIds);
                ConstraintLayout bindingBinding2 = (ConstraintLayout) bindings[0];
                RatingCardViewHolder bindingBinding3 = (RatingCardViewHolder) bindings[4];
                ScrollView bindingBinding4 = (ScrollView) bindings[5];
                // DataSource3.bind runs only on a non-null slot. A null slot 2 passes null to the
                // constructor instead of failing.
                DataSource3 bindingBinding5 = bindings[2] != null ? DataSource3.bind((View) bindings[2]) : null;
                ToolbarBinding2 bindingBinding6 = (ToolbarBinding2) bindings[3];
                RateCleanlinessBinding binding = new RateCleanlinessBinding(marker, view, bindingBinding2, bindingBinding3, bindingBinding5, bindingBinding6);
                binding.mDirtyFlags = -1;
                binding.cleanlinessRoot.setTag(null);
                ((LinearLayout) bindings[1]).setTag(null);
                // Both includes are linked back to this binding, each only when present, and both
                // before bindRoot.
                if (binding.ratingsBinding != null) {
                    binding.ratingsBinding.containingBinding = binding;
                }
                if (binding.commentsBinding != null) {
                    binding.commentsBinding.containingBinding = binding;
                }
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  86: {
                String expectedTag = "layout/fragment_rate_driver_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_rate_driver is invalid. Received: "));
                }
                return new RateDriverBinding(marker, view);
            }
            case  87: {
                String expectedTag = "layout/fragment_rate_driver_priority_dialog_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_rate_driver_priority_dialog is invalid. Received: "));
                }
                // Count 9, with slots 0 to 8. Slot 0 is the root, whose tag is cleared by the
                // direct cast below. Slot 1 is a separate ConstraintLayout.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 9, null, RateDriverPriorityBottomSheetBinding.sViewsWithIds);
                ConstraintLayout bindingBinding0 = (ConstraintLayout) bindings[1];
                AppCompatButton bindingBinding1 = (AppCompatButton) bindings[8];
                ImageView bindingBinding2 = (ImageView) bindings[5];
                ImageView bindingBinding3 = (ImageView) bindings[2];
                LinearLayout bindingBinding4 = (LinearLayout) bindings[3];
                LinearLayout bindingBinding5 = (LinearLayout) bindings[4];
                SpannableTextView bindingBinding6 = (SpannableTextView) bindings[7];
                TextView bindingBinding7 = (TextView) bindings[6];
                RateDriverPriorityBottomSheetBinding binding = new RateDriverPriorityBottomSheetBinding(marker, view, bindingBinding1, bindingBinding6, bindingBinding7);
                // This binding's flag field is dirtyFlags rather than mDirtyFlags. It is still set
                // to -1 with the same meaning.
                binding.dirtyFlags = -1;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  88: {
                String expectedTag = "layout/fragment_rate_driving_experience_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_rate_driving_experience is invalid. Received: "));
                }
                // Count 13, with slots 0 to 12. Slots 2 to 5 are include roots resolved by hand
                // below into holder objects. Slots 7 and 8 come already typed from the include
                // table.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 13, TripDetailBinding.sIncludes, TripDetailBinding.sViewsWithIds);
                DrivingExperienceIconBinding bindingBinding0 = null;
                // A null slot 4 is accepted and leaves bindingBinding0 null. Only a present root
                // with a missing child throws. The same rule applies to slots 3, 5 and 2 below.
                if (bindings[4] != null) {
                    View iconRoot = (View) bindings[4];
                    // missingId always holds the id about to be looked up, so when the chain stops
                    // the exception names the first absent child. Example: iconImageView is found
                    // and iconTextView is not, so missingId is iconTextView and the message uses
                    // that resource name.
                    int missingId = R.id.iconImageView;
                    ImageView iconImageView = (ImageView) ViewLookup.findChildViewById(R.id.iconImageView, iconRoot);
                    if (iconImageView != null) {
                        missingId = R.id.iconTextView;
                        TextView iconTextView = (TextView) ViewLookup.findChildViewById(R.id.iconTextView, iconRoot);
                        if (iconTextView != null) {
                            missingId = R.id.mainTextView;
                            TextView mainTextView = (TextView) ViewLookup.findChildViewById(R.id.mainTextView, iconRoot);
                            if (mainTextView != null) {
                                // This holder takes the root last, while ViewBindingHolder and
                                // BindingHolder below take it first. Constructor argument order
                                // differs per holder type, so it must be checked when a holder
                                // changes.
                                bindingBinding0 = new DrivingExperienceIconBinding(iconImageView, iconTextView, mainTextView, (ConstraintLayout) iconRoot);
                            }
                        }
                    }
                    // Reached with a null holder only when one of the three lookups failed.
                    // missingId then names the failing child, and getResourceName turns that id
                    // into a readable resource name for the message.
                    if (bindingBinding0 == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(iconRoot.getResources().getResourceName(missingId)));
                    }
                }
                PolyHolder bindingBinding1 = null;
                if (bindings[3] != null) {
                    View campaignRoot = (View) bindings[3];
                    int missingId = R.id.campaignTextView;
                    TextView campaignTextView = (TextView) ViewLookup.findChildViewById(R.id.campaignTextView, campaignRoot);
                    if (campaignTextView != null) {
                        missingId = R.id.warningImageView;
                        // warningImageView is checked only for presence and is not passed to
                        // PolyHolder. Its absence still makes the include root invalid and throws
                        // below, so removing it from the layout breaks binding.
                        if ((ImageView) ViewLookup.findChildViewById(R.id.warningImageView, campaignRoot) != null) {
                            bindingBinding1 = new PolyHolder(9, (ConstraintLayout) campaignRoot, campaignTextView);
                        }
                    }
                    if (bindingBinding1 == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(campaignRoot.getResources().getResourceName(missingId)));
                    }
                }
                TextView bindingBinding2 = (TextView) bindings[11];
                ViewBindingHolder bindingBinding3 = null;
                if (bindings[5] != null) {
                    View vehicleRoot = (View) bindings[5];
                    int missingId = R.id.vehicleIconImageView;
                    ImageView vehicleIconImageView = (ImageView) ViewLookup.findChildViewById(R.id.vehicleIconImageView, vehicleRoot);
                    if (vehicleIconImageView != null) {
                        missingId = R.id.vehicleNameTextView;
                        TextView vehicleNameTextView = (TextView) ViewLookup.findChildViewById(R.id.vehicleNameTextView, vehicleRoot);
                        if (vehicleNameTextView != null) {
                            missingId = R.id.vehiclePlateTextView;
                            TextView vehiclePlateTextView = (TextView) ViewLookup.findChildViewById(R.id.vehiclePlateTextView, vehicleRoot);
                            if (vehiclePlateTextView != null) {
                                missingId = R.id.vehiclePriceTextView;
                                TextView vehiclePriceTextView = (TextView) ViewLookup.findChildViewById(R.id.vehiclePriceTextView, vehicleRoot);
                                if (vehiclePriceTextView != null) {
                                    bindingBinding3 = new ViewBindingHolder((ConstraintLayout) vehicleRoot, vehicleIconImageView, vehicleNameTextView, vehiclePlateTextView, vehiclePriceTextView);
                                }
                            }
                        }
                    }
                    if (bindingBinding3 == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(vehicleRoot.getResources().getResourceName(missingId)));
                    }
                }
                // Bound only when slot 6 is filled. A null slot passes null to the constructor.
                DataSource3 bindingBinding4 = bindings[6] != null ? DataSource3.bind((View) bindings[6]) : null;
                ConstraintLayout bindingBinding5 = (ConstraintLayout) bindings[0];
                VehiclePaymentBreakdownView bindingBinding6 = (VehiclePaymentBreakdownView) bindings[10];
                PaymentBreakdownIncludeBinding bindingBinding7 = (PaymentBreakdownIncludeBinding) bindings[8];
                ScrollView bindingBinding8 = (ScrollView) bindings[9];
                BindingHolder bindingBinding9 = null;
                if (bindings[2] != null) {
                    View rentRoot = (View) bindings[2];
                    int missingId = R.id.dateAndDurationTextView;
                    TextView dateAndDurationTextView = (TextView) ViewLookup.findChildViewById(R.id.dateAndDurationTextView, rentRoot);
                    if (dateAndDurationTextView != null) {
                        missingId = R.id.priceTextView;
                        TextView priceTextView = (TextView) ViewLookup.findChildViewById(R.id.priceTextView, rentRoot);
                        if (priceTextView != null) {
                            missingId = R.id.rentEndIconView;
                            // rentEndIconView is required but not kept, like warningImageView
                            // above. vehicleNameTextView is checked after it, so a layout missing
                            // both reports rentEndIconView.
                            if ((ImageView) ViewLookup.findChildViewById(R.id.rentEndIconView, rentRoot) != null) {
                                missingId = R.id.vehicleNameTextView;
                                TextView vehicleNameTextView = (TextView) ViewLookup.findChildViewById(R.id.vehicleNameTextView, rentRoot);
                                if (vehicleNameTextView != null) {
                                    bindingBinding9 = new BindingHolder((ConstraintLayout) rentRoot, dateAndDurationTextView, priceTextView, vehicleNameTextView, 5);
                                }
                            }
                        }
                    }
                    if (bindingBinding9 == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(rentRoot.getResources().getResourceName(missingId)));
                    }
                }
                TextView bindingBinding10 = (TextView) bindings[12];
                ToolbarBinding2 bindingBinding11 = (ToolbarBinding2) bindings[7];
                TripDetailBinding binding = new TripDetailBinding(marker, view, bindingBinding0, bindingBinding1, bindingBinding2, bindingBinding3, bindingBinding4, bindingBinding5, bindingBinding6, bindingBinding7, bindingBinding9, bindingBinding11);
                binding.mDirtyFlags = -1;
                binding.rootLayout.setTag(null);
                ((LinearLayout) bindings[1]).setTag(null);
                // Both include back references are set only when the include exists, and always
                // before bindRoot and invalidateAll.
                if (binding.layoutPaymentMethod != null) {
                    binding.layoutPaymentMethod.containingBinding = binding;
                }
                if (binding.toolbarBinding != null) {
                    binding.toolbarBinding.containingBinding = binding;
                }
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  89: {
                String expectedTag = "layout/fragment_recap_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_recap is invalid. Received: "));
                }
                // Count 14, with slots 0 to 13. No include table is passed, so every slot is a
                // plain view cast below.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 14, null, RecapFragmentBinding.sViewsWithIds);
                ImageView bindingBinding0 = (ImageView) bindings[7];
                Guideline bindingBinding1 = (Guideline) bindings[2];
                ConstraintLayout bindingBinding2 = (ConstraintLayout) bindings[0];
                View bindingBinding3 = (View) bindings[6];
                RecyclerView bindingBinding4 = (RecyclerView) bindings[4];
                View bindingBinding5 = (View) bindings[5];
                CircularProgressBar bindingBinding6 = (CircularProgressBar) bindings[3];
                ImageButton bindingBinding7 = (ImageButton) bindings[10];
                ComposeView bindingBinding8 = (ComposeView) bindings[13];
                MaterialButton bindingBinding9 = (MaterialButton) bindings[12];
                AppCompatButton bindingBinding10 = (AppCompatButton) bindings[11];
                MaterialButton bindingBinding11 = (MaterialButton) bindings[9];
                ViewPager2 bindingBinding12 = (ViewPager2) bindings[1];
                ImageView bindingBinding13 = (ImageView) bindings[8];
                RecapFragmentBinding binding = new RecapFragmentBinding(marker, view, bindingBinding0, bindingBinding2, bindingBinding3, bindingBinding4, bindingBinding5, bindingBinding6, bindingBinding7, bindingBinding8, bindingBinding9, bindingBinding10, bindingBinding11, bindingBinding12, bindingBinding13);
                binding.mDirtyFlags = -1;
                binding.rootLayout.setTag(null);
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  90: {
                String expectedTag = "layout/fragment_recap_answer_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_recap_answer is invalid. Received: "));
                }
                // Count 10, with slots 0 to 9. Slot 9 is the confetti view from the konfetti
                // library, and slot 2 is the media3 PlayerView.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 10, null, AnswerResultBindingImpl.sViewsWithIds);
                ImageView bindingBinding0 = (ImageView) bindings[6];
                AppCompatTextView bindingBinding1 = (AppCompatTextView) bindings[7];
                MaterialCardView bindingBinding2 = (MaterialCardView) bindings[5];
                KonfettiView bindingBinding3 = (KonfettiView) bindings[9];
                Guideline bindingBinding4 = (Guideline) bindings[1];
                ImageView bindingBinding5 = (ImageView) bindings[4];
                ConstraintLayout bindingBinding6 = (ConstraintLayout) bindings[0];
                View bindingBinding7 = (View) bindings[3];
                RecyclerView bindingBinding8 = (RecyclerView) bindings[8];
                PlayerView bindingBinding9 = (PlayerView) bindings[2];
                AnswerResultBindingImpl binding = new AnswerResultBindingImpl(marker, view, bindingBinding0, bindingBinding1, bindingBinding2, bindingBinding3, bindingBinding6, bindingBinding7, bindingBinding8, bindingBinding9);
                binding.mDirtyFlags = -1;
                binding.rootLayout.setTag(null);
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  91: {
                String expectedTag = "layout/fragment_recap_info_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_recap_info is invalid. Received: "));
                }
                // Count 6, with slots 0 to 5. Same shape as the recap list case below, plus the
                // View in slot 3.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 6, null, RecapInfoFragmentBinding.sViewsWithIds);
                Guideline bindingBinding0 = (Guideline) bindings[1];
                ImageView bindingBinding1 = (ImageView) bindings[4];
                ConstraintLayout bindingBinding2 = (ConstraintLayout) bindings[0];
                View bindingBinding3 = (View) bindings[3];
                RecyclerView bindingBinding4 = (RecyclerView) bindings[5];
                PlayerView bindingBinding5 = (PlayerView) bindings[2];
                RecapInfoFragmentBinding binding = new RecapInfoFragmentBinding(marker, view, bindingBinding2, bindingBinding3, bindingBinding4, bindingBinding5);
                binding.mDirtyFlags = -1;
                binding.rootLayout.setTag(null);
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  92: {
                String expectedTag = "layout/fragment_recap_info_list_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_recap_info_list is invalid. Received: "));
                }
                // Count 5, with slots 0 to 4.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 5, null, RecapInfoListFragmentBinding.sViewsWithIds);
                Guideline bindingBinding0 = (Guideline) bindings[1];
                ImageView bindingBinding1 = (ImageView) bindings[3];
                ConstraintLayout bindingBinding2 = (ConstraintLayout) bindings[0];
                RecyclerView bindingBinding3 = (RecyclerView) bindings[4];
                PlayerView bindingBinding4 = (PlayerView) bindings[2];
                RecapInfoListFragmentBinding binding = new RecapInfoListFragmentBinding(marker, view, bindingBinding2, bindingBinding3, bindingBinding4);
                binding.mDirtyFlags = -1;
                binding.rootLayout.setTag(null);
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  93: {
                String expectedTag = "layout/fragment_recap_quiz_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_recap_quiz is invalid. Received: "));
                }
                // Count 7, with slots 0 to 6.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 7, null, RecapQuizBinding.sViewsWithIds);
                ImageView bindingBinding0 = (ImageView) bindings[2];
                Guideline bindingBinding1 = (Guideline) bindings[1];
                ImageView bindingBinding2 = (ImageView) bindings[4];
                ConstraintLayout bindingBinding3 = (ConstraintLayout) bindings[0];
                View bindingBinding4 = (View) bindings[3];
                RecyclerView bindingBinding5 = (RecyclerView) bindings[6];
                AppCompatTextView bindingBinding6 = (AppCompatTextView) bindings[5];
                RecapQuizBinding binding = new RecapQuizBinding(marker, view, bindingBinding0, bindingBinding3, bindingBinding4, bindingBinding5, bindingBinding6);
                binding.mDirtyFlags = -1;
                binding.rootLayout.setTag(null);
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  94: {
                String expectedTag = "layout/fragment_recap_summary_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_recap_summary is invalid. Received: "));
                }
                // Count 16, with slots 0 to 15. Several LinearLayouts sit in slots 11 to 15, so a
                // reordered layout changes which cast each slot gets.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 16, null, RecapSummaryFragmentBinding.sViewsWithIds);
                View bindingBinding0 = (View) bindings[8];
                View bindingBinding1 = (View) bindings[9];
                Guideline bindingBinding2 = (Guideline) bindings[1];
                ImageView bindingBinding3 = (ImageView) bindings[5];
                ImageView bindingBinding4 = (ImageView) bindings[4];
                LinearLayout bindingBinding5 = (LinearLayout) bindings[11];
                LinearLayout bindingBinding6 = (LinearLayout) bindings[14];
                LinearLayout bindingBinding7 = (LinearLayout) bindings[15];
                LinearLayout bindingBinding8 = (LinearLayout) bindings[12];
                LinearLayout bindingBinding9 = (LinearLayout) bindings[13];
                ConstraintLayout bindingBinding10 = (ConstraintLayout) bindings[0];
                View bindingBinding11 = (View) bindings[3];
                ConstraintLayout bindingBinding12 = (ConstraintLayout) bindings[10];
                ConstraintLayout bindingBinding13 = (ConstraintLayout) bindings[7];
                LinearLayout bindingBinding14 = (LinearLayout) bindings[6];
                PlayerView bindingBinding15 = (PlayerView) bindings[2];
                RecapSummaryFragmentBinding binding = new RecapSummaryFragmentBinding(marker, view, bindingBinding0, bindingBinding1, bindingBinding3, bindingBinding5, bindingBinding6, bindingBinding7, bindingBinding8, bindingBinding9, bindingBinding10, bindingBinding11, bindingBinding14, bindingBinding15);
                binding.mDirtyFlags = -1;
                binding.summaryRoot.setTag(null);
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  95: {
                String expectedTag = "layout/fragment_register_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_register is invalid. Received: "));
                }
                // Count 22, with slots 0 to 21. Slot 0 is the root, whose tag is cleared by cast,
                // and slot 21 is a separate ConstraintLayout. Slot 14 comes typed as the phone
                // include.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 22, RegisterFragmentBinding.sIncludes, RegisterFragmentBinding.sViewsWithIds);
                ConstraintLayout bindingBinding0 = (ConstraintLayout) bindings[21];
                AppCompatCheckBox bindingBinding2 = (AppCompatCheckBox) bindings[8];
                SpannableTextView bindingBinding3 = (SpannableTextView) bindings[9];
                TextInputEditText bindingBinding4 = (TextInputEditText) bindings[6];
                TextView bindingBinding5 = (TextView) bindings[20];
                BackgroundTextInputLayout bindingBinding6 = (BackgroundTextInputLayout) bindings[5];
                TextView bindingBinding7 = (TextView) bindings[19];
                SpannableTextView bindingBinding8 = (SpannableTextView) bindings[12];
                AppCompatCheckBox bindingBinding9 = (AppCompatCheckBox) bindings[10];
                SpannableTextView bindingBinding10 = (SpannableTextView) bindings[11];
                PhoneInputBinding bindingBinding11 = (PhoneInputBinding) bindings[14];
                TextInputEditText bindingBinding12 = (TextInputEditText) bindings[2];
                TextView bindingBinding13 = (TextView) bindings[16];
                BackgroundTextInputLayout bindingBinding14 = (BackgroundTextInputLayout) bindings[1];
                TextView bindingBinding15 = (TextView) bindings[15];
                TextView bindingBinding16 = (TextView) bindings[7];
                AppCompatButton bindingBinding17 = (AppCompatButton) bindings[13];
                TextInputEditText bindingBinding18 = (TextInputEditText) bindings[4];
                TextView bindingBinding19 = (TextView) bindings[18];
                BackgroundTextInputLayout bindingBinding20 = (BackgroundTextInputLayout) bindings[3];
                TextView bindingBinding21 = (TextView) bindings[17];
                RegisterFragmentBinding binding = new RegisterFragmentBinding(marker, view, bindingBinding2, bindingBinding3, bindingBinding4, bindingBinding6, bindingBinding8, bindingBinding9, bindingBinding10, bindingBinding11, bindingBinding12, bindingBinding13, bindingBinding14, bindingBinding16, bindingBinding17, bindingBinding18, bindingBinding19, bindingBinding20);
                // Five attribute-change listeners, for two checkboxes and three text fields, are
                // in place before the flags are raised and before bindRoot.
                binding.mInternalTermsCheckedAttrChanged = new RegisterFragmentBinding.TermsCheckedListener(binding);
                binding.mInternalNameTextAttrChanged = new RegisterFragmentBinding.NameTextListener(binding);
                binding.mInternalSurnameTextAttrChanged = new RegisterFragmentBinding.SurnameTextListener(binding);
                binding.mInternalEmailTextAttrChanged = new RegisterFragmentBinding.EmailTextListener(binding);
                binding.mInternalMarketingCheckedAttrChanged = new RegisterFragmentBinding.MarketingCheckedListener(binding);
                binding.mDirtyFlags = -1;
                // Row tags are cleared in two groups, with the include link and the root tag in
                // between. All of them must finish before bindRoot.
                binding.termsRow.setTag(null);
                binding.nameRow.setTag(null);
                binding.surnameRow.setTag(null);
                binding.emailRow.setTag(null);
                binding.phoneRow.setTag(null);
                binding.marketingRow.setTag(null);
                binding.privacyRow.setTag(null);
                if (binding.contentBinding != null) {
                    binding.contentBinding.containingBinding = binding;
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.footerRow.setTag(null);
                binding.headerRow.setTag(null);
                binding.bodyRow.setTag(null);
                binding.actionRow.setTag(null);
                binding.buttonRow.setTag(null);
                binding.extraRow.setTag(null);
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  96: {
                String expectedTag = "layout/fragment_rent_checklist_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_rent_checklist is invalid. Received: "));
                }
                // Count 5. Slot 0 is the root, slot 1 the checklist include resolved by hand
                // below, slot 2 the toolbar include, slot 3 the checklist include binding and slot
                // 4 the progress view.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 5, RentChecklistFragmentBinding.sIncludes, RentChecklistFragmentBinding.sViewsWithIds);
                ClickAction2 bindingBinding1 = null;
                if (bindings[1] != null) {
                    View checklistRoot = (View) bindings[1];
                    int missingId = R.id.BottomLayout;
                    // BottomLayout is checked for presence only and is not passed on. It is
                    // checked first, so a root missing it reports BottomLayout even if all
                    // checklist items are also absent.
                    if ((LinearLayout) ViewLookup.findChildViewById(R.id.BottomLayout, checklistRoot) != null) {
                        missingId = R.id.checklist1View;
                        ChecklistItemView checklist1View = (ChecklistItemView) ViewLookup.findChildViewById(R.id.checklist1View, checklistRoot);
                        if (checklist1View != null) {
                            missingId = R.id.checklist2View;
                            ChecklistItemView checklist2View = (ChecklistItemView) ViewLookup.findChildViewById(R.id.checklist2View, checklistRoot);
                            if (checklist2View != null) {
                                missingId = R.id.checklist3View;
                                ChecklistItemView checklist3View = (ChecklistItemView) ViewLookup.findChildViewById(R.id.checklist3View, checklistRoot);
                                if (checklist3View != null) {
                                    missingId = R.id.checklist4View;
                                    ChecklistItemView checklist4View = (ChecklistItemView) ViewLookup.findChildViewById(R.id.checklist4View, checklistRoot);
                                    if (checklist4View != null) {
                                        missingId = R.id.topLayout;
                                        // topLayout is checked last, after all four checklist
                                        // items. It is required for the holder to be built even
                                        // though it is not passed to the constructor.
                                        if ((LinearLayout) ViewLookup.findChildViewById(R.id.topLayout, checklistRoot) != null) {
                                            // checklistRoot is cast to ScrollView only after every
                                            // child check passed. A root of another type passes
                                            // all the lookups and then fails here with
                                            // ClassCastException, not with the missing-view
                                            // message.
                                            bindingBinding1 = new ClickAction2((ScrollView) checklistRoot, checklist1View, checklist2View, checklist3View, checklist4View, 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (bindingBinding1 == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(checklistRoot.getResources().getResourceName(missingId)));
                    }
                }
                RentChecklistIncludeBinding bindingBinding2 = (RentChecklistIncludeBinding) bindings[3];
                EndRentProgressView bindingBinding3 = (EndRentProgressView) bindings[4];
                ToolbarBinding2 bindingBinding4 = (ToolbarBinding2) bindings[2];
                RentChecklistFragmentBinding binding = new RentChecklistFragmentBinding(marker, view, bindingBinding1, bindingBinding2, bindingBinding4);
                binding.mDirtyFlags = -1;
                // progressBinding is linked before the root tag is cleared and checklistBinding
                // after it. Both links are conditional and both precede bindRoot.
                if (binding.progressBinding != null) {
                    binding.progressBinding.containingBinding = binding;
                }
                ((ConstraintLayout) bindings[0]).setTag(null);
                if (binding.checklistBinding != null) {
                    binding.checklistBinding.containingBinding = binding;
                }
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  97: {
                String expectedTag = "layout/fragment_rent_detail_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_rent_detail is invalid. Received: "));
                }
                // Count 14, with slots 0 to 13. Slots 0 and 1 are cleared by direct cast below
                // instead of through fields.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 14, RentDetailFragmentBinding.sIncludes, RentDetailFragmentBinding.sViewsWithIds);
                TextView bindingBinding0 = (TextView) bindings[6];
                ConstraintLayout bindingBinding1 = (ConstraintLayout) bindings[7];
                TextView bindingBinding3 = (TextView) bindings[8];
                TextView bindingBinding4 = (TextView) bindings[9];
                TextView bindingBinding5 = (TextView) bindings[12];
                TextView bindingBinding6 = (TextView) bindings[13];
                ClickableItemViewV2 bindingBinding7 = (ClickableItemViewV2) bindings[4];
                RecyclerView bindingBinding8 = (RecyclerView) bindings[5];
                TextView bindingBinding9 = (TextView) bindings[10];
                TextView bindingBinding10 = (TextView) bindings[11];
                ToolbarBinding2 bindingBinding11 = (ToolbarBinding2) bindings[3];
                // FeaturesBinding.bind runs only on a non-null slot 2. A null slot reaches the
                // constructor as null.
                FeaturesBinding bindingBinding12 = bindings[2] != null ? FeaturesBinding.bind((View) bindings[2]) : null;
                RentDetailFragmentBinding binding = new RentDetailFragmentBinding(marker, view, bindingBinding0, bindingBinding1, bindingBinding3, bindingBinding4, bindingBinding6, bindingBinding7, bindingBinding8, bindingBinding10, bindingBinding11, bindingBinding12);
                binding.mDirtyFlags = -1;
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((LinearLayout) bindings[1]).setTag(null);
                if (binding.contentBinding != null) {
                    binding.contentBinding.containingBinding = binding;
                }
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  98: {
                String expectedTag = "layout/fragment_rent_order_summary_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_rent_order_summary is invalid. Received: "));
                }
                // Count 11, with slots 0 to 10. Slots 2, 3 and 4 are include roots handled by
                // hand, while slots 5 and 6 come typed from the include table.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 11, RentOrderSummaryBinding.sIncludes, RentOrderSummaryBinding.sViewsWithIds);
                EditItemView bindingBinding1 = (EditItemView) bindings[10];
                EditItemView bindingBinding2 = (EditItemView) bindings[9];
                RentOrderVehicleIncludeBinding bindingBinding3 = null;
                // The vehicle include is optional. A null slot 2 leaves bindingBinding3 null and
                // the constructor receives null without any exception. A present root must contain
                // every child checked below, or binding fails with NullPointerException.
                if (bindings[2] != null) {
                    View vehicleRoot = (View) bindings[2];
                    int missingId = R.id.minutePriceLayout;
                    View minutePriceRoot = ViewLookup.findChildViewById(R.id.minutePriceLayout, vehicleRoot);
                    if (minutePriceRoot != null) {
                        // The nested minute price layout reports its own missing child
                        int missingPriceId = R.id.minuteTextView;
                        TextView priceTextView = null;
                        // priceTextView is looked up only after minuteTextView is found. If
                        // minuteTextView is absent, priceTextView stays null and missingPriceId
                        // still holds minuteTextView, so the exception below names the child that
                        // is really missing rather than priceTextView.
                        if ((TextView) ViewLookup.findChildViewById(R.id.minuteTextView, minutePriceRoot) != null) {
                            missingPriceId = R.id.priceTextView;
                            priceTextView = (TextView) ViewLookup.findChildViewById(R.id.priceTextView, minutePriceRoot);
                        }
                        // A null here covers two different failures: minuteTextView missing, with
                        // missingPriceId never advanced, or minuteTextView present and
                        // priceTextView missing, with missingPriceId advanced to priceTextView.
                        // The thrown name follows whichever lookup stopped the chain.
                        if (priceTextView == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(minutePriceRoot.getResources().getResourceName(missingPriceId)));
                        }
                        PolyLayoutHolder minutePrice = new PolyLayoutHolder(21, (ConstraintLayout) minutePriceRoot, priceTextView);
                        // The outer missingId tracking resumes here for the remaining vehicle
                        // children. minutePrice is already built at this point, so a later missing
                        // child still throws and the finished minutePrice is simply dropped with
                        // the exception.
                        missingId = R.id.vehicleIconImageView;
                        ImageView vehicleIconImageView = (ImageView) ViewLookup.findChildViewById(R.id.vehicleIconImageView, vehicleRoot);
                        if (vehicleIconImageView != null) {
                            missingId = R.id.vehicleInfosRecyclerView;
                            RecyclerView vehicleInfosRecyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.vehicleInfosRecyclerView, vehicleRoot);
                            if (vehicleInfosRecyclerView != null) {
                                missingId = R.id.vehicleNameTextView;
                                TextView vehicleNameTextView = (TextView) ViewLookup.findChildViewById(R.id.vehicleNameTextView, vehicleRoot);
                                if (vehicleNameTextView != null) {
                                    missingId = R.id.vehiclePlateTextView;
                                    TextView vehiclePlateTextView = (TextView) ViewLookup.findChildViewById(R.id.vehiclePlateTextView, vehicleRoot);
                                    if (vehiclePlateTextView != null) {
                                        bindingBinding3 = new RentOrderVehicleIncludeBinding((ConstraintLayout) vehicleRoot, minutePrice, vehicleIconImageView, vehicleInfosRecyclerView, vehicleNameTextView, vehiclePlateTextView);
                                    }
                                }
                            }
                        }
                    }
                    // Null here means a lookup in the outer chain failed. If minutePriceLayout
                    // itself is absent, missingId still holds minutePriceLayout and that is the
                    // name reported. A missing child inside it never gets here, because the inner
                    // check above has already thrown.
                    if (bindingBinding3 == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(vehicleRoot.getResources().getResourceName(missingId)));
                    }
                }
                RentOrderPriceIncludeBinding bindingBinding4 = (RentOrderPriceIncludeBinding) bindings[6];
                ConstraintLayout bindingBinding5 = (ConstraintLayout) bindings[0];
                // bind on slot 4 runs only when the slot is filled. A null slot skips the call
                // without error.
                if (bindings[4] != null) {
                    RentOrderInfoIncludeBinding.bind((View) bindings[4]);
                }
                VehiclePaymentBreakdownView bindingBinding7 = (VehiclePaymentBreakdownView) bindings[8];
                SelectPaymentMethodBinding bindingBinding8 = null;
                if (bindings[3] != null) {
                    View paymentRoot = (View) bindings[3];
                    // With a single required child no missingId bookkeeping is needed: the only
                    // possible failure is selectPaymentMethodView itself, and that id is named
                    // directly.
                    SelectPaymentMethodView selectPaymentMethodView = (SelectPaymentMethodView) ViewLookup.findChildViewById(R.id.selectPaymentMethodView, paymentRoot);
                    if (selectPaymentMethodView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(paymentRoot.getResources().getResourceName(R.id.selectPaymentMethodView)));
                    }
                    bindingBinding8 = new SelectPaymentMethodBinding((LinearLayout) paymentRoot, selectPaymentMethodView, 26);
                }
                NestedScrollView bindingBinding9 = (NestedScrollView) bindings[7];
                ToolbarBinding2 bindingBinding10 = (ToolbarBinding2) bindings[5];
                RentOrderSummaryBinding binding = new RentOrderSummaryBinding(marker, view, bindingBinding1, bindingBinding2, bindingBinding3, bindingBinding4, bindingBinding5, bindingBinding7, bindingBinding8, bindingBinding10);
                binding.mDirtyFlags = -1;
                // scrollBinding is linked before the root tag is cleared and contentBinding after
                // it. Each is linked only when present.
                if (binding.scrollBinding != null) {
                    binding.scrollBinding.containingBinding = binding;
                }
                binding.rootLayout.setTag(null);
                ((LinearLayout) bindings[1]).setTag(null);
                if (binding.contentBinding != null) {
                    binding.contentBinding.containingBinding = binding;
                }
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  99: {
                String expectedTag = "layout/fragment_report_damage_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_report_damage is invalid. Received: "));
                }
                // Count 5, with slots 0 to 4. Slot 1 is the skip include resolved by hand, and
                // slot 2 comes typed as the toolbar include.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 5, ReportDamageFragmentBinding.sIncludes, ReportDamageFragmentBinding.sViewsWithIds);
                PolyButtonHolder bindingBinding1 = null;
                if (bindings[1] != null) {
                    View skipRoot = (View) bindings[1];
                    // The only child required in this include is skipButton, so its id is named
                    // directly in the exception. A null slot 1 leaves bindingBinding1 null and is
                    // accepted.
                    Button skipButton = (Button) ViewLookup.findChildViewById(R.id.skipButton, skipRoot);
                    if (skipButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(skipRoot.getResources().getResourceName(R.id.skipButton)));
                    }
                    // skipRoot must be a LinearLayout. Any other root type fails this cast after
                    // skipButton was found.
                    bindingBinding1 = new PolyButtonHolder((LinearLayout) skipRoot, skipButton, 25);
                }
                TextView bindingBinding2 = (TextView) bindings[4];
                DamageAreaView bindingBinding3 = (DamageAreaView) bindings[3];
                ToolbarBinding2 bindingBinding4 = (ToolbarBinding2) bindings[2];
                ReportDamageFragmentBinding binding = new ReportDamageFragmentBinding(marker, view, bindingBinding1, bindingBinding3, bindingBinding4);
                binding.mDirtyFlags = -1;
                ((ConstraintLayout) bindings[0]).setTag(null);
                if (binding.contentBinding != null) {
                    binding.contentBinding.containingBinding = binding;
                }
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
            case  100: {
                String expectedTag = "layout/fragment_report_trip_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(StringFormat.appendToString(tag, "The tag for fragment_report_trip is invalid. Received: "));
                }
                // Count 10, with slots 0 to 9. Only the toolbar include from slot 1 is passed to
                // the constructor.
                Object[] bindings = BaseViewHolder.mapBindings(marker, view, 10, HelpReportBinding.sIncludes, HelpReportBinding.sViewsWithIds);
                TextInputEditText bindingBinding0 = (TextInputEditText) bindings[8];
                BackgroundTextInputLayout bindingBinding1 = (BackgroundTextInputLayout) bindings[7];
                Guideline bindingBinding2 = (Guideline) bindings[4];
                Guideline bindingBinding3 = (Guideline) bindings[3];
                Guideline bindingBinding4 = (Guideline) bindings[2];
                TextView bindingBinding5 = (TextView) bindings[6];
                TextView bindingBinding6 = (TextView) bindings[5];
                Button bindingBinding7 = (Button) bindings[9];
                ToolbarBinding2 bindingBinding8 = (ToolbarBinding2) bindings[1];
                HelpReportBinding binding = new HelpReportBinding(marker, view, bindingBinding8);
                // Like case 87, this binding uses dirtyFlags rather than mDirtyFlags. It is set to
                // -1 before bindRoot.
                binding.dirtyFlags = -1;
                ((ConstraintLayout) bindings[0]).setTag(null);
                if (binding.contentBinding != null) {
                    binding.contentBinding.containingBinding = binding;
                }
                binding.bindRoot(view);
                binding.invalidateAll();
                return binding;
            }
        }
        // Reached only for an id outside 51 to 100. No exception is thrown, so a caller passing an
        // unknown id receives null and must handle it.
        return null;
    }

}

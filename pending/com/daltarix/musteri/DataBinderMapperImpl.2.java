package com.daltarix.musteri;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.daltarix.android.library.widget.recyclerview.AwareRecyclerView;
import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.presentation.ui.map.MainMapView;
import com.daltarix.musteri.presentation.ui.screen.webview.webclient.FixedWebView;
import com.daltarix.musteri.presentation.ui.widget.card.NotificationCardView;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.endrentprogressview.ThreeStepProgressView;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.daltarix.musteri.presentation.ui.widget.tipview.TipView;
import com.daltarix.musteri.presentation.ui.widget.vehiclecamerathumbnailview.VehicleCameraThumbnailView;
import com.example.ActivationScreenBinding;
import com.example.SmsCodeListener;
import com.example.FragmentEnvironmentBottomSheetBinding;
import com.example.CheckBoxViewHolder;
import com.example.FragmentChangeGsmConfirmBinding;
import com.example.AddCardBinding;
import com.example.PairedOptionDialogBinding;
import com.example.FragmentActiveTicketsBinding;
import com.example.FragmentFaqBinding;
import com.example.FragmentChangePhoneBinding;
import com.example.AddressSearchDialogBinding2;
import com.example.ComposeAnalyticsUtils;
import com.example.FragmentFaqDetailBinding;
import com.example.DialogPriorityDiscountBinding;
import com.example.FeaturesBinding;
import com.example.ContactInfoBinding;
import com.example.FragmentChatBinding;
import com.example.AddressSearchFragmentBinding;
import com.example.AddressTextListener;
import com.example.ActivationCodeInputBinding;
import com.example.AddCardFragmentBinding3;
import com.example.CodeEntryFragmentBinding2;
import com.example.CodeEntryInputListener;
import com.example.ChatHeaderBinding;
import com.example.DialogAlwaysTipBinding;
import com.example.DialogSelectPaymentMethodBinding;
import com.example.FragmentAddDamageBinding;
import com.example.ViewHolderFactory;
import com.example.LicenceConfirmBinding;
import com.example.CancelReasonBinding;
import com.example.TaxiHelpDialogBinding;
import com.example.MarkerInterface2;
import com.example.AddressEditBinding;
import com.example.ChatDriverBinding;
import com.example.FragmentConfirmLocationBinding;
import com.example.FragmentAddressSearchBinding;
import com.example.AddressSearchListener;
import com.example.DialogDiscountCodeBinding;
import com.example.DialogTaxiSwitchInfoBinding;
import com.example.CatalogueItemBinding;
import com.example.PhoneInputBinding;
import com.example.FragmentContactUsBinding;
import com.example.FragmentCampaignDetailBinding2;
import com.example.DialogEditReservationBinding;
import com.example.DialogUpdateInfoBinding;
import com.example.ActivityMainBinding;
import com.example.LicenceInfoBinding;
import com.example.FragmentCancelledRentBinding;
import com.example.BaseViewHolder;
import com.example.FragmentCreateGetirdriveAccountBinding;
import com.example.DialogWalletDifferentAmountBinding;
import com.example.IconBinding;
import com.example.ActivityOnboardingBinding;
import com.example.FragmentCaptureLicencePhotoBinding;
import com.example.DialogIncompatibleCampaignBinding;
import com.example.AccountFragmentBinding;
import com.example.FragmentDonationBinding;
import com.example.FragmentCaptureSinglePhotoBinding;
import com.example.PaymentProcessingBinding;
import com.example.DynamicFactory;
import com.example.AccountDeletionBinding;
import com.example.FragmentDonationHistoryBinding;
import com.example.FragmentCaptureVehiclePhotosBinding;
import com.example.DialogLinkAccountBinding;
import com.example.ToolbarBinding2;
import com.example.FragmentAccountSettingsBinding;
import com.example.FragmentEmailVerifyBinding;
import com.example.EmailVerifyListener;
import com.example.FragmentCatalogueVehicleDetailBinding;
import com.example.DialogActivationBinding;
import com.example.CancelOptionsBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Picks and builds the binding for a numbered layout. Every non-trivial case keeps the same order:
 * check the root tag, collect the child views into an array, construct the binding, set every
 * dirty flag, clear view tags, link included bindings back to this one, record the root, then
 * invalidate. Keep that order when adding a layout here.
 */
public class DataBinderMapperImpl extends ViewHolderFactory {

  /**
   * Builds the binding for layout indexes 1 to 50 after checking the root view's tag.
   * Returns null for any other index.
   */
  public static BaseViewHolder createBinding(MarkerInterface2 mapper, View view, int layoutId, Object tag) {
    // The ids 1 to 50 follow the layout names in alphabetical order, from activity_main to
    // fragment_faq_detail. Any other value, including 0 and negative numbers, reaches the default
    // and yields null rather than an exception.
    switch (layoutId) {
      case 1:
        {
          // The literal is the receiver of equals, so a null tag is rejected with
          // IllegalArgumentException instead of causing a NullPointerException. The "_0" suffix is
          // part of the match; the same layout name with any other suffix is rejected too.
          if (!"layout/activity_main_0".equals(tag)) {
            // The received tag is put into the message, so a mismatch shows what the view actually
            // carried.
            String message = DynamicFactory.buildMessage(tag, "The tag for activity_main is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewIds = ActivityMainBinding.viewsWithIds;
          // The count passed in is one more than the highest slot read below. Slots 0 to 6 are
          // used here, so the count is 7. Raise it whenever a higher slot is read.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 7, null, ActivityMainBinding.viewsWithIds);
          // Each slot is cast to the type the layout declares at that position. A view of another
          // type throws ClassCastException here, before any binding exists. A null slot casts
          // without error.
          View overlayView = (View) views[4];
          ImageView imageView = (ImageView) views[5];
          FrameLayout frameLayout = (FrameLayout) views[3];
          DrawerLayout drawerLayout = (DrawerLayout) views[0];
          FragmentContainerView fragmentContainer = (FragmentContainerView) views[2];
          MainMapView mapView = (MainMapView) views[1];
          FragmentContainerView otherFragmentContainer = (FragmentContainerView) views[6];
          // The constructor's parameter order decides which argument each view fills, not the slot
          // order; slot 0 goes in fifth place.
          ActivityMainBinding binding = new ActivityMainBinding(mapper, view, overlayView, imageView, frameLayout,
              drawerLayout, mapView);
          // -1L sets all 64 bits, so every flag starts set before the first invalidateAll.
          binding.dirtyFlags = -1L;
          // Tags are cleared only after mapBindings has read the tree and the binding has been
          // built, never before.
          binding.drawerLayout.setTag(null);
          // The root recorded is the view passed in, not a mapped child.
          binding.setRootTag(view);
          // Runs last, once every field, listener and flag is in place.
          binding.invalidateAll();
          return binding;
        }
      case 2:
        {
          if (!"layout/activity_onboarding_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for activity_onboarding is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Only slot 0 is read, so the count is 1, and neither an include table nor an id table
          // is passed.
          FragmentContainerView fragmentContainer =
              (FragmentContainerView) BaseViewHolder.mapBindings(mapper, view, 1, null, null)[0];
          ActivityOnboardingBinding binding = new ActivityOnboardingBinding(mapper, view, fragmentContainer);
          binding.dirtyFlags = -1L;
          binding.fragmentContainer.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 3:
        if (!"layout/dialog_activation_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_activation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // No views are mapped here for this layout; the binding is built from the mapper and the
        // root view alone, after the tag check passes.
        return new DialogActivationBinding(mapper, view);
      case 4:
        if (!"layout/dialog_add_card_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_add_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AddCardBinding(mapper, view);
      case 5:
        if (!"layout/dialog_address_search_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_address_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AddressSearchDialogBinding2(mapper, view);
      case 6:
        {
          if (!"layout/dialog_address_search_simple_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for dialog_address_search_simple is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewIds = AddressSearchFragmentBinding.viewsWithIds;
          // Nine slots, 0 to 8. No include table is passed, so every slot holds a plain view.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 9, null, AddressSearchFragmentBinding.viewsWithIds);
          TextInputEditText editText = (TextInputEditText) views[1];
          BackgroundTextInputLayout inputLayout = (BackgroundTextInputLayout) views[6];
          ImageView imageView = (ImageView) views[5];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout = (LinearLayout) views[8];
          CardView cardView = (CardView) views[7];
          RecyclerView recyclerView = (RecyclerView) views[2];
          ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) views[3];
          AddressSearchFragmentBinding binding = new AddressSearchFragmentBinding(mapper, view, editText, rootLayout,
              linearLayout, recyclerView, shimmerFrameLayout);
          // The listener receives the finished binding, so it can only be created after the
          // constructor returns.
          binding.searchTextListener = new AddressTextListener(binding);
          binding.dirtyFlags = -1L;
          binding.editText.setTag(null);
          binding.rootLayout.setTag(null);
          // Slot 4 may be null. The cast runs only when a view is present, so its absence does not
          // throw.
          Object placeholderView = views[4];
          if (placeholderView != null) {
            LinearLayout placeholderLayout = (LinearLayout) (View) placeholderView;
          }
          binding.recyclerView.setTag(null);
          binding.shimmerFrameLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 7:
        if (!"layout/dialog_always_tip_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_always_tip is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogAlwaysTipBinding(mapper, view);
      case 8:
        if (!"layout/dialog_cancel_reason_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_cancel_reason is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CancelReasonBinding(mapper, view);
      case 9:
        if (!"layout/dialog_discount_code_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_discount_code is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogDiscountCodeBinding(mapper, view);
      case 10:
        if (!"layout/dialog_edit_reservation_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_edit_reservation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogEditReservationBinding(mapper, view);
      case 11:
        if (!"layout/dialog_incompatible_campaign_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_incompatible_campaign is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogIncompatibleCampaignBinding(mapper, view);
      case 12:
        if (!"layout/dialog_istanbulkart_payment_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_istanbulkart_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PaymentProcessingBinding(mapper, view);
      case 13:
        if (!"layout/dialog_link_account_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_link_account is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogLinkAccountBinding(mapper, view);
      case 14:
        if (!"layout/dialog_object_payment_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_object_payment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CancelOptionsBinding(mapper, view);
      case 15:
        if (!"layout/dialog_paired_trip_option_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_paired_trip_option is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new PairedOptionDialogBinding(mapper, view);
      case 16:
        if (!"layout/dialog_priority_discount_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_priority_discount is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogPriorityDiscountBinding(mapper, view);
      case 17:
        if (!"layout/dialog_select_payment_method_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_select_payment_method is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogSelectPaymentMethodBinding(mapper, view);
      case 18:
        if (!"layout/dialog_select_pretip_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_select_pretip is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TaxiHelpDialogBinding(mapper, view);
      case 19:
        if (!"layout/dialog_taxi_switch_info_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_taxi_switch_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogTaxiSwitchInfoBinding(mapper, view);
      case 20:
        if (!"layout/dialog_update_info_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_update_info is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogUpdateInfoBinding(mapper, view);
      case 21:
        if (!"layout/dialog_wallet_different_amount_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for dialog_wallet_different_amount is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DialogWalletDifferentAmountBinding(mapper, view);
      case 22:
        {
          if (!"layout/fragment_account_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_account is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = AccountFragmentBinding.includes;
          // With an include table, an included layout comes back as its own binding, which is why
          // slot 1 is cast to ToolbarBinding2 rather than to a View.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 6, AccountFragmentBinding.includes,
              AccountFragmentBinding.viewsWithIds);
          TextView lowerTextView = (TextView) views[5];
          RecyclerView lowerRecyclerView = (RecyclerView) views[3];
          TextView upperTextView = (TextView) views[4];
          RecyclerView upperRecyclerView = (RecyclerView) views[2];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[1];
          AccountFragmentBinding binding = new AccountFragmentBinding(mapper, view, lowerTextView, lowerRecyclerView,
              upperTextView, upperRecyclerView, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          // Read back from the binding after construction. The slot can be null, so the back link
          // is guarded.
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            // Links the included binding to its parent binding.
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 23:
        {
          if (!"layout/fragment_account_deletion_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_account_deletion is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = AccountDeletionBinding.includes;
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 6, AccountDeletionBinding.includes,
              AccountDeletionBinding.viewsWithIds);
          AppCompatButton actionButton = (AppCompatButton) views[4];
          TextView lowerTextView = (TextView) views[5];
          SpannableTextView spannableTextView = (SpannableTextView) views[3];
          TextView upperTextView = (TextView) views[2];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[1];
          AccountDeletionBinding binding = new AccountDeletionBinding(mapper, view, actionButton, lowerTextView,
              spannableTextView, upperTextView, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 24:
        {
          if (!"layout/fragment_account_settings_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_account_settings is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentAccountSettingsBinding.includes;
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 7, FragmentAccountSettingsBinding.includes,
              FragmentAccountSettingsBinding.viewsWithIds);
          TextView footerTextView = (TextView) views[6];
          TextView headerTextView = (TextView) views[1];
          ClickableItemViewV2 middleItem = (ClickableItemViewV2) views[4];
          ClickableItemViewV2 topItem = (ClickableItemViewV2) views[3];
          ClickableItemViewV2 bottomItem = (ClickableItemViewV2) views[5];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[2];
          FragmentAccountSettingsBinding binding = new FragmentAccountSettingsBinding(mapper, view, headerTextView,
              middleItem, topItem, bottomItem, toolbar);
          binding.dirtyFlags = -1L;
          binding.headerTextView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 25:
        {
          if (!"layout/fragment_activation_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_activation is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = ActivationScreenBinding.includes;
          // Fourteen slots, 0 to 13. Two of them, 4 and 5, are included bindings, and each is
          // linked back further down.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 14, ActivationScreenBinding.includes,
              ActivationScreenBinding.viewsWithIds);
          TextInputEditText codeEditText = (TextInputEditText) views[1];
          TextView infoTextView = (TextView) views[11];
          SpannableTextView spannableTextView = (SpannableTextView) views[8];
          ConstraintLayout inputContainer = (ConstraintLayout) views[3];
          LinearLayout messageLayout = (LinearLayout) views[10];
          TextView bottomTextView = (TextView) views[12];
          Guideline endGuideline = (Guideline) views[7];
          Guideline startGuideline = (Guideline) views[6];
          LinearLayout actionLayout = (LinearLayout) views[9];
          PhoneInputBinding phoneInputBinding = (PhoneInputBinding) views[4];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          ComposeView composeView = (ComposeView) views[13];
          AppCompatButton continueButton = (AppCompatButton) views[2];
          ActivationCodeInputBinding codeInputBinding = (ActivationCodeInputBinding) views[5];
          // The constructor's order does not follow slot order: slot 1 is passed first, and slot
          // 2, the continue button, is passed near the end.
          ActivationScreenBinding binding = new ActivationScreenBinding(mapper, view, codeEditText, infoTextView,
              spannableTextView, inputContainer, messageLayout, bottomTextView, phoneInputBinding, rootLayout,
              composeView, continueButton, codeInputBinding);
          // Created after the constructor, for the same reason as the other text listeners: it
          // needs the finished binding.
          binding.codeTextListener = new SmsCodeListener(binding);
          binding.dirtyFlags = -1L;
          binding.codeEditText.setTag(null);
          binding.inputContainer.setTag(null);
          // The phone input is linked before the remaining tags are cleared, and the code input
          // after them. Both links are guarded against a null slot.
          BaseViewHolder phoneInput = binding.phoneInputBinding;
          if (phoneInput != null) {
            phoneInput.containingBinding = binding;
          }
          binding.rootLayout.setTag(null);
          binding.continueButton.setTag(null);
          BaseViewHolder codeInput = binding.codeInputBinding;
          if (codeInput != null) {
            codeInput.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 26:
        {
          if (!"layout/fragment_active_tickets_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_active_tickets is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentActiveTicketsBinding.includes;
          // An include table is passed, but the id table is null. Only slots 0 to 2 are read, so
          // the count is 3.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 3, FragmentActiveTicketsBinding.includes, null);
          RecyclerView recyclerView = (RecyclerView) views[1];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[2];
          // This constructor takes the root view first and the mapper third, unlike most bindings
          // here. Keep that order when editing the call.
          FragmentActiveTicketsBinding binding = new FragmentActiveTicketsBinding(view, recyclerView, mapper, toolbar);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 27:
        if (!"layout/fragment_add_card_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for fragment_add_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AddCardFragmentBinding3(mapper, view);
      case 28:
        {
          if (!"layout/fragment_add_damage_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_add_damage is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentAddDamageBinding.includes;
          // Nine slots. Slot 1 holds a plain view that is checked by hand below, not a binding
          // produced from the include table.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 9, FragmentAddDamageBinding.includes,
              FragmentAddDamageBinding.viewsWithIds);
          Button saveButton = (Button) views[8];
          LinearLayout buttonLayout = (LinearLayout) views[7];
          Object photoRoot = views[1];
          IconBinding photoBinding;
          // Labeled block: the break is reached only if every child lookup succeeds, and any
          // failed lookup drops through to the throw. A null slot skips all of the checks and
          // leaves photoBinding null.
          bindPhoto: {
            if (photoRoot != null) {
              View photoView = (View) photoRoot;
              // missingId is set before each lookup, so it always names the first child that was
              // not found. For example, if cameraImageView is found but photoImageView is not, the
              // message names photoImageView.
              int missingId = R.id.cameraImageView;
              // cameraImageView and photoTextView only have to exist; photoImageView is the only
              // child handed to IconBinding.
              if ((ImageView) ComposeAnalyticsUtils.findChildView(R.id.cameraImageView, photoView) != null) {
                missingId = R.id.photoImageView;
                ImageView photoImageView = (ImageView) ComposeAnalyticsUtils.findChildView(R.id.photoImageView, photoView);
                if (photoImageView != null) {
                  missingId = R.id.photoTextView;
                  if ((TextView) ComposeAnalyticsUtils.findChildView(R.id.photoTextView, photoView) != null) {
                    // The slot's root view must itself be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout photoLayout = (ConstraintLayout) photoView;
                    photoBinding = new IconBinding(photoLayout, photoImageView);
                    break bindPhoto;
                  }
                }
              }
              // getResourceName turns the numeric id into its resource name, so the message is
              // readable.
              String message = "Missing required view with ID: "
                  .concat(photoView.getResources().getResourceName(missingId));
              // A missing child is reported as a NullPointerException, which keeps it apart from
              // the IllegalArgumentException thrown for a wrong tag.
              throw new NullPointerException(message);
            }
            // Reached only when slot 1 is null.
            photoBinding = null;
          }
          TextInputEditText descriptionEditText = (TextInputEditText) views[6];
          BackgroundTextInputLayout descriptionInputLayout = (BackgroundTextInputLayout) views[5];
          TextView textView = (TextView) views[4];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          TextView titleTextView = (TextView) views[3];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[2];
          FragmentAddDamageBinding binding = new FragmentAddDamageBinding(mapper, view, saveButton, photoBinding,
              descriptionEditText, textView, rootLayout, toolbar);
          binding.dirtyFlags = -1L;
          // Only the root is cleared here. The toolbar link follows, and is guarded because the
          // slot can be null.
          binding.rootLayout.setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 29:
        if (!"layout/fragment_add_new_address_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for fragment_add_new_address is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AddressEditBinding(mapper, view);
      case 30:
        {
          if (!"layout/fragment_address_search_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_address_search is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentAddressSearchBinding.includes;
          // Nine slots again, but in a different arrangement from the dialog version: the shimmer
          // layout sits in slot 2 and the toolbar in slot 4.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 9, FragmentAddressSearchBinding.includes,
              FragmentAddressSearchBinding.viewsWithIds);
          TextInputEditText editText = (TextInputEditText) views[1];
          BackgroundTextInputLayout inputLayout = (BackgroundTextInputLayout) views[5];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout = (LinearLayout) views[8];
          CardView cardView = (CardView) views[7];
          RecyclerView recyclerView = (RecyclerView) views[6];
          ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) views[2];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[4];
          FragmentAddressSearchBinding binding = new FragmentAddressSearchBinding(mapper, view, editText, rootLayout,
              linearLayout, recyclerView, shimmerFrameLayout, toolbar);
          // Created after the constructor, since it needs the finished binding.
          binding.searchTextListener = new AddressSearchListener(binding);
          binding.dirtyFlags = -1L;
          binding.editText.setTag(null);
          binding.rootLayout.setTag(null);
          // Slot 3 may be null. The cast runs only when a view is present.
          Object placeholderView = views[3];
          if (placeholderView != null) {
            LinearLayout placeholderLayout = (LinearLayout) (View) placeholderView;
          }
          binding.shimmerFrameLayout.setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 31:
        {
          if (!"layout/fragment_campaign_detail_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_campaign_detail is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentCampaignDetailBinding2.includes;
          // An include table is passed, but the id table is null, and only slots 0 to 2 are read.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 3, FragmentCampaignDetailBinding2.includes, null);
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[2];
          FixedWebView webView = (FixedWebView) views[1];
          FragmentCampaignDetailBinding2 binding = new FragmentCampaignDetailBinding2(mapper, view, toolbar, webView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          // The web view's tag is cleared after the toolbar link and before setRootTag.
          binding.webView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 32:
        {
          if (!"layout/fragment_cancelled_rent_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_cancelled_rent is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentCancelledRentBinding.includes;
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 9, FragmentCancelledRentBinding.includes,
              FragmentCancelledRentBinding.viewsWithIds);
          Button actionButton = (Button) views[8];
          FrameLayout buttonContainer = (FrameLayout) views[7];
          ClickableItemViewV2 clickableItem = (ClickableItemViewV2) views[5];
          RecyclerView recyclerView = (RecyclerView) views[6];
          NestedScrollView scrollView = (NestedScrollView) views[4];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[3];
          Object featuresRoot = views[2];
          // Slot 2 holds a plain view, not a binding, so FeaturesBinding.bind wraps it here. A
          // null slot gives a null features binding, and that null is passed to the constructor.
          FeaturesBinding features = featuresRoot != null ? FeaturesBinding.bind((View) featuresRoot) : null;
          FragmentCancelledRentBinding binding = new FragmentCancelledRentBinding(mapper, view, actionButton,
              clickableItem, recyclerView, toolbar, features);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          ((LinearLayout) views[1]).setTag(null);
          // The linear layout in slot 1 has already had its tag cleared through the array, since
          // it is not kept as a field.
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 33:
        {
          if (!"layout/fragment_capture_licence_photo_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_capture_licence_photo is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewIds = FragmentCaptureLicencePhotoBinding.viewsWithIds;
          // No include table is passed; six slots, 0 to 5, all plain views.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 6, null, FragmentCaptureLicencePhotoBinding.viewsWithIds);
          TextView lowerTextView = (TextView) views[5];
          ImageView imageView = (ImageView) views[4];
          TextView middleTextView = (TextView) views[3];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          PreviewView previewView = (PreviewView) views[1];
          TextView upperTextView = (TextView) views[2];
          FragmentCaptureLicencePhotoBinding binding = new FragmentCaptureLicencePhotoBinding(mapper, view,
              lowerTextView, imageView, middleTextView, rootLayout, previewView, upperTextView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 34:
        {
          if (!"layout/fragment_capture_single_photo_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_capture_single_photo is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewIds = FragmentCaptureSinglePhotoBinding.viewsWithIds;
          // Eleven slots, 0 to 10. The two Groups sit at the highest indices, 9 and 10.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 11, null, FragmentCaptureSinglePhotoBinding.viewsWithIds);
          ImageView captureImageView = (ImageView) views[6];
          Group previewGroup = (Group) views[10];
          ImageView closeImageView = (ImageView) views[5];
          ImageView frameImageView = (ImageView) views[1];
          ImageView confirmImageView = (ImageView) views[8];
          Group captureGroup = (Group) views[9];
          ImageView retakeImageView = (ImageView) views[7];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          PreviewView previewView = (PreviewView) views[4];
          ImageView photoImageView = (ImageView) views[2];
          TextView hintTextView = (TextView) views[3];
          FragmentCaptureSinglePhotoBinding binding = new FragmentCaptureSinglePhotoBinding(mapper, view,
              captureImageView, previewGroup, closeImageView, frameImageView, confirmImageView, captureGroup,
              retakeImageView, rootLayout, previewView, photoImageView, hintTextView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 35:
        {
          if (!"layout/fragment_capture_vehicle_photos_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_capture_vehicle_photos is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewIds = FragmentCaptureVehiclePhotosBinding.viewsWithIds;
          // Fifteen slots, 0 to 14.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 15, null, FragmentCaptureVehiclePhotosBinding.viewsWithIds);
          ImageView captureImageView = (ImageView) views[10];
          Group previewGroup = (Group) views[14];
          ImageView closeImageView = (ImageView) views[3];
          ImageView frameImageView = (ImageView) views[1];
          ImageView confirmImageView = (ImageView) views[12];
          Group captureGroup = (Group) views[13];
          ImageView retakeImageView = (ImageView) views[11];
          // Slots 5 to 9 hold the first to the fifth thumbnail in order.
          VehicleCameraThumbnailView thirdThumbnailView = (VehicleCameraThumbnailView) views[7];
          VehicleCameraThumbnailView firstThumbnailView = (VehicleCameraThumbnailView) views[5];
          VehicleCameraThumbnailView secondThumbnailView = (VehicleCameraThumbnailView) views[6];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          PreviewView previewView = (PreviewView) views[2];
          VehicleCameraThumbnailView fifthThumbnailView = (VehicleCameraThumbnailView) views[9];
          VehicleCameraThumbnailView fourthThumbnailView = (VehicleCameraThumbnailView) views[8];
          TextView hintTextView = (TextView) views[4];
          // The constructor takes the thumbnails as third, first, second, and then, after the root
          // layout and the preview view, fifth and fourth. A swap here would compile but attach
          // the wrong view.
          FragmentCaptureVehiclePhotosBinding binding = new FragmentCaptureVehiclePhotosBinding(mapper, view,
              captureImageView, previewGroup, closeImageView, frameImageView, confirmImageView, captureGroup,
              retakeImageView, thirdThumbnailView, firstThumbnailView, secondThumbnailView, rootLayout, previewView,
              fifthThumbnailView, fourthThumbnailView, hintTextView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 36:
        {
          if (!"layout/fragment_catalogue_vehicle_detail_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_catalogue_vehicle_detail is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentCatalogueVehicleDetailBinding.includes;
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 7, FragmentCatalogueVehicleDetailBinding.includes,
              FragmentCatalogueVehicleDetailBinding.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[6];
          TextView textView = (TextView) views[5];
          NestedScrollView scrollView = (NestedScrollView) views[4];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[3];
          // As with the features slot, this is a plain view wrapped by bind. A null slot yields a
          // null binding.
          Object catalogueItemRoot = views[2];
          CatalogueItemBinding catalogueItem =
              catalogueItemRoot != null ? CatalogueItemBinding.bind((View) catalogueItemRoot) : null;
          FragmentCatalogueVehicleDetailBinding binding = new FragmentCatalogueVehicleDetailBinding(mapper, view,
              recyclerView, toolbar, catalogueItem);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 37:
        {
          if (!"layout/fragment_change_gsm_confirm_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_change_gsm_confirm is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentChangeGsmConfirmBinding.includes;
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 6, FragmentChangeGsmConfirmBinding.includes,
              FragmentChangeGsmConfirmBinding.viewsWithIds);
          ImageView imageView = (ImageView) views[5];
          // Slot 4 is an included binding. It is linked back before the tags are cleared, and the
          // toolbar link comes after them.
          ContactInfoBinding contactInfo = (ContactInfoBinding) views[4];
          SpannableTextView descriptionTextView = (SpannableTextView) views[2];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[3];
          FragmentChangeGsmConfirmBinding binding = new FragmentChangeGsmConfirmBinding(mapper, view, imageView,
              contactInfo, descriptionTextView, toolbar);
          binding.dirtyFlags = -1L;
          BaseViewHolder contactInfoBinding = binding.contactInfo;
          if (contactInfoBinding != null) {
            contactInfoBinding.containingBinding = binding;
          }
          binding.descriptionTextView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 38:
        if (!"layout/fragment_change_phone_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for fragment_change_phone is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentChangePhoneBinding(mapper, view);
      case 39:
        {
          if (!"layout/fragment_chat_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_chat is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentChatBinding.includes;
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 11, FragmentChatBinding.includes,
              FragmentChatBinding.viewsWithIds);
          // Slot 4 arrives already typed as a binding, while slot 3 is a plain view checked by
          // hand below.
          ChatDriverBinding driverBinding = (ChatDriverBinding) views[4];
          RecyclerView messagesRecyclerView = (RecyclerView) views[1];
          Object headerRoot = views[3];
          ChatHeaderBinding header;
          // Labeled block: the header binding is built only if all five children are found. A null
          // slot leaves header null with no exception.
          bindHeader: {
            if (headerRoot != null) {
              View headerView = (View) headerRoot;
              // The lookups run in a fixed order: callDriverImageView, chatDriverNameLayout,
              // closeButton, driverNameTextView, then ratingBar. missingId is set just before each
              // lookup, so if only ratingBar is absent, the message names ratingBar.
              int missingId = R.id.callDriverImageView;
              ImageView callDriverImageView = (ImageView) ComposeAnalyticsUtils.findChildView(R.id.callDriverImageView, headerView);
              if (callDriverImageView != null) {
                missingId = R.id.chatDriverNameLayout;
                // chatDriverNameLayout only has to exist; the header binding keeps no field for
                // it.
                if ((LinearLayout) ComposeAnalyticsUtils.findChildView(R.id.chatDriverNameLayout, headerView) != null) {
                  missingId = R.id.closeButton;
                  ImageButton closeButton = (ImageButton) ComposeAnalyticsUtils.findChildView(R.id.closeButton, headerView);
                  if (closeButton != null) {
                    missingId = R.id.driverNameTextView;
                    TextView driverNameTextView = (TextView) ComposeAnalyticsUtils.findChildView(R.id.driverNameTextView, headerView);
                    if (driverNameTextView != null) {
                      missingId = R.id.ratingBar;
                      RatingBar ratingBar = (RatingBar) ComposeAnalyticsUtils.findChildView(R.id.ratingBar, headerView);
                      if (ratingBar != null) {
                        // The header's root view must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        CoordinatorLayout headerLayout = (CoordinatorLayout) headerView;
                        // The fields are filled after construction, and each one is non-null at
                        // this point because every lookup above succeeded.
                        header = new ChatHeaderBinding(0);
                        header.callDriverImageView = callDriverImageView;
                        header.closeButton = closeButton;
                        header.driverNameTextView = driverNameTextView;
                        header.ratingBar = ratingBar;
                        break bindHeader;
                      }
                    }
                  }
                }
              }
              String message = "Missing required view with ID: "
                  .concat(headerView.getResources().getResourceName(missingId));
              // Raised only when slot 3 is present but one of its children is missing.
              throw new NullPointerException(message);
            }
            header = null;
          }
          TextView switchTextView = (TextView) views[10];
          RecyclerView optionsRecyclerView = (RecyclerView) views[2];
          ComposeView composeView = (ComposeView) views[5];
          NotificationCardView notificationCardView = (NotificationCardView) views[6];
          LinearLayout switchLayout = (LinearLayout) views[7];
          SwitchCompat switchCompat = (SwitchCompat) views[9];
          TextView switchLabelTextView = (TextView) views[8];
          FragmentChatBinding binding = new FragmentChatBinding(mapper, view, driverBinding, messagesRecyclerView,
              header, switchTextView, optionsRecyclerView, composeView, notificationCardView, switchLayout,
              switchCompat, switchLabelTextView);
          binding.dirtyFlags = -1L;
          // This layout has no toolbar slot. The driver binding is the only included binding
          // linked back.
          BaseViewHolder driverInfo = binding.driverBinding;
          if (driverInfo != null) {
            driverInfo.containingBinding = binding;
          }
          binding.messagesRecyclerView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.optionsRecyclerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 40:
        {
          if (!"layout/fragment_code_entry_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_code_entry is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = CodeEntryFragmentBinding2.includes;
          // Nine slots, 0 to 8. Slot 4 is the included phone input binding.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 9, CodeEntryFragmentBinding2.includes,
              CodeEntryFragmentBinding2.viewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) views[8];
          Guideline endGuideline = (Guideline) views[6];
          Guideline startGuideline = (Guideline) views[5];
          PhoneInputBinding phoneInputBinding = (PhoneInputBinding) views[4];
          TextInputEditText codeEditText = (TextInputEditText) views[2];
          TextView infoTextView = (TextView) views[7];
          BackgroundTextInputLayout codeInputLayout = (BackgroundTextInputLayout) views[1];
          AppCompatButton continueButton = (AppCompatButton) views[3];
          CodeEntryFragmentBinding2 binding = new CodeEntryFragmentBinding2(mapper, view, phoneInputBinding,
              codeEditText, codeInputLayout, continueButton);
          // Created after the constructor, since it needs the finished binding.
          binding.codeTextListener = new CodeEntryInputListener(binding);
          binding.dirtyFlags = -1L;
          // Linked before the tags are cleared, and guarded because the slot can be null.
          BaseViewHolder phoneInput = binding.phoneInputBinding;
          if (phoneInput != null) {
            phoneInput.containingBinding = binding;
          }
          ((ConstraintLayout) views[0]).setTag(null);
          binding.codeEditText.setTag(null);
          binding.codeInputLayout.setTag(null);
          binding.continueButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 41:
        {
          if (!"layout/fragment_confirm_licence_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_confirm_licence is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = LicenceConfirmBinding.includes;
          // Eleven slots, 0 to 10. Two of them are included bindings: licence info in slot 3 and
          // the toolbar in slot 2.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 11, LicenceConfirmBinding.includes,
              LicenceConfirmBinding.viewsWithIds);
          ImageView backImageView = (ImageView) views[8];
          Button confirmButton = (Button) views[10];
          ImageView frontImageView = (ImageView) views[7];
          LicenceInfoBinding licenceInfo = (LicenceInfoBinding) views[3];
          TextView infoTextView = (TextView) views[9];
          TextView titleTextView = (TextView) views[5];
          TextView descriptionTextView = (TextView) views[6];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          ThreeStepProgressView progressView = (ThreeStepProgressView) views[4];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[2];
          // Only six of the mapped views are passed on, and the constructor's order decides which
          // argument each one fills.
          LicenceConfirmBinding binding = new LicenceConfirmBinding(mapper, view, backImageView, confirmButton,
              frontImageView, licenceInfo, rootLayout, toolbar);
          binding.dirtyFlags = -1L;
          BaseViewHolder licenceInfoBinding = binding.licenceInfo;
          if (licenceInfoBinding != null) {
            licenceInfoBinding.containingBinding = binding;
          }
          binding.rootLayout.setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 42:
        if (!"layout/fragment_confirm_location_0".equals(tag)) {
          String message = DynamicFactory.buildMessage(tag, "The tag for fragment_confirm_location is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // No views are mapped here; the binding is built from the mapper and the root view once
        // the tag matches.
        return new FragmentConfirmLocationBinding(mapper, view);
      case 43:
        {
          if (!"layout/fragment_contact_us_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_contact_us is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentContactUsBinding.includes;
          // Eight slots, 0 to 7. The submit button sits in slot 1, ahead of the toolbar in slot 2.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 8, FragmentContactUsBinding.includes,
              FragmentContactUsBinding.viewsWithIds);
          ClickableItemViewV2 clickableItem = (ClickableItemViewV2) views[7];
          TextInputEditText messageEditText = (TextInputEditText) views[5];
          BackgroundTextInputLayout messageInputLayout = (BackgroundTextInputLayout) views[4];
          TextView titleTextView = (TextView) views[3];
          View dividerView = (View) views[6];
          Button submitButton = (Button) views[1];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[2];
          FragmentContactUsBinding binding = new FragmentContactUsBinding(mapper, view, clickableItem, messageEditText,
              dividerView, submitButton, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          // Cleared before the toolbar link, like the root.
          binding.submitButton.setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 44:
        {
          if (!"layout/fragment_create_getirdrive_account_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_create_getirdrive_account is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentCreateGetirdriveAccountBinding.includes;
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 8, FragmentCreateGetirdriveAccountBinding.includes,
              FragmentCreateGetirdriveAccountBinding.viewsWithIds);
          ImageView imageView = (ImageView) views[5];
          // Slot 4 holds an included binding for the check box. It is linked back in the same way
          // as the toolbar.
          CheckBoxViewHolder agreementCheckBox = (CheckBoxViewHolder) views[4];
          TextView titleTextView = (TextView) views[6];
          SpannableTextView descriptionTextView = (SpannableTextView) views[2];
          SpannableTextView footerTextView = (SpannableTextView) views[7];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[3];
          FragmentCreateGetirdriveAccountBinding binding = new FragmentCreateGetirdriveAccountBinding(mapper, view,
              agreementCheckBox, descriptionTextView, footerTextView, toolbar);
          binding.dirtyFlags = -1L;
          BaseViewHolder checkBoxBinding = binding.agreementCheckBox;
          if (checkBoxBinding != null) {
            checkBoxBinding.containingBinding = binding;
          }
          binding.descriptionTextView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 45:
        {
          if (!"layout/fragment_donation_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_donation is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentDonationBinding.includes;
          // Eleven slots, 0 to 10, with two included bindings: the toolbar in slot 1 and contact
          // info in slot 2.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 11, FragmentDonationBinding.includes,
              FragmentDonationBinding.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[4];
          ContactInfoBinding contactInfo = (ContactInfoBinding) views[2];
          TipView tipView = (TipView) views[6];
          SpannableTextView spannableTextView = (SpannableTextView) views[9];
          NestedScrollView scrollView = (NestedScrollView) views[3];
          TextView amountTextView = (TextView) views[7];
          TextView titleTextView = (TextView) views[5];
          SelectPaymentMethodView paymentMethodView = (SelectPaymentMethodView) views[8];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[1];
          Group group = (Group) views[10];
          // The amount text view in slot 7 is read but not passed on. The constructor's order
          // decides which argument each of the other views fills.
          FragmentDonationBinding binding = new FragmentDonationBinding(mapper, view, recyclerView, contactInfo,
              tipView, spannableTextView, titleTextView, paymentMethodView, toolbar, group);
          binding.dirtyFlags = -1L;
          BaseViewHolder contactInfoBinding = binding.contactInfo;
          if (contactInfoBinding != null) {
            contactInfoBinding.containingBinding = binding;
          }
          ((ConstraintLayout) views[0]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 46:
        {
          if (!"layout/fragment_donation_history_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_donation_history is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentDonationHistoryBinding.includes;
          // An include table is passed, but the id table is null. Only slots 0 to 2 are read, so
          // the count is 3.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 3, FragmentDonationHistoryBinding.includes, null);
          // The list here must be an AwareRecyclerView, not a plain RecyclerView, or the cast
          // throws.
          AwareRecyclerView recyclerView = (AwareRecyclerView) views[1];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[2];
          FragmentDonationHistoryBinding binding = new FragmentDonationHistoryBinding(mapper, view, recyclerView, toolbar);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 47:
        {
          if (!"layout/fragment_email_verify_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_email_verify is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewIds = FragmentEmailVerifyBinding.viewsWithIds;
          // No include table is passed; twelve slots, 0 to 11. There is nothing to link back here.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 12, null, FragmentEmailVerifyBinding.viewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) views[10];
          AppCompatImageView headerImageView = (AppCompatImageView) views[3];
          SpannableTextView spannableTextView = (SpannableTextView) views[6];
          TextInputEditText emailEditText = (TextInputEditText) views[2];
          TextView infoTextView = (TextView) views[9];
          ConstraintLayout infoLayout = (ConstraintLayout) views[7];
          BackgroundTextInputLayout emailInputLayout = (BackgroundTextInputLayout) views[1];
          TextView labelTextView = (TextView) views[8];
          ImageView imageView = (ImageView) views[4];
          TextView titleTextView = (TextView) views[5];
          AppCompatButton continueButton = (AppCompatButton) views[11];
          FragmentEmailVerifyBinding binding = new FragmentEmailVerifyBinding(mapper, view, headerImageView,
              spannableTextView, emailEditText, emailInputLayout, imageView, titleTextView, continueButton);
          // Created after the constructor, since it needs the finished binding.
          binding.emailTextListener = new EmailVerifyListener(binding);
          binding.dirtyFlags = -1L;
          binding.emailEditText.setTag(null);
          binding.emailInputLayout.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 48:
        {
          if (!"layout/fragment_environment_bottom_sheet_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_environment_bottom_sheet is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewIds = FragmentEnvironmentBottomSheetBinding.viewsWithIds;
          // No include table is passed; six slots, 0 to 5, and no included binding to link back.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 6, null, FragmentEnvironmentBottomSheetBinding.viewsWithIds);
          TextInputEditText urlEditText = (TextInputEditText) views[3];
          BackgroundTextInputLayout urlInputLayout = (BackgroundTextInputLayout) views[2];
          TextView textView = (TextView) views[4];
          ImageView imageView = (ImageView) views[1];
          Button saveButton = (Button) views[5];
          FragmentEnvironmentBottomSheetBinding binding = new FragmentEnvironmentBottomSheetBinding(mapper, view,
              urlEditText, textView, saveButton);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 49:
        {
          if (!"layout/fragment_faq_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_faq is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentFaqBinding.includes;
          // Both tables are passed even though only slots 0 to 2 are read, so the count stays at
          // 3.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 3, FragmentFaqBinding.includes,
              FragmentFaqBinding.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[2];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[1];
          // Like the active tickets binding, this constructor takes the root view first and the
          // mapper third.
          FragmentFaqBinding binding = new FragmentFaqBinding(view, recyclerView, mapper, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 50:
        {
          if (!"layout/fragment_faq_detail_0".equals(tag)) {
            String message = DynamicFactory.buildMessage(tag, "The tag for fragment_faq_detail is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentFaqDetailBinding.includes;
          // Seven slots, 0 to 6. The three Guidelines fill slots 2 to 4 but are not passed to the
          // constructor.
          Object[] views = BaseViewHolder.mapBindings(mapper, view, 7, FragmentFaqDetailBinding.includes,
              FragmentFaqDetailBinding.viewsWithIds);
          TextView answerTextView = (TextView) views[6];
          TextView questionTextView = (TextView) views[5];
          Guideline bottomGuideline = (Guideline) views[4];
          Guideline endGuideline = (Guideline) views[3];
          Guideline startGuideline = (Guideline) views[2];
          ToolbarBinding2 toolbar = (ToolbarBinding2) views[1];
          FragmentFaqDetailBinding binding = new FragmentFaqDetailBinding(mapper, view, answerTextView,
              questionTextView, toolbar);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BaseViewHolder toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      // Callers must handle null here; an unknown id is not reported in any other way.
      default:
        return null;
    }
  }
}

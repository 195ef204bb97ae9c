/*
 * Turns an inflated layout's root view into its data binding object. A static table maps each
 * R.layout id to a code from 1 to 241. getDataBinder looks up the code, requires the root to carry
 * a tag, and picks a handler by (code - 1) / 50: three static methods cover codes 1 to 150, an
 * inline switch covers 151 to 200, and a fourth method covers 201 to 241. Each handler compares
 * the tag with the layout's expected string and throws IllegalArgumentException on a mismatch. It
 * then either calls the binding's constructor or maps the views itself, so unknown layouts yield
 * null.
 */
package com.daltarix.musteri;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;
import com.daltarix.musteri.databinding.FragmentWaypointTripBindingImpl;
import com.daltarix.musteri.databinding.FragmentWaypointBindingImpl;
import com.daltarix.musteri.databinding.LayoutCountryBindingImpl;
import com.daltarix.musteri.databinding.LayoutNoCardBindingImpl;
import com.daltarix.musteri.databinding.DialogCancelReasonBindingImpl;
import com.daltarix.musteri.databinding.DialogAddressSearchBindingImpl;
import com.daltarix.musteri.databinding.DialogDiscountCodeBindingImpl;
import com.daltarix.musteri.databinding.DialogIstanbulkartPaymentBindingImpl;
import com.daltarix.musteri.databinding.DialogLinkAccountBindingImpl;
import com.daltarix.musteri.databinding.DialogSelectPaymentMethodBindingImpl;
import com.daltarix.musteri.databinding.FragmentAccountBindingImpl;
import com.daltarix.musteri.databinding.FragmentAccountSettingsBindingImpl;
import com.daltarix.musteri.databinding.FragmentActivationBindingImpl;
import com.daltarix.musteri.databinding.FragmentAddCardBindingImpl;
import com.daltarix.musteri.databinding.FragmentAddNewAddressBindingImpl;
import com.daltarix.musteri.databinding.FragmentCancelledRentBindingImpl;
import com.daltarix.musteri.databinding.FragmentCaptureSinglePhotoBindingImpl;
import com.daltarix.musteri.databinding.FragmentCaptureVehiclePhotosBindingImpl;
import com.daltarix.musteri.databinding.FragmentChangeGsmConfirmBindingImpl;
import com.daltarix.musteri.databinding.FragmentCodeEntryBindingImpl;
import com.daltarix.musteri.databinding.FragmentConfirmLicenceBindingImpl;
import com.daltarix.musteri.databinding.FragmentConfirmLocationBindingImpl;
import com.daltarix.musteri.databinding.FragmentContactUsBindingImpl;
import com.daltarix.musteri.databinding.FragmentEmailVerifyBindingImpl;
import com.daltarix.musteri.databinding.FragmentFaqDetailBindingImpl;
import com.daltarix.musteri.databinding.FragmentFavoriteAddressesBindingImpl;
import com.daltarix.musteri.databinding.FragmentGetirdriveWelcomeBindingImpl;
import com.daltarix.musteri.databinding.FragmentHtmlViewerBindingImpl;
import com.daltarix.musteri.databinding.FragmentIntroBindingImpl;
import com.daltarix.musteri.databinding.FragmentLicenceRegistrationSuccessBindingImpl;
import com.daltarix.musteri.databinding.FragmentLinkAccountBindingImpl;
import com.daltarix.musteri.databinding.FragmentLoginBindingImpl;
import com.daltarix.musteri.databinding.FragmentMapAddressSearchBindingImpl;
import com.daltarix.musteri.databinding.FragmentSelectCampaignBindingImpl;
import com.daltarix.musteri.databinding.FragmentObjectCancelledTripBindingImpl;
import com.daltarix.musteri.databinding.FragmentPaymentBindingImpl;
import com.daltarix.musteri.databinding.FragmentPaymentMethodsBindingImpl;
import com.daltarix.musteri.databinding.FragmentPendingPaymentBindingImpl;
import com.daltarix.musteri.databinding.FragmentPreferencesBindingImpl;
import com.daltarix.musteri.databinding.FragmentProfileBindingImpl;
import com.daltarix.musteri.databinding.FragmentRateCleanlinessBindingImpl;
import com.daltarix.musteri.databinding.FragmentRateDriverBindingImpl;
import com.daltarix.musteri.databinding.FragmentRateDrivingExperienceBindingImpl;
import com.daltarix.musteri.databinding.FragmentRegisterBindingImpl;
import com.daltarix.musteri.databinding.FragmentRentChecklistBindingImpl;
import com.daltarix.musteri.databinding.FragmentRentDetailBindingImpl;
import com.daltarix.musteri.databinding.FragmentRentOrderSummaryBindingImpl;
import com.daltarix.musteri.databinding.FragmentSelectVehiclePackageBindingImpl;
import com.daltarix.musteri.databinding.FragmentTagDialogBindingImpl;
import com.daltarix.musteri.databinding.FragmentTaxiSearchBindingImpl;
import com.daltarix.musteri.databinding.FragmentTooltipBindingImpl;
import com.daltarix.musteri.databinding.FragmentTopWidgetDetailBindingImpl;
import com.daltarix.musteri.databinding.FragmentUploadConsentVideoBindingImpl;
import com.daltarix.musteri.databinding.FragmentUploadLicencePhotoBindingImpl;
import com.daltarix.musteri.databinding.FragmentUploadVehiclePhotosBindingImpl;
import com.daltarix.musteri.databinding.LayoutCampaignBindingImpl;
import com.daltarix.musteri.databinding.LayoutCollapsingToolbarBindingImpl;
import com.example.MenuViewHolderImpl;
import com.daltarix.musteri.databinding.LayoutPickAddressBindingImpl;
import com.daltarix.musteri.databinding.LayoutRateCleanlinessStarsBindingImpl;
import com.daltarix.musteri.databinding.LayoutRateDrivingExperienceStarsBindingImpl;
import com.daltarix.musteri.databinding.LayoutTopToastBindingImpl;
import com.daltarix.musteri.databinding.SheetFragmentPairedTripBindingImpl;
import com.daltarix.musteri.databinding.SheetFragmentSideWidgetDetailBindingImpl;
import com.daltarix.musteri.databinding.SheetFragmentWalkToVehicleBindingImpl;
import com.daltarix.musteri.databinding.WidgetChecklistItemBindingImpl;
import com.daltarix.musteri.databinding.WidgetEditItemBindingImpl;
import com.daltarix.musteri.databinding.WidgetTotalPaymentBreakdownBindingImpl;
import com.daltarix.musteri.databinding.ActivityOnboardingBindingImpl;
import com.daltarix.musteri.databinding.DialogIncompatibleCampaignBindingImpl;
import com.daltarix.musteri.databinding.DialogObjectPaymentBindingImpl;
import com.daltarix.musteri.databinding.FragmentActiveTicketsBindingImpl;
import com.daltarix.musteri.databinding.FragmentAddDamageBindingImpl;
import com.daltarix.musteri.databinding.FragmentCatalogueVehicleDetailBindingImpl;
import com.daltarix.musteri.databinding.FragmentChangePhoneBindingImpl;
import com.daltarix.musteri.databinding.FragmentFaqBindingImpl;
import com.daltarix.musteri.databinding.FragmentFareCalculatorBindingImpl;
import com.daltarix.musteri.databinding.FragmentIncompatibleCampaignBindingImpl;
import com.daltarix.musteri.databinding.FragmentInviteBindingImpl;
import com.daltarix.musteri.databinding.FragmentLockVehicleBindingImpl;
import com.daltarix.musteri.databinding.FragmentMasterpassOtpValidationBindingImpl;
import com.daltarix.musteri.databinding.FragmentMasterpassWebValidationBindingImpl;
import com.daltarix.musteri.databinding.FragmentPastRentsBindingImpl;
import com.daltarix.musteri.databinding.FragmentPastTripsBindingImpl;
import com.daltarix.musteri.databinding.FragmentPayPastRentBindingImpl;
import com.daltarix.musteri.databinding.FragmentReportDamageBindingImpl;
import com.daltarix.musteri.databinding.FragmentReportTripBindingImpl;
import com.daltarix.musteri.databinding.FragmentTripDetailBindingImpl;
import com.daltarix.musteri.databinding.FragmentUnlockVehicleBindingImpl;
import com.daltarix.musteri.databinding.FragmentVehicleCatalogueBindingImpl;
import com.daltarix.musteri.databinding.FragmentWebViewBindingImpl;
import com.daltarix.musteri.databinding.LayoutAddressSearchResultBindingImpl;
import com.daltarix.musteri.databinding.LayoutAnchorToastBindingImpl;
import com.daltarix.musteri.databinding.LayoutAppToolbarBindingImpl;
import com.daltarix.musteri.databinding.LayoutBottomSheetBindingImpl;
import com.daltarix.musteri.databinding.LayoutConfirmLicenceFieldsBindingImpl;
import com.daltarix.musteri.databinding.LayoutHomeDriverDistanceBindingImpl;
import com.daltarix.musteri.databinding.LayoutPhoneInputBindingImpl;
import com.daltarix.musteri.databinding.LayoutRentChecklistConfirmBindingImpl;
import com.daltarix.musteri.databinding.LayoutRentOrderSummaryConfirmBindingImpl;
import com.daltarix.musteri.databinding.LayoutRouteSearchToolbarBindingImpl;
import com.daltarix.musteri.databinding.LayoutSelectServiceTypeBindingImpl;
import com.daltarix.musteri.databinding.LayoutServiceTypesBindingImpl;
import com.daltarix.musteri.databinding.LayoutServicesBindingImpl;
import com.daltarix.musteri.databinding.LayoutSingleServiceInfoBindingImpl;
import com.daltarix.musteri.databinding.LayoutTransparentAppToolbarBindingImpl;
import com.daltarix.musteri.databinding.SheetFragmentWarningBindingImpl;
import com.daltarix.musteri.databinding.ViewComposeBindingImpl;
import com.daltarix.musteri.databinding.WidgetDamageAreaBindingImpl;
import com.daltarix.musteri.databinding.WidgetDamageAreaPartBindingImpl;
import com.daltarix.musteri.databinding.WidgetValidationEdittextBindingImpl;
import com.daltarix.musteri.databinding.FragmentGetiraracDriverInfoBindingImpl;
import com.daltarix.musteri.databinding.FragmentGetiraracWelcomeBindingImpl;
import com.daltarix.musteri.databinding.ItemFaqBindingImpl;
import com.daltarix.musteri.databinding.ItemPaymentEntryBindingImpl;
import com.daltarix.musteri.databinding.ItemPaymentMethodBindingImpl;
import com.daltarix.musteri.databinding.ItemPaymentTypeBindingImpl;
import com.daltarix.musteri.databinding.ItemRateDriverBadgeBindingImpl;
import com.daltarix.musteri.databinding.ItemRateQuestionBindingImpl;
import com.daltarix.musteri.databinding.ItemRateTopicBindingImpl;
import com.daltarix.musteri.databinding.ItemSearchResultBindingImpl;
import com.daltarix.musteri.databinding.ItemTaxiBindingImpl;
import com.daltarix.musteri.databinding.ItemTbdTicketOrTripBindingImpl;
import com.daltarix.musteri.databinding.ItemVehicleBindingImpl;
import com.daltarix.musteri.databinding.ItemVehiclePackageBindingImpl;
import com.daltarix.musteri.databinding.ItemVehiclePhotoBindingImpl;
import com.daltarix.musteri.databinding.ItemVehiclePhotoUnlockBindingImpl;
import com.daltarix.musteri.databinding.LayoutCardListBindingImpl;
import com.daltarix.musteri.databinding.LayoutCashPaymentBindingImpl;
import com.daltarix.musteri.databinding.LayoutCommuteMethodsBindingImpl;
import com.daltarix.musteri.databinding.LayoutCommuteMethodsDaltarixBindingImpl;
import com.daltarix.musteri.databinding.LayoutCommuteMethodsGetiraracBindingImpl;
import com.daltarix.musteri.databinding.LayoutGetiraracAccountConfirmBindingImpl;
import com.daltarix.musteri.databinding.LayoutGetiraracUploadConfirmBindingImpl;
import com.daltarix.musteri.databinding.LayoutMenuBottomHeaderBindingImpl;
import com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBindingImpl;
import com.daltarix.musteri.databinding.LayoutRateDriverPositiveBindingImpl;
import com.daltarix.musteri.databinding.LayoutRouteToolbarBindingImpl;
import com.daltarix.musteri.databinding.LayoutSearchToolbarBindingImpl;
import com.daltarix.musteri.databinding.LayoutSettingsOptionBindingImpl;

import android.util.SparseIntArray;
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
import com.example.FragmentEnvironmentBottomSheetBinding;
import com.example.CheckBoxViewHolder;
import com.daltarix.musteri.databinding.DialogAddCardBindingImpl;
import com.example.PairedOptionDialogBinding;
import com.example.DialogPriorityDiscountBinding;
import com.example.FeaturesBinding;
import com.example.ContactInfoBinding;
import com.example.FragmentChatBinding;
import com.example.DialogAddressSearchSimpleBindingImpl;
import com.example.ChatHeaderBinding;
import com.example.DialogAlwaysTipBinding;
import androidx.databinding.DataBinderMapper;
import com.example.TaxiHelpDialogBinding;
import androidx.databinding.DataBindingComponent;
import com.example.ChatBottomBinding;
import com.example.AddressSearchBindingImpl;
import com.example.DialogTaxiSwitchInfoBinding;
import com.example.FragmentCampaignDetailBinding2;
import com.example.DialogEditReservationBinding;
import com.example.DialogUpdateInfoBinding;
import com.example.ActivityMainBinding;
import com.daltarix.musteri.databinding.FragmentCreateGetirdriveAccountBinding;
import com.example.DialogWalletDifferentAmountBinding;
import com.example.FragmentCaptureLicencePhotoBinding;
import com.example.FragmentDonationBinding;
import com.example.DeleteAccountLayoutBinding;
import com.example.FragmentDonationHistoryBinding;
import com.example.DialogActivationBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;
import com.daltarix.musteri.presentation.ui.widget.checklistitem.ChecklistItemView;
import com.daltarix.musteri.presentation.ui.widget.damageareview.DamageAreaView;
import com.daltarix.musteri.presentation.ui.widget.edititemview.EditItemView;
import com.daltarix.musteri.presentation.ui.widget.endrentprogressview.EndRentProgressView;
import com.daltarix.musteri.presentation.ui.widget.progress.CircularProgressBar;
import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView;
import com.example.FragmentHomeBinding;
import com.daltarix.musteri.databinding.MergeGetirdriveAccountFragmentBinding;
import com.example.FragmentCampaignDetailBinding;
import com.example.RateDriverPriorityBottomSheetBinding;
import com.example.NotificationSheetBindingImpl;
import com.example.GetirDriveAnnouncementDetailBinding;
import com.example.AnswerResultBindingImpl;
import com.example.GetirdriveAnnouncementsFragmentBinding;
import com.example.RecapFragmentBinding;
import com.example.GetirDriveCampaignDetailBinding;
import com.example.RecapInfoFragmentBinding;
import com.example.CampaignsBinding;
import com.example.RecapInfoListFragmentBinding;
import com.example.GetirdriveCampaignsFragmentBinding;
import com.example.RecapQuizBinding;
import com.example.GetirdriveDriverInfoFragmentBinding;
import com.example.RecapSummaryFragmentBinding;
import com.example.SelectPaymentMethodBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import nl.dionsegijn.konfetti.xml.KonfettiView;
import android.widget.EditText;
import android.widget.RadioButton;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.daltarix.android.library.widget.imageview.CircleImageView;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.badge.PairedTripBadgesView;
import com.daltarix.musteri.presentation.ui.widget.licencethumbnailview.LicenceThumbnailView;
import com.daltarix.musteri.presentation.ui.widget.licencevideoview.LicenceVideoView;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;
import com.daltarix.musteri.presentation.ui.widget.toolbar.AppToolbar;
import com.daltarix.musteri.presentation.ui.widget.vehiclephotoview.VehiclePhotoView;
import com.example.ButtonLoaderBinding;
import com.example.CampaignDetailsBinding;
import com.example.CampaignInfoMessageBinding;
import com.example.ChatBottomBinding;
import com.example.ConfirmCancelBinding;
import com.example.CurrencyFormatter;
import com.example.ExtraInfoBinding;
import com.example.FragmentScanQrCodeBinding;
import com.example.FragmentSelectCancelRentReasonBinding;
import com.example.FragmentSelectGetirdriveCampaignBinding;
import com.daltarix.musteri.databinding.FragmentUploadPreVehiclePhotosBindingImpl;
import com.example.LocationWarningBinding;
import com.example.MenuItemsBinding;
import com.example.MenuViewBindingImpl;
import com.example.PairedTripActionsBinding;
import com.daltarix.musteri.databinding.LayoutPairedTripCampaignBindingImpl;
import com.example.PairedTripDistanceBinding;
import com.example.PairedTripDriverInfoBinding;
import com.example.PriorityInfoBinding;
import com.example.ProductSelectBinding;
import com.example.RealtimeSuggestionBinding;
import com.example.SpannableCheckBoxBindingImpl;
import com.example.TaxiItemBinding;
import com.daltarix.musteri.databinding.FragmentVehiclePhotoGalleryBindingImpl;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import android.widget.HorizontalScrollView;
import androidx.constraintlayout.widget.Barrier;
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView;
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar;
import com.daltarix.musteri.presentation.ui.widget.toolbar.TransparentAppToolbar;
import com.example.ShiningAnimatedButtonBinding;
import com.example.DestinationDetailBinding;
import com.daltarix.musteri.databinding.SheetFragmentDrivingBindingImpl;
import com.example.SuggestionBinding;
import com.daltarix.musteri.databinding.SheetFragmentGetirDriveSpecialAreaInfoBindingImpl;
import com.daltarix.musteri.databinding.LayoutUnlockVehicleCarBinding;
import com.example.SwitchWithTextBinding;
import com.example.LandmarkDetailBinding;
import com.example.LocationWarningBinding;
import com.example.SheetTaxiBindingImpl;
import com.daltarix.musteri.databinding.LayoutVehicleFilterItemsBindingImpl;
import com.daltarix.musteri.databinding.SheetFragmentVehicleDetailBindingImpl;
import com.example.VehiclePriceListBinding;
import com.daltarix.musteri.databinding.SheetFragmentVehicleFilterBindingImpl;
import com.example.TaxiSheetMoneyBannerBinding;
import com.example.TaxiSearchBinding2;
import com.example.SelectPaymentMethodHomeBinding;
import com.example.WarningBannerBinding;
import com.daltarix.musteri.databinding.LayoutDrivingEndBinding;

/*
 * Lookup table that maps layout resource ids to integer codes, filled once when the class loads.
 */
/**
 * Routes inflated layouts to their binding classes by internal index. Index 101 to 150 is handled
 * by createHolderForLayouts101To150, and anything unresolved is left to the mappers returned by getChildren.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because a missing key in the lookup table reads back as 0 and has to
   * be told apart from a real layout. Each code is both a switch label and, through (code - 1) /
   * 50, the choice of handler. For code 1, (1 - 1) / 50 = 0, so activity_main goes to
   * createHolderForLayouts1To50. If a code were renumbered without moving its case to the matching
   * handler, that layout would come back null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The switch statements below use bare numbers, not these constants. The constants are read only
   * by the puts in the static block, so each constant and its case label have to be kept equal by
   * hand.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_DIALOGACTIVATION = 3;

  private static final int LAYOUT_DIALOGADDCARD = 4;

  private static final int LAYOUT_DIALOGADDRESSSEARCH = 5;

  private static final int LAYOUT_DIALOGADDRESSSEARCHSIMPLE = 6;

  private static final int LAYOUT_DIALOGALWAYSTIP = 7;

  private static final int LAYOUT_DIALOGCANCELREASON = 8;

  private static final int LAYOUT_DIALOGDISCOUNTCODE = 9;

  private static final int LAYOUT_DIALOGEDITRESERVATION = 10;

  private static final int LAYOUT_DIALOGINCOMPATIBLECAMPAIGN = 11;

  private static final int LAYOUT_DIALOGISTANBULKARTPAYMENT = 12;

  private static final int LAYOUT_DIALOGLINKACCOUNT = 13;

  private static final int LAYOUT_DIALOGOBJECTPAYMENT = 14;

  private static final int LAYOUT_DIALOGPAIREDTRIPOPTION = 15;

  private static final int LAYOUT_DIALOGPRIORITYDISCOUNT = 16;

  private static final int LAYOUT_DIALOGSELECTPAYMENTMETHOD = 17;

  private static final int LAYOUT_DIALOGSELECTPRETIP = 18;

  private static final int LAYOUT_DIALOGTAXISWITCHINFO = 19;

  private static final int LAYOUT_DIALOGUPDATEINFO = 20;

  private static final int LAYOUT_DIALOGWALLETDIFFERENTAMOUNT = 21;

  private static final int LAYOUT_FRAGMENTACCOUNT = 22;

  private static final int LAYOUT_FRAGMENTACCOUNTDELETION = 23;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 24;

  private static final int LAYOUT_FRAGMENTACTIVATION = 25;

  private static final int LAYOUT_FRAGMENTACTIVETICKETS = 26;

  private static final int LAYOUT_FRAGMENTADDCARD = 27;

  private static final int LAYOUT_FRAGMENTADDDAMAGE = 28;

  private static final int LAYOUT_FRAGMENTADDNEWADDRESS = 29;

  private static final int LAYOUT_FRAGMENTADDRESSSEARCH = 30;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAIL = 31;

  private static final int LAYOUT_FRAGMENTCANCELLEDRENT = 32;

  private static final int LAYOUT_FRAGMENTCAPTURELICENCEPHOTO = 33;

  private static final int LAYOUT_FRAGMENTCAPTURESINGLEPHOTO = 34;

  private static final int LAYOUT_FRAGMENTCAPTUREVEHICLEPHOTOS = 35;

  private static final int LAYOUT_FRAGMENTCATALOGUEVEHICLEDETAIL = 36;

  private static final int LAYOUT_FRAGMENTCHANGEGSMCONFIRM = 37;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 38;

  private static final int LAYOUT_FRAGMENTCHAT = 39;

  private static final int LAYOUT_FRAGMENTCODEENTRY = 40;

  private static final int LAYOUT_FRAGMENTCONFIRMLICENCE = 41;

  private static final int LAYOUT_FRAGMENTCONFIRMLOCATION = 42;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 43;

  private static final int LAYOUT_FRAGMENTCREATEGETIRDRIVEACCOUNT = 44;

  private static final int LAYOUT_FRAGMENTDONATION = 45;

  private static final int LAYOUT_FRAGMENTDONATIONHISTORY = 46;

  private static final int LAYOUT_FRAGMENTEMAILVERIFY = 47;

  private static final int LAYOUT_FRAGMENTENVIRONMENTBOTTOMSHEET = 48;

  private static final int LAYOUT_FRAGMENTFAQ = 49;

  /**
   * Code 50 is the last one handled by createHolderForLayouts1To50: (50 - 1) / 50 = 0, while (51 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTFAQDETAIL = 50;

  /**
   * First code of group 1. (51 - 1) / 50 = 1 sends it to createHolderForLayouts51To100.
   */
  private static final int LAYOUT_FRAGMENTFARECALCULATOR = 51;

  private static final int LAYOUT_FRAGMENTFAVORITEADDRESSES = 52;

  private static final int LAYOUT_FRAGMENTGENERALCAMPAIGNDETAIL = 53;

  private static final int LAYOUT_FRAGMENTGETIRDRIVEANNOUNCEMENTDETAIL = 54;

  private static final int LAYOUT_FRAGMENTGETIRDRIVEANNOUNCEMENTS = 55;

  private static final int LAYOUT_FRAGMENTGETIRDRIVECAMPAIGNDETAIL = 56;

  private static final int LAYOUT_FRAGMENTGETIRDRIVECAMPAIGNS = 57;

  private static final int LAYOUT_FRAGMENTGETIRDRIVECAMPAIGNSANDANNOUNCEMENTS = 58;

  private static final int LAYOUT_FRAGMENTGETIRDRIVEDRIVERINFO = 59;

  private static final int LAYOUT_FRAGMENTGETIRDRIVEWELCOME = 60;

  private static final int LAYOUT_FRAGMENTHOME = 61;

  private static final int LAYOUT_FRAGMENTHTMLVIEWER = 62;

  private static final int LAYOUT_FRAGMENTINCOMPATIBLECAMPAIGN = 63;

  private static final int LAYOUT_FRAGMENTINTRO = 64;

  private static final int LAYOUT_FRAGMENTINVITE = 65;

  private static final int LAYOUT_FRAGMENTLICENCEREGISTRATIONSUCCESS = 66;

  private static final int LAYOUT_FRAGMENTLINKACCOUNT = 67;

  private static final int LAYOUT_FRAGMENTLOCKVEHICLE = 68;

  private static final int LAYOUT_FRAGMENTLOGIN = 69;

  private static final int LAYOUT_FRAGMENTMAPADDRESSSEARCH = 70;

  private static final int LAYOUT_FRAGMENTMASTERPASSOTPVALIDATION = 71;

  private static final int LAYOUT_FRAGMENTMASTERPASSWEBVALIDATION = 72;

  private static final int LAYOUT_FRAGMENTMENU = 73;

  private static final int LAYOUT_FRAGMENTMERGEGETIRDRIVEACCOUNT = 74;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEET = 75;

  private static final int LAYOUT_FRAGMENTOBJECTCANCELLEDTRIP = 76;

  private static final int LAYOUT_FRAGMENTPASTRENTS = 77;

  private static final int LAYOUT_FRAGMENTPASTTRIPS = 78;

  private static final int LAYOUT_FRAGMENTPAYPASTRENT = 79;

  private static final int LAYOUT_FRAGMENTPAYMENT = 80;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 81;

  private static final int LAYOUT_FRAGMENTPENDINGPAYMENT = 82;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 83;

  private static final int LAYOUT_FRAGMENTPROFILE = 84;

  private static final int LAYOUT_FRAGMENTRATECLEANLINESS = 85;

  private static final int LAYOUT_FRAGMENTRATEDRIVER = 86;

  private static final int LAYOUT_FRAGMENTRATEDRIVERPRIORITYDIALOG = 87;

  private static final int LAYOUT_FRAGMENTRATEDRIVINGEXPERIENCE = 88;

  private static final int LAYOUT_FRAGMENTRECAP = 89;

  private static final int LAYOUT_FRAGMENTRECAPANSWER = 90;

  private static final int LAYOUT_FRAGMENTRECAPINFO = 91;

  private static final int LAYOUT_FRAGMENTRECAPINFOLIST = 92;

  private static final int LAYOUT_FRAGMENTRECAPQUIZ = 93;

  private static final int LAYOUT_FRAGMENTRECAPSUMMARY = 94;

  private static final int LAYOUT_FRAGMENTREGISTER = 95;

  private static final int LAYOUT_FRAGMENTRENTCHECKLIST = 96;

  private static final int LAYOUT_FRAGMENTRENTDETAIL = 97;

  private static final int LAYOUT_FRAGMENTRENTORDERSUMMARY = 98;

  private static final int LAYOUT_FRAGMENTREPORTDAMAGE = 99;

  /**
   * (100 - 1) / 50 = 1, so code 100 still belongs to createHolderForLayouts51To100. Code 101 is
   * the first that moves to group 2.
   */
  private static final int LAYOUT_FRAGMENTREPORTTRIP = 100;

  /**
   * First code of group 2: (101 - 1) / 50 = 2 selects createHolderForLayouts101To150, whose switch
   * begins with this case.
   */
  private static final int LAYOUT_FRAGMENTSCANQRCODE = 101;

  private static final int LAYOUT_FRAGMENTSELECTCANCELRENTREASON = 102;

  private static final int LAYOUT_FRAGMENTSELECTGETIRDRIVECAMPAIGN = 103;

  private static final int LAYOUT_FRAGMENTSELECTVEHICLEPACKAGE = 104;

  private static final int LAYOUT_FRAGMENTTAGDIALOG = 105;

  private static final int LAYOUT_FRAGMENTTAXISEARCH = 106;

  private static final int LAYOUT_FRAGMENTTOOLTIP = 107;

  private static final int LAYOUT_FRAGMENTTOPWIDGETDETAIL = 108;

  private static final int LAYOUT_FRAGMENTTRIPDETAIL = 109;

  private static final int LAYOUT_FRAGMENTUNLOCKVEHICLE = 110;

  private static final int LAYOUT_FRAGMENTUPLOADCONSENTVIDEO = 111;

  private static final int LAYOUT_FRAGMENTUPLOADLICENCEPHOTO = 112;

  private static final int LAYOUT_FRAGMENTUPLOADPREVEHICLEPHOTOS = 113;

  private static final int LAYOUT_FRAGMENTUPLOADVEHICLEPHOTOS = 114;

  private static final int LAYOUT_FRAGMENTVEHICLECATALOGUE = 115;

  private static final int LAYOUT_FRAGMENTVEHICLEPHOTOGALLERY = 116;

  private static final int LAYOUT_FRAGMENTWAYPOINT = 117;

  private static final int LAYOUT_FRAGMENTWAYPOINTTRIP = 118;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 119;

  private static final int LAYOUT_ITEMDONATIONPRODUCT = 120;

  private static final int LAYOUT_LAYOUTADDRESSSEARCHRESULT = 121;

  private static final int LAYOUT_LAYOUTANCHORTOAST = 122;

  private static final int LAYOUT_LAYOUTAPPTOOLBAR = 123;

  /**
   * The constant name and the layout paired with it in the static block differ. The put, not the
   * name, decides which resource id gets code 124, and case 124 checks the tag built from the
   * resource name.
   */
  private static final int LAYOUT_LAYOUTBITAKSIMENUITEMS = 124;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 125;

  private static final int LAYOUT_LAYOUTBUTTONLOADER = 126;

  private static final int LAYOUT_LAYOUTCAMPAIGN = 127;

  private static final int LAYOUT_LAYOUTCAMPAIGNINFOMESSAGE = 128;

  private static final int LAYOUT_LAYOUTCHATBOTTOM = 129;

  private static final int LAYOUT_LAYOUTCOLLAPSINGTOOLBAR = 130;

  private static final int LAYOUT_LAYOUTCONFIRMLICENCEFIELDS = 131;

  private static final int LAYOUT_LAYOUTCOUNTRY = 132;

  private static final int LAYOUT_LAYOUTDRIVERDISTANCE = 133;

  private static final int LAYOUT_LAYOUTEXTRAINFO = 134;

  private static final int LAYOUT_LAYOUTGETIRDRIVEACCOUNTCONFIRM = 135;

  private static final int LAYOUT_LAYOUTGETIRDRIVEMENUITEMS = 136;

  private static final int LAYOUT_LAYOUTGETIRDRIVEUPLOADCONFIRM = 137;

  private static final int LAYOUT_LAYOUTHOMEDRIVERDISTANCE = 138;

  private static final int LAYOUT_LAYOUTLOCATIONWARNING = 139;

  private static final int LAYOUT_LAYOUTPAIREDTRIPCAMPAIGN = 140;

  private static final int LAYOUT_LAYOUTPAIREDTRIPDRIVERINFO = 141;

  private static final int LAYOUT_LAYOUTPAIREDTRIPDRIVERINFOADDITIONAL = 142;

  private static final int LAYOUT_LAYOUTPHONEINPUT = 143;

  private static final int LAYOUT_LAYOUTPICKADDRESS = 144;

  private static final int LAYOUT_LAYOUTPRIORITYINFO = 145;

  private static final int LAYOUT_LAYOUTPRIORITYSERVICEINFO = 146;

  private static final int LAYOUT_LAYOUTRATECLEANLINESSSTARS = 147;

  private static final int LAYOUT_LAYOUTRATEDRIVINGEXPERIENCESTARS = 148;

  private static final int LAYOUT_LAYOUTREALTIMESUGGESTION = 149;

  /**
   * Last code of group 2. (150 - 1) / 50 = 2, so code 150 is still built by
   * createHolderForLayouts101To150.
   */
  private static final int LAYOUT_LAYOUTRENTCHECKLISTCONFIRM = 150;

  /**
   * (151 - 1) / 50 = 3. Codes 151 to 200 have no helper method, so they are built by the switch
   * inside getDataBinder itself.
   */
  private static final int LAYOUT_LAYOUTRENTORDERSUMMARYCONFIRM = 151;

  private static final int LAYOUT_LAYOUTROUTESEARCHTOOLBAR = 152;

  private static final int LAYOUT_LAYOUTSEARCHOPTIONS = 153;

  private static final int LAYOUT_LAYOUTSELECTSERVICETYPE = 154;

  private static final int LAYOUT_LAYOUTSERVICETYPES = 155;

  private static final int LAYOUT_LAYOUTSERVICES = 156;

  private static final int LAYOUT_LAYOUTSHININGANIMATEDBUTTON = 157;

  private static final int LAYOUT_LAYOUTSINGLESERVICEINFO = 158;

  private static final int LAYOUT_LAYOUTSUGGESTFEATURES = 159;

  private static final int LAYOUT_LAYOUTSWITCHWITHTEXT = 160;

  private static final int LAYOUT_LAYOUTTOPTOAST = 161;

  private static final int LAYOUT_LAYOUTTRANSPARENTAPPTOOLBAR = 162;

  private static final int LAYOUT_LAYOUTVEHICLEFILTERITEMS = 163;

  private static final int LAYOUT_LAYOUTVEHICLEPRICELIST = 164;

  /**
   * Codes 165 and 166 are built inline in getDataBinder. Code 165 reuses LocationWarningBinding,
   * the class code 139 also builds, but maps it with a different id table.
   */
  private static final int LAYOUT_LAYOUTWARNINGLARGE = 165;

  private static final int LAYOUT_LAYOUTWARNINGRED = 166;

  private static final int LAYOUT_SHEETFRAGMENTDESTINATIONDETAIL = 167;

  private static final int LAYOUT_SHEETFRAGMENTDRIVING = 168;

  private static final int LAYOUT_SHEETFRAGMENTGETIRDRIVESPECIALAREAINFO = 169;

  private static final int LAYOUT_SHEETFRAGMENTLANDMARKDETAIL = 170;

  private static final int LAYOUT_SHEETFRAGMENTPAIREDTRIP = 171;

  private static final int LAYOUT_SHEETFRAGMENTSIDEWIDGETDETAIL = 172;

  private static final int LAYOUT_SHEETFRAGMENTTAXI = 173;

  private static final int LAYOUT_SHEETFRAGMENTVEHICLEDETAIL = 174;

  private static final int LAYOUT_SHEETFRAGMENTVEHICLEFILTER = 175;

  private static final int LAYOUT_SHEETFRAGMENTWALKTOVEHICLE = 176;

  private static final int LAYOUT_SHEETFRAGMENTWARNING = 177;

  private static final int LAYOUT_VIEWCOMPOSE = 178;

  private static final int LAYOUT_WIDGETCHECKLISTITEM = 179;

  private static final int LAYOUT_WIDGETDAMAGEAREA = 180;

  private static final int LAYOUT_WIDGETDAMAGEAREAPART = 181;

  private static final int LAYOUT_WIDGETEDITITEM = 182;

  private static final int LAYOUT_WIDGETSELECTPAYMENTMETHOD = 183;

  private static final int LAYOUT_WIDGETSELECTPAYMENTMETHODHOME = 184;

  private static final int LAYOUT_WIDGETTOTALPAYMENTBREAKDOWN = 185;

  /**
   * Code 186 is the only layout the View[] overload of getDataBinder accepts. The single-view
   * overload also builds it, by wrapping the one root in a one-element array.
   */
  private static final int LAYOUT_WIDGETVALIDATIONEDITTEXT = 186;

  // Layouts added after the first table, numbered on from 187 (each new one takes the next code)
  // so that no earlier code shifts.
  private static final int LAYOUT_FRAGMENTGETIRARACWELCOME = 187;
  /**
   * Codes 187 to 200 still fall in group 3 because (200 - 1) / 50 = 3. Their cases therefore sit
   * in getDataBinder's inline switch, not in createHolderForLayouts201To250.
   */
  private static final int LAYOUT_ITEMFAQ = 188;
  private static final int LAYOUT_ITEMPAYMENTENTRY = 189;
  private static final int LAYOUT_ITEMPAYMENTMETHOD = 190;
  private static final int LAYOUT_ITEMPAYMENTTYPE = 191;
  private static final int LAYOUT_ITEMRATEDRIVERBADGE = 192;
  private static final int LAYOUT_ITEMRATEQUESTION = 193;
  private static final int LAYOUT_ITEMRATETOPIC = 194;
  private static final int LAYOUT_ITEMSEARCHRESULT = 195;
  private static final int LAYOUT_ITEMTAXI = 196;
  private static final int LAYOUT_ITEMTBDTICKETORTRIP = 197;
  private static final int LAYOUT_ITEMVEHICLE = 198;
  private static final int LAYOUT_ITEMVEHICLEPACKAGE = 199;
  /**
   * Code 200 is the last code served by the inline switch. Code 201 gives (201 - 1) / 50 = 4 and
   * goes to the last helper method.
   */
  private static final int LAYOUT_ITEMVEHICLEPHOTO = 200;
  /**
   * First code of group 4, handled by createHolderForLayouts201To250.
   */
  private static final int LAYOUT_ITEMVEHICLEPHOTOUNLOCK = 201;
  private static final int LAYOUT_LAYOUTCARDLIST = 202;
  private static final int LAYOUT_LAYOUTCASHPAYMENT = 203;
  private static final int LAYOUT_LAYOUTCOMMUTEMETHODS = 204;
  private static final int LAYOUT_LAYOUTCOMMUTEMETHODSDALTARIX = 205;
  private static final int LAYOUT_LAYOUTCOMMUTEMETHODSGETIRARAC = 206;
  private static final int LAYOUT_LAYOUTGETIRARACACCOUNTCONFIRM = 207;
  private static final int LAYOUT_LAYOUTGETIRARACUPLOADCONFIRM = 208;
  private static final int LAYOUT_LAYOUTMENUBOTTOMHEADER = 209;
  private static final int LAYOUT_LAYOUTPAYMENTMETHODSELECTOR = 210;
  private static final int LAYOUT_LAYOUTRATEDRIVERPOSITIVE = 211;
  private static final int LAYOUT_LAYOUTROUTETOOLBAR = 212;
  private static final int LAYOUT_LAYOUTSEARCHTOOLBAR = 213;
  private static final int LAYOUT_LAYOUTSETTINGSOPTION = 214;
  private static final int LAYOUT_FRAGMENTGETIRARACDRIVERINFO = 215;
  private static final int LAYOUT_FRAGMENTSELECTCAMPAIGN = 216;
  private static final int LAYOUT_LAYOUTNOCARD = 217;
  private static final int LAYOUT_SHEETFRAGMENTTAXIREQUEST = 218;
  private static final int LAYOUT_DIALOGINFO = 219;
  private static final int LAYOUT_DIALOGISTANBULCARDPAYMENT = 220;
  private static final int LAYOUT_FRAGMENTCOUNTRY = 221;
  private static final int LAYOUT_FRAGMENTCREATEGETIRARACACCOUNT = 222;
  private static final int LAYOUT_FRAGMENTKVKK = 223;
  private static final int LAYOUT_FRAGMENTLEGALINFORMATION = 224;
  private static final int LAYOUT_FRAGMENTMERGEGETIRARACACCOUNT = 225;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 226;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 227;
  private static final int LAYOUT_FRAGMENTTUTORIAL = 228;
  private static final int LAYOUT_LAYOUTADDRESSLIST = 229;
  private static final int LAYOUT_LAYOUTNOADDRESS = 230;
  private static final int LAYOUT_LAYOUTPAIREDTRIPSTARTENDADDRESSES = 231;
  private static final int LAYOUT_LAYOUTRATEDRIVERNEGATIVE = 232;
  private static final int LAYOUT_LAYOUTTRIPDETAILADDRESSENTRY = 233;
  private static final int LAYOUT_LAYOUTTRIPDETAILDRIVERPROFILE = 234;
  private static final int LAYOUT_LAYOUTTRIPDETAILPAYMENTINFORMATION = 235;
  private static final int LAYOUT_ITEMNOTIFICATION = 236;
  private static final int LAYOUT_ITEMBADGE = 237;
  private static final int LAYOUT_ITEMADDRESS = 238;
  private static final int LAYOUT_ITEMPAYMENTBREAKDOWN = 239;
  private static final int LAYOUT_ITEMACTIVETICKET = 240;
  /**
   * Highest code in use. A new layout would take 242 and need both a put and a case in
   * createHolderForLayouts201To250. From 251 on it would also need a further group branch in
   * getDataBinder, which currently returns null for group 5 and above.
   */
  private static final int LAYOUT_ITEMCATALOGUEVEHICLE = 241;

  /**
   * The table holds exactly 215 pairs, one for each constant above, so an initial capacity of 215
   * lets every put in the static block fill the backing arrays without growing them. The capacity
   * is only a starting size, not a limit. A 216th put still succeeds and just reallocates. Keys
   * are R.layout resource ids and values are the codes 1 to 215.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(215);

  static {
    // Each put pairs a generated R.layout id with its code. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of the puts does not affect lookups. A second
    // put with the same resource id would replace the earlier code rather than add an entry. The
    // block makes 241 puts, more than the initial capacity of 215, so the backing arrays are
    // reallocated while it runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activation, LAYOUT_DIALOGACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_card, LAYOUT_DIALOGADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_search, LAYOUT_DIALOGADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_search_simple, LAYOUT_DIALOGADDRESSSEARCHSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_always_tip, LAYOUT_DIALOGALWAYSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_reason, LAYOUT_DIALOGCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount_code, LAYOUT_DIALOGDISCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_reservation, LAYOUT_DIALOGEDITRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_incompatible_campaign, LAYOUT_DIALOGINCOMPATIBLECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_istanbulkart_payment, LAYOUT_DIALOGISTANBULKARTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_account, LAYOUT_DIALOGLINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_object_payment, LAYOUT_DIALOGOBJECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paired_trip_option, LAYOUT_DIALOGPAIREDTRIPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_priority_discount, LAYOUT_DIALOGPRIORITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_payment_method, LAYOUT_DIALOGSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pretip, LAYOUT_DIALOGSELECTPRETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taxi_switch_info, LAYOUT_DIALOGTAXISWITCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_info, LAYOUT_DIALOGUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_different_amount, LAYOUT_DIALOGWALLETDIFFERENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_deletion, LAYOUT_FRAGMENTACCOUNTDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation, LAYOUT_FRAGMENTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_tickets, LAYOUT_FRAGMENTACTIVETICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_damage, LAYOUT_FRAGMENTADDDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_address, LAYOUT_FRAGMENTADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_search, LAYOUT_FRAGMENTADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_detail, LAYOUT_FRAGMENTCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancelled_rent, LAYOUT_FRAGMENTCANCELLEDRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_licence_photo, LAYOUT_FRAGMENTCAPTURELICENCEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_single_photo, LAYOUT_FRAGMENTCAPTURESINGLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_vehicle_photos, LAYOUT_FRAGMENTCAPTUREVEHICLEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalogue_vehicle_detail, LAYOUT_FRAGMENTCATALOGUEVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_gsm_confirm, LAYOUT_FRAGMENTCHANGEGSMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_entry, LAYOUT_FRAGMENTCODEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_licence, LAYOUT_FRAGMENTCONFIRMLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_location, LAYOUT_FRAGMENTCONFIRMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_getirdrive_account, LAYOUT_FRAGMENTCREATEGETIRDRIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation, LAYOUT_FRAGMENTDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation_history, LAYOUT_FRAGMENTDONATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verify, LAYOUT_FRAGMENTEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_environment_bottom_sheet, LAYOUT_FRAGMENTENVIRONMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_detail, LAYOUT_FRAGMENTFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fare_calculator, LAYOUT_FRAGMENTFARECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_addresses, LAYOUT_FRAGMENTFAVORITEADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_campaign_detail, LAYOUT_FRAGMENTGENERALCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getirdrive_announcement_detail, LAYOUT_FRAGMENTGETIRDRIVEANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getirdrive_announcements, LAYOUT_FRAGMENTGETIRDRIVEANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getirdrive_campaign_detail, LAYOUT_FRAGMENTGETIRDRIVECAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getirdrive_campaigns, LAYOUT_FRAGMENTGETIRDRIVECAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getirdrive_campaigns_and_announcements, LAYOUT_FRAGMENTGETIRDRIVECAMPAIGNSANDANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getirdrive_driver_info, LAYOUT_FRAGMENTGETIRDRIVEDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getirdrive_welcome, LAYOUT_FRAGMENTGETIRDRIVEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_html_viewer, LAYOUT_FRAGMENTHTMLVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incompatible_campaign, LAYOUT_FRAGMENTINCOMPATIBLECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_licence_registration_success, LAYOUT_FRAGMENTLICENCEREGISTRATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account, LAYOUT_FRAGMENTLINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_vehicle, LAYOUT_FRAGMENTLOCKVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_address_search, LAYOUT_FRAGMENTMAPADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masterpass_otp_validation, LAYOUT_FRAGMENTMASTERPASSOTPVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masterpass_web_validation, LAYOUT_FRAGMENTMASTERPASSWEBVALIDATION);
    // Code 73 is paired with fragment_menu here. Case 73 compares the root against the tag string
    // built from that same resource name, so renaming the layout file means changing both places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merge_getirdrive_account, LAYOUT_FRAGMENTMERGEGETIRDRIVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_bottom_sheet, LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_object_cancelled_trip, LAYOUT_FRAGMENTOBJECTCANCELLEDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_rents, LAYOUT_FRAGMENTPASTRENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_trips, LAYOUT_FRAGMENTPASTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_past_rent, LAYOUT_FRAGMENTPAYPASTRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_payment, LAYOUT_FRAGMENTPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_cleanliness, LAYOUT_FRAGMENTRATECLEANLINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_driver, LAYOUT_FRAGMENTRATEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_driver_priority_dialog, LAYOUT_FRAGMENTRATEDRIVERPRIORITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_driving_experience, LAYOUT_FRAGMENTRATEDRIVINGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recap, LAYOUT_FRAGMENTRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recap_answer, LAYOUT_FRAGMENTRECAPANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recap_info, LAYOUT_FRAGMENTRECAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recap_info_list, LAYOUT_FRAGMENTRECAPINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recap_quiz, LAYOUT_FRAGMENTRECAPQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recap_summary, LAYOUT_FRAGMENTRECAPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_checklist, LAYOUT_FRAGMENTRENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_detail, LAYOUT_FRAGMENTRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_order_summary, LAYOUT_FRAGMENTRENTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_damage, LAYOUT_FRAGMENTREPORTDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_trip, LAYOUT_FRAGMENTREPORTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_code, LAYOUT_FRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_cancel_rent_reason, LAYOUT_FRAGMENTSELECTCANCELRENTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_getirdrive_campaign, LAYOUT_FRAGMENTSELECTGETIRDRIVECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_vehicle_package, LAYOUT_FRAGMENTSELECTVEHICLEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_dialog, LAYOUT_FRAGMENTTAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_search, LAYOUT_FRAGMENTTAXISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tooltip, LAYOUT_FRAGMENTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_widget_detail, LAYOUT_FRAGMENTTOPWIDGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_detail, LAYOUT_FRAGMENTTRIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_vehicle, LAYOUT_FRAGMENTUNLOCKVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_consent_video, LAYOUT_FRAGMENTUPLOADCONSENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_licence_photo, LAYOUT_FRAGMENTUPLOADLICENCEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_pre_vehicle_photos, LAYOUT_FRAGMENTUPLOADPREVEHICLEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_vehicle_photos, LAYOUT_FRAGMENTUPLOADVEHICLEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_catalogue, LAYOUT_FRAGMENTVEHICLECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_photo_gallery, LAYOUT_FRAGMENTVEHICLEPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waypoint, LAYOUT_FRAGMENTWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waypoint_trip, LAYOUT_FRAGMENTWAYPOINTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donation_product, LAYOUT_ITEMDONATIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_search_result, LAYOUT_LAYOUTADDRESSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_anchor_toast, LAYOUT_LAYOUTANCHORTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_toolbar, LAYOUT_LAYOUTAPPTOOLBAR);
    // The resource name paired here differs from the constant's name. Case 124 compares the root
    // against the tag string built from this resource name, so the tag literal, not the constant,
    // has to follow any rename of the layout file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daltarix_menu_items, LAYOUT_LAYOUTBITAKSIMENUITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_loader, LAYOUT_LAYOUTBUTTONLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign, LAYOUT_LAYOUTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_info_message, LAYOUT_LAYOUTCAMPAIGNINFOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_bottom, LAYOUT_LAYOUTCHATBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collapsing_toolbar, LAYOUT_LAYOUTCOLLAPSINGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_licence_fields, LAYOUT_LAYOUTCONFIRMLICENCEFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country, LAYOUT_LAYOUTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driver_distance, LAYOUT_LAYOUTDRIVERDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_extra_info, LAYOUT_LAYOUTEXTRAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_getirdrive_account_confirm, LAYOUT_LAYOUTGETIRDRIVEACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_getirdrive_menu_items, LAYOUT_LAYOUTGETIRDRIVEMENUITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_getirdrive_upload_confirm, LAYOUT_LAYOUTGETIRDRIVEUPLOADCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_driver_distance, LAYOUT_LAYOUTHOMEDRIVERDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_warning, LAYOUT_LAYOUTLOCATIONWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paired_trip_campaign, LAYOUT_LAYOUTPAIREDTRIPCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paired_trip_driver_info, LAYOUT_LAYOUTPAIREDTRIPDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paired_trip_driver_info_additional, LAYOUT_LAYOUTPAIREDTRIPDRIVERINFOADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_input, LAYOUT_LAYOUTPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pick_address, LAYOUT_LAYOUTPICKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_priority_info, LAYOUT_LAYOUTPRIORITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_priority_service_info, LAYOUT_LAYOUTPRIORITYSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_cleanliness_stars, LAYOUT_LAYOUTRATECLEANLINESSSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_driving_experience_stars, LAYOUT_LAYOUTRATEDRIVINGEXPERIENCESTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_realtime_suggestion, LAYOUT_LAYOUTREALTIMESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rent_checklist_confirm, LAYOUT_LAYOUTRENTCHECKLISTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rent_order_summary_confirm, LAYOUT_LAYOUTRENTORDERSUMMARYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_route_search_toolbar, LAYOUT_LAYOUTROUTESEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_options, LAYOUT_LAYOUTSEARCHOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_service_type, LAYOUT_LAYOUTSELECTSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_types, LAYOUT_LAYOUTSERVICETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_services, LAYOUT_LAYOUTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shining_animated_button, LAYOUT_LAYOUTSHININGANIMATEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_service_info, LAYOUT_LAYOUTSINGLESERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest_features, LAYOUT_LAYOUTSUGGESTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_with_text, LAYOUT_LAYOUTSWITCHWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_toast, LAYOUT_LAYOUTTOPTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_app_toolbar, LAYOUT_LAYOUTTRANSPARENTAPPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_filter_items, LAYOUT_LAYOUTVEHICLEFILTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_price_list, LAYOUT_LAYOUTVEHICLEPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_warning_large, LAYOUT_LAYOUTWARNINGLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_warning_red, LAYOUT_LAYOUTWARNINGRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_destination_detail, LAYOUT_SHEETFRAGMENTDESTINATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_driving, LAYOUT_SHEETFRAGMENTDRIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_getir_drive_special_area_info, LAYOUT_SHEETFRAGMENTGETIRDRIVESPECIALAREAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_landmark_detail, LAYOUT_SHEETFRAGMENTLANDMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_paired_trip, LAYOUT_SHEETFRAGMENTPAIREDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_side_widget_detail, LAYOUT_SHEETFRAGMENTSIDEWIDGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_taxi, LAYOUT_SHEETFRAGMENTTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_vehicle_detail, LAYOUT_SHEETFRAGMENTVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_vehicle_filter, LAYOUT_SHEETFRAGMENTVEHICLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_walk_to_vehicle, LAYOUT_SHEETFRAGMENTWALKTOVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_warning, LAYOUT_SHEETFRAGMENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_compose, LAYOUT_VIEWCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_checklist_item, LAYOUT_WIDGETCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_damage_area, LAYOUT_WIDGETDAMAGEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_damage_area_part, LAYOUT_WIDGETDAMAGEAREAPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_edit_item, LAYOUT_WIDGETEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_select_payment_method, LAYOUT_WIDGETSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_select_payment_method_home, LAYOUT_WIDGETSELECTPAYMENTMETHODHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_total_payment_breakdown, LAYOUT_WIDGETTOTALPAYMENTBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_validation_edittext, LAYOUT_WIDGETVALIDATIONEDITTEXT);
    // From here on the puts hand out codes from 187 upward. Their place at the end of the block
    // has no effect on lookup, only on which handler their number selects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getirarac_welcome, LAYOUT_FRAGMENTGETIRARACWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_entry, LAYOUT_ITEMPAYMENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_type, LAYOUT_ITEMPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_driver_badge, LAYOUT_ITEMRATEDRIVERBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_question, LAYOUT_ITEMRATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_topic, LAYOUT_ITEMRATETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taxi, LAYOUT_ITEMTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tbd_ticket_or_trip, LAYOUT_ITEMTBDTICKETORTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_package, LAYOUT_ITEMVEHICLEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_photo, LAYOUT_ITEMVEHICLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_photo_unlock, LAYOUT_ITEMVEHICLEPHOTOUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_list, LAYOUT_LAYOUTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_payment, LAYOUT_LAYOUTCASHPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commute_methods, LAYOUT_LAYOUTCOMMUTEMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commute_methods_daltarix, LAYOUT_LAYOUTCOMMUTEMETHODSDALTARIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commute_methods_getirarac, LAYOUT_LAYOUTCOMMUTEMETHODSGETIRARAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_getirarac_account_confirm, LAYOUT_LAYOUTGETIRARACACCOUNTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_getirarac_upload_confirm, LAYOUT_LAYOUTGETIRARACUPLOADCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_bottom_header, LAYOUT_LAYOUTMENUBOTTOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_method_selector, LAYOUT_LAYOUTPAYMENTMETHODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_driver_positive, LAYOUT_LAYOUTRATEDRIVERPOSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_route_toolbar, LAYOUT_LAYOUTROUTETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_toolbar, LAYOUT_LAYOUTSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_option, LAYOUT_LAYOUTSETTINGSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_getirarac_driver_info, LAYOUT_FRAGMENTGETIRARACDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_campaign, LAYOUT_FRAGMENTSELECTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_card, LAYOUT_LAYOUTNOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_fragment_taxi_request, LAYOUT_SHEETFRAGMENTTAXIREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_istanbulcard_payment, LAYOUT_DIALOGISTANBULCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country, LAYOUT_FRAGMENTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_getirarac_account, LAYOUT_FRAGMENTCREATEGETIRARACACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kvkk, LAYOUT_FRAGMENTKVKK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_information, LAYOUT_FRAGMENTLEGALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merge_getirarac_account, LAYOUT_FRAGMENTMERGEGETIRARACACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_list, LAYOUT_LAYOUTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_address, LAYOUT_LAYOUTNOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paired_trip_start_end_addresses, LAYOUT_LAYOUTPAIREDTRIPSTARTENDADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_driver_negative, LAYOUT_LAYOUTRATEDRIVERNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trip_detail_address_entry, LAYOUT_LAYOUTTRIPDETAILADDRESSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trip_detail_driver_profile, LAYOUT_LAYOUTTRIPDETAILDRIVERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trip_detail_payment_information, LAYOUT_LAYOUTTRIPDETAILPAYMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_breakdown, LAYOUT_ITEMPAYMENTBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_ticket, LAYOUT_ITEMACTIVETICKET);
    // Last of the 241 puts. Afterwards the table holds every code from 1 to 241 exactly once, so
    // get returns a positive value for any layout listed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalogue_vehicle, LAYOUT_ITEMCATALOGUEVEHICLE);
  }


  /**
   * Builds the binding for layout indexes 1 to 50 after checking the root view's tag.
   * Returns null for any other index.
   */
  public static ViewDataBinding createHolderForLayouts1To50(DataBindingComponent mapper, View view, int layoutId, Object tag) {
    // Each case first compares the root's tag with the string the data binding compiler writes for
    // that layout, then builds the binding. Most cases pass the view straight to the binding's
    // two-argument constructor. The others call ViewDataBinding.mapBindings, cast the slots, pass
    // them to the constructor, then set the dirty flags, clear tags, link included bindings and
    // record the root. getDataBinder calls this only with codes 1 to 50, and each has a case.
    switch (layoutId) {
      // Code 1 is one of two activity layouts and the only one whose slots are mapped by hand in
      // this method.
      case 1:
        {
          // The expected string is the layout name in the form layout/<name>_0. Calling equals on
          // the literal means a tag of another type, or a string naming another layout, simply
          // fails the test and reaches the throw; there is no cast that could fail first.
          if (!"layout/activity_main_0".equals(tag)) {
            // Intrinsics.stringPlus appends String.valueOf(tag), so the message shows what the
            // root actually carried, for example ending in Received: layout/dialog_info_0 when a
            // different layout's root is passed in.
            String message = Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewIds = ActivityMainBinding.viewsWithIds;
          // mapBindings walks the tree under the root and fills an array of 7 slots. Slot 0 is the
          // root. The other slots come from views tagged by the binding compiler and from the ids
          // listed in viewsWithIds, and no include table is passed. The count 7 is the highest
          // slot read below, 6, plus one.
          Object[] views = ViewDataBinding.mapBindings(mapper, view, 7, null, ActivityMainBinding.viewsWithIds);
          // Slot numbers are fixed by the generated id table, not by the order of these casts.
          // Each cast throws ClassCastException if the view at that slot changes type in the
          // layout.
          View overlayView = (View) views[4];
          ImageView imageView = (ImageView) views[5];
          FrameLayout frameLayout = (FrameLayout) views[3];
          DrawerLayout drawerLayout = (DrawerLayout) views[0];
          FragmentContainerView fragmentContainer = (FragmentContainerView) views[2];
          MainMapView mapView = (MainMapView) views[1];
          FragmentContainerView otherFragmentContainer = (FragmentContainerView) views[6];
          // The constructor takes the views in its own parameter order, which is not slot order:
          // slot 4 comes first and the root, slot 0, comes fourth. Swapping two arguments of the
          // same type would compile and silently bind the wrong views.
          ActivityMainBinding binding = new ActivityMainBinding(mapper, view, overlayView, imageView, frameLayout,
              drawerLayout, mapView);
          // -1L has all 64 bits set, so every dirty flag starts on and the first
          // executePendingBindings evaluates each binding expression once.
          binding.dirtyFlags = -1L;
          // Once mapping is done, the root's layout/..._0 tag has served its purpose. Clearing it
          // leaves the view's plain tag free for other use.
          binding.rootLayout.setTag(null);
          // setRootTag stores the binding on the root under R.id.dataBinding, which is where
          // DataBindingUtil.getBinding finds it later.
          binding.setRootTag(view);
          // invalidateAll marks everything dirty and requests a rebind. Values reach the views on
          // the next pending-bindings pass, not during this call.
          binding.invalidateAll();
          return binding;
        }
      // From here on, most cases only guard the tag and leave the rest to the two-argument
      // constructor. Nothing follows construction in those cases.
      case 2:
        {
          if (!"layout/activity_onboarding_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for activity_onboarding is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
            return new ActivityOnboardingBindingImpl(mapper, view);
        }
      // Dialog layouts, codes 3 to 21, all follow the guard-then-construct shape. Only the
      // returned class varies, and several of those classes are named differently from their
      // layouts.
      case 3:
        if (!"layout/dialog_activation_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_activation is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // The class for code 3 has no Impl suffix, but it is still built from just the component
        // and the root.
        return new DialogActivationBinding(mapper, view);
      case 4:
        if (!"layout/dialog_add_card_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_add_card is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogAddCardBindingImpl(mapper, view);
      case 5: {
          if (!"layout/dialog_address_search_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_address_search is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new DialogAddressSearchBindingImpl(mapper, view);
      }
      case 6:
        {
          if (!"layout/dialog_address_search_simple_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for dialog_address_search_simple is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // The layout has no binding expressions: the generated Impl maps the views and records the root itself.
          return new DialogAddressSearchSimpleBindingImpl(mapper, view);
        }
      case 7:
        if (!"layout/dialog_always_tip_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_always_tip is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogAlwaysTipBinding(mapper, view);
      case 8:
        if (!"layout/dialog_cancel_reason_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_cancel_reason is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogCancelReasonBindingImpl(mapper, view);
      case 9: {
          if (!"layout/dialog_discount_code_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_discount_code is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new DialogDiscountCodeBindingImpl(mapper, view);
      }
      case 10:
        if (!"layout/dialog_edit_reservation_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_edit_reservation is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogEditReservationBinding(mapper, view);
      case 11:
        if (!"layout/dialog_incompatible_campaign_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_incompatible_campaign is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
            return new DialogIncompatibleCampaignBindingImpl(mapper, view);
      case 12: {
          if (!"layout/dialog_istanbulkart_payment_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_istanbulkart_payment is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new DialogIstanbulkartPaymentBindingImpl(mapper, view);
      }
      case 13: {
          if (!"layout/dialog_link_account_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_link_account is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new DialogLinkAccountBindingImpl(mapper, view);
      }
      case 14:
        if (!"layout/dialog_object_payment_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_object_payment is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
            return new DialogObjectPaymentBindingImpl(mapper, view);
      case 15:
        if (!"layout/dialog_paired_trip_option_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_paired_trip_option is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Code 15 yields a PairedOptionDialogBinding, so a caller casting the result needs that
        // class, not one named after dialog_paired_trip_option.
        return new PairedOptionDialogBinding(mapper, view);
      case 16:
        if (!"layout/dialog_priority_discount_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_priority_discount is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogPriorityDiscountBinding(mapper, view);
      case 17: {
          if (!"layout/dialog_select_payment_method_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_select_payment_method is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new DialogSelectPaymentMethodBindingImpl(mapper, view);
      }
      case 18:
        if (!"layout/dialog_select_pretip_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_select_pretip is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // The tag checked is dialog_select_pretip's, but the object built is a
        // TaxiHelpDialogBinding. The class name here does not follow the layout name.
        return new TaxiHelpDialogBinding(mapper, view);
      case 19:
        if (!"layout/dialog_taxi_switch_info_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_taxi_switch_info is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Code 19 yields DialogTaxiSwitchInfoBinding, built from the component and the root alone.
        return new DialogTaxiSwitchInfoBinding(mapper, view);
      case 20:
        if (!"layout/dialog_update_info_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_update_info is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogUpdateInfoBinding(mapper, view);
      case 21:
        if (!"layout/dialog_wallet_different_amount_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for dialog_wallet_different_amount is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Code 21, the last dialog code, yields DialogWalletDifferentAmountBinding through the
        // same two-argument constructor.
        return new DialogWalletDifferentAmountBinding(mapper, view);
      case 22: {
          if (!"layout/fragment_account_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentAccountBindingImpl(mapper, view);
      }
      // Code 23 maps its own slots because its toolbar arrives as an included binding that must be
      // linked to the outer binding after construction.
      case 23:
        {
          if (!"layout/fragment_account_deletion_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_account_deletion is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = DeleteAccountLayoutBinding.INCLUDES;
          // Passing DeleteAccountLayoutBinding.INCLUDES makes mapBindings bind each include to its
          // own binding object. Slot 1 therefore already holds a binding, not a View. There are
          // six slots in all, 0 to 5.
          Object[] views = ViewDataBinding.mapBindings(mapper, view, 6, DeleteAccountLayoutBinding.INCLUDES,
              DeleteAccountLayoutBinding.VIEWS_WITH_IDS);
          AppCompatButton actionButton = (AppCompatButton) views[4];
          TextView lowerTextView = (TextView) views[5];
          SpannableTextView spannableTextView = (SpannableTextView) views[3];
          TextView upperTextView = (TextView) views[2];
          // Slot 1 can be cast to LayoutAppToolbarBinding because it is an include slot. Slots 2
          // to 5 are plain views.
          LayoutAppToolbarBinding toolbar = (LayoutAppToolbarBinding) views[1];
          // Argument order follows the constructor, not the slots: 4, 5, 3, 2, then the toolbar
          // binding from slot 1.
          DeleteAccountLayoutBinding binding = new DeleteAccountLayoutBinding(mapper, view, actionButton, lowerTextView,
              spannableTextView, upperTextView, toolbar);
          // This class names its flag field mDirtyFlags. Setting it to -1L turns on all 64 flags,
          // as in case 1.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          // The toolbar binding is pointed at this binding as its container, so rebind requests
          // raised inside the toolbar are forwarded to the outer binding. The null check skips the
          // link when the field is null.
          ViewDataBinding toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          // The root is registered only after the include link and the root tag clearing, so the
          // object stored on the view is already fully set up.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 24: {
          if (!"layout/fragment_account_settings_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_account_settings is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentAccountSettingsBindingImpl(mapper, view);
      }
      case 25: {
          if (!"layout/fragment_activation_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_activation is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentActivationBindingImpl(mapper, view);
      }
      case 26:
        {
          if (!"layout/fragment_active_tickets_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_active_tickets is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
            // Code 26 is wrapped in a block like the inline cases, but it only guards the tag and
            // constructs.
            return new FragmentActiveTicketsBindingImpl(mapper, view);
        }
      case 27: {
          if (!"layout/fragment_add_card_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_add_card is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentAddCardBindingImpl(mapper, view);
      }
      case 28:
        {
          if (!"layout/fragment_add_damage_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_add_damage is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
            return new FragmentAddDamageBindingImpl(mapper, view);
        }
      case 29: {
          if (!"layout/fragment_add_new_address_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_add_new_address is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentAddNewAddressBindingImpl(mapper, view);
      }
      case 30:
        {
          if (!"layout/fragment_address_search_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_address_search is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // AddressSearchFragment's binding (taxiF): the generated Impl maps the views and records the root itself.
          return new AddressSearchBindingImpl(mapper, view);
        }
      case 31:
        {
          // Code 31 maps three slots with an include table and no id table. Besides the root, only
          // the toolbar include and the tagged web view are placed.
          if (!"layout/fragment_campaign_detail_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_campaign_detail is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentCampaignDetailBinding2.includes;
          // Passing null for the id table means no view is picked up by id alone. Slot 1 is filled
          // only because the web view carries a binding tag.
          Object[] views = ViewDataBinding.mapBindings(mapper, view, 3, FragmentCampaignDetailBinding2.includes, null);
          LayoutAppToolbarBinding toolbar = (LayoutAppToolbarBinding) views[2];
          FixedWebView webView = (FixedWebView) views[1];
          // The toolbar binding from slot 2 comes before the web view from slot 1 in the
          // constructor's parameters.
          FragmentCampaignDetailBinding2 binding = new FragmentCampaignDetailBinding2(mapper, view, toolbar, webView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          ViewDataBinding toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          // The web view's binding tag is cleared as well. It was set on the view only so
          // mapBindings could find slot 1.
          binding.webView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 32: {
          if (!"layout/fragment_cancelled_rent_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_cancelled_rent is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentCancelledRentBindingImpl(mapper, view);
      }
      case 33:
        {
          // Code 33 hands slot 0, the root, to the constructor as rootLayout, which is why the tag
          // is cleared through binding.rootLayout further down.
          if (!"layout/fragment_capture_licence_photo_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_capture_licence_photo is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewIds = FragmentCaptureLicencePhotoBinding.viewsWithIds;
          // Six slots with no includes. The camera PreviewView sits at slot 1 and the three text
          // views at slots 2, 3 and 5.
          Object[] views = ViewDataBinding.mapBindings(mapper, view, 6, null, FragmentCaptureLicencePhotoBinding.viewsWithIds);
          TextView lowerTextView = (TextView) views[5];
          ImageView imageView = (ImageView) views[4];
          TextView middleTextView = (TextView) views[3];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          PreviewView previewView = (PreviewView) views[1];
          TextView upperTextView = (TextView) views[2];
          // Constructor order is 5, 4, 3, 0, 1, 2: the lower text first and the upper text last.
          FragmentCaptureLicencePhotoBinding binding = new FragmentCaptureLicencePhotoBinding(mapper, view,
              lowerTextView, imageView, middleTextView, rootLayout, previewView, upperTextView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 34: {
          if (!"layout/fragment_capture_single_photo_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_capture_single_photo is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentCaptureSinglePhotoBindingImpl(mapper, view);
      }
      case 35: {
          if (!"layout/fragment_capture_vehicle_photos_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_capture_vehicle_photos is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentCaptureVehiclePhotosBindingImpl(mapper, view);
      }
      case 36:
        {
          if (!"layout/fragment_catalogue_vehicle_detail_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_catalogue_vehicle_detail is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
            return new FragmentCatalogueVehicleDetailBindingImpl(mapper, view);
        }
      case 37: {
          if (!"layout/fragment_change_gsm_confirm_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_change_gsm_confirm is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentChangeGsmConfirmBindingImpl(mapper, view);
      }
      case 38:
        if (!"layout/fragment_change_phone_0".equals(tag)) {
          String message = Intrinsics.stringPlus("The tag for fragment_change_phone is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
            return new FragmentChangePhoneBindingImpl(mapper, view);
      case 39:
        {
          // Code 39 mixes three kinds of slot: a nested ChatBottomBinding at slot 4 built from the
          // include table, a header at slot 3 read as a plain View and bound by hand below, and
          // ordinary views.
          if (!"layout/fragment_chat_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_chat is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentChatBinding.includes;
          // Eleven slots, 0 to 10, with both the include table and the id table passed.
          Object[] views = ViewDataBinding.mapBindings(mapper, view, 11, FragmentChatBinding.includes,
              FragmentChatBinding.viewsWithIds);
          // Slot 4 is already a binding object because the include table covers it, so the cast is
          // to the binding class, not to a View.
          ChatBottomBinding driverBinding = (ChatBottomBinding) views[4];
          RecyclerView messagesRecyclerView = (RecyclerView) views[1];
          // The header slot is null when the layout has no header. Otherwise it is bound in the
          // view binding style: each required child is looked up by id and ChatHeaderBinding is
          // filled in here.
          Object headerRoot = views[3];
          ChatHeaderBinding header;
          // The labelled block lets the success path leave with header set by break, while every
          // failed lookup falls out of the nested ifs to the single throw after them.
          bindHeader: {
            if (headerRoot != null) {
              View headerView = (View) headerRoot;
              // missingId always holds the id about to be looked up, so when a lookup returns null
              // the throw names that exact view. If closeButton is absent, for example, missingId
              // is R.id.closeButton when the exception is built.
              int missingId = R.id.callDriverImageView;
              // findChildViewById searches only under the header view. A view with the same id
              // elsewhere in the chat layout does not satisfy the check.
              ImageView callDriverImageView = (ImageView) ViewBindings.findChildViewById(headerView, R.id.callDriverImageView);
              if (callDriverImageView != null) {
                missingId = R.id.chatDriverNameLayout;
                // chatDriverNameLayout is only required to exist. It is not stored in the header
                // binding.
                if ((LinearLayout) ViewBindings.findChildViewById(headerView, R.id.chatDriverNameLayout) != null) {
                  missingId = R.id.closeButton;
                  ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(headerView, R.id.closeButton);
                  if (closeButton != null) {
                    missingId = R.id.driverNameTextView;
                    TextView driverNameTextView = (TextView) ViewBindings.findChildViewById(headerView, R.id.driverNameTextView);
                    if (driverNameTextView != null) {
                      missingId = R.id.ratingBar;
                      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(headerView, R.id.ratingBar);
                      if (ratingBar != null) {
                        // The header's root must be a CoordinatorLayout; the cast throws
                        // ClassCastException otherwise.
                        CoordinatorLayout headerLayout = (CoordinatorLayout) headerView;
                        // ChatHeaderBinding is built from the int argument 0, and its four view
                        // fields are assigned directly afterwards.
                        header = new ChatHeaderBinding(0);
                        header.callDriverImageView = callDriverImageView;
                        header.closeButton = closeButton;
                        header.driverNameTextView = driverNameTextView;
                        header.ratingBar = ratingBar;
                        // All five required children were found, so the block is left with a
                        // complete header.
                        break bindHeader;
                      }
                    }
                  }
                }
              }
              // getResourceName expands the id into package:type/name, so the message names the
              // view, for example ending in id/ratingBar when the rating bar is missing.
              String message = "Missing required view with ID: "
                  .concat(headerView.getResources().getResourceName(missingId));
              // A missing header child raises NullPointerException, not the
              // IllegalArgumentException used for tag mismatches, so a handler written for one
              // will not catch the other.
              throw new NullPointerException(message);
            }
            // Reached only when slot 3 is null. The chat binding is then built with a null header
            // instead of failing.
            header = null;
          }
          // The remaining slots are read in no particular order. Slot 10 holds a text view and
          // slot 8 holds the switch's label.
          TextView switchTextView = (TextView) views[10];
          RecyclerView optionsRecyclerView = (RecyclerView) views[2];
          ComposeView composeView = (ComposeView) views[5];
          NotificationCardView notificationCardView = (NotificationCardView) views[6];
          LinearLayout switchLayout = (LinearLayout) views[7];
          SwitchCompat switchCompat = (SwitchCompat) views[9];
          TextView switchLabelTextView = (TextView) views[8];
          // Twelve arguments after the component and root, in constructor order. The header here
          // is the hand-built ChatHeaderBinding or null.
          FragmentChatBinding binding = new FragmentChatBinding(mapper, view, driverBinding, messagesRecyclerView,
              header, switchTextView, optionsRecyclerView, composeView, notificationCardView, switchLayout,
              switchCompat, switchLabelTextView);
          // All 64 dirty flags on, so the first bind evaluates every expression.
          binding.dirtyFlags = -1L;
          // Links the nested chat-bottom binding to this one, so its rebind requests are forwarded
          // here. The null check skips the link when the field is null.
          ViewDataBinding driverInfo = binding.driverBinding;
          if (driverInfo != null) {
            driverInfo.containingBinding = binding;
          }
          // The two recycler views carry binding tags that are cleared once mapped. The root's tag
          // is cleared between these two calls.
          binding.messagesRecyclerView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.optionsRecyclerView.setTag(null);
          // Root registration and invalidateAll come last, after every include is linked, matching
          // the other inline cases.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 40: {
          if (!"layout/fragment_code_entry_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_code_entry is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentCodeEntryBindingImpl(mapper, view);
      }
      case 41: {
          if (!"layout/fragment_confirm_licence_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_confirm_licence is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentConfirmLicenceBindingImpl(mapper, view);
      }
      case 42: {
          if (!"layout/fragment_confirm_location_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_confirm_location is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentConfirmLocationBindingImpl(mapper, view);
      }
      case 43: {
          if (!"layout/fragment_contact_us_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_contact_us is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentContactUsBindingImpl(mapper, view);
      }
      case 44:
        {
          if (!"layout/fragment_create_getirdrive_account_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_create_getirdrive_account is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // The binding class (rent2) maps the views of this layout and records the root itself.
          return new FragmentCreateGetirdriveAccountBinding(mapper, view);
        }
      case 45:
        {
          // Code 45 has two includes, at slots 2 and 1, and each is linked to the outer binding
          // after construction.
          if (!"layout/fragment_donation_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_donation is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentDonationBinding.includes;
          // Eleven slots, 0 to 10. The include table makes slots 1 and 2 binding objects, and the
          // id table places the plain views.
          Object[] views = ViewDataBinding.mapBindings(mapper, view, 11, FragmentDonationBinding.includes,
              FragmentDonationBinding.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[4];
          // Slot 2 holds a ContactInfoBinding from the include table, not a View.
          ContactInfoBinding contactInfo = (ContactInfoBinding) views[2];
          TipView tipView = (TipView) views[6];
          SpannableTextView spannableTextView = (SpannableTextView) views[9];
          NestedScrollView scrollView = (NestedScrollView) views[3];
          TextView amountTextView = (TextView) views[7];
          TextView titleTextView = (TextView) views[5];
          SelectPaymentMethodView paymentMethodView = (SelectPaymentMethodView) views[8];
          LayoutAppToolbarBinding toolbar = (LayoutAppToolbarBinding) views[1];
          Group group = (Group) views[10];
          // Constructor order is 4, 2, 6, 9, 5, 8, 1, 10. The include bindings are interleaved
          // with the views, so argument order must track the constructor's parameters exactly.
          FragmentDonationBinding binding = new FragmentDonationBinding(mapper, view, recyclerView, contactInfo,
              tipView, spannableTextView, titleTextView, paymentMethodView, toolbar, group);
          binding.dirtyFlags = -1L;
          // contentBinding is the field that holds the slot 2 include. It is linked before the
          // root tag is cleared and the toolbar after; the two steps touch different objects, so
          // their order does not matter.
          ViewDataBinding contactInfoBinding = binding.contentBinding;
          if (contactInfoBinding != null) {
            contactInfoBinding.containingBinding = binding;
          }
          ((ConstraintLayout) views[0]).setTag(null);
          // The toolbar include, slot 1, is linked the same way so its rebinds are forwarded to
          // this binding.
          ViewDataBinding toolbarBinding = binding.toolbarBinding;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 46:
        {
          // Code 46 maps three slots with an include table and no id table: the tagged recycler
          // view at slot 1 and the toolbar include at slot 2.
          if (!"layout/fragment_donation_history_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_donation_history is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includedLayouts = FragmentDonationHistoryBinding.includes;
          Object[] views = ViewDataBinding.mapBindings(mapper, view, 3, FragmentDonationHistoryBinding.includes, null);
          AwareRecyclerView recyclerView = (AwareRecyclerView) views[1];
          LayoutAppToolbarBinding toolbar = (LayoutAppToolbarBinding) views[2];
          // The recycler view is an AwareRecyclerView, and the cast at slot 1 would fail for a
          // plain RecyclerView.
          FragmentDonationHistoryBinding binding = new FragmentDonationHistoryBinding(mapper, view, recyclerView, toolbar);
          binding.dirtyFlags = -1L;
          // The recycler view's binding tag and then the root's are cleared before the toolbar is
          // linked.
          binding.recyclerView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          ViewDataBinding toolbarBinding = binding.toolbar;
          if (toolbarBinding != null) {
            toolbarBinding.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 47: {
          if (!"layout/fragment_email_verify_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_email_verify is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentEmailVerifyBindingImpl(mapper, view);
      }
      case 48:
        {
          // Code 48 is mapped by id table only. Slot 0 is the root and slots 1 to 5 are the views
          // found by id.
          if (!"layout/fragment_environment_bottom_sheet_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_environment_bottom_sheet is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewIds = FragmentEnvironmentBottomSheetBinding.viewsWithIds;
          // With no include table, nothing in this layout becomes a nested binding.
          Object[] views = ViewDataBinding.mapBindings(mapper, view, 6, null, FragmentEnvironmentBottomSheetBinding.viewsWithIds);
          TextInputEditText urlEditText = (TextInputEditText) views[3];
          BackgroundTextInputLayout urlInputLayout = (BackgroundTextInputLayout) views[2];
          TextView textView = (TextView) views[4];
          ImageView imageView = (ImageView) views[1];
          Button saveButton = (Button) views[5];
          // The constructor receives three of the five mapped views: slots 3, 4 and 5.
          FragmentEnvironmentBottomSheetBinding binding = new FragmentEnvironmentBottomSheetBinding(mapper, view,
              urlEditText, textView, saveButton);
          // All dirty flags on, then the root's tag is cleared before registration.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 49:
        {
          if (!"layout/fragment_faq_0".equals(tag)) {
            String message = Intrinsics.stringPlus("The tag for fragment_faq is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
            return new FragmentFaqBindingImpl(mapper, view);
        }
      case 50: {
          if (!"layout/fragment_faq_detail_0".equals(tag)) {
              throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_faq_detail is invalid. Received: ", tag));
          }
          // The generated Impl maps the views, sets its fields and listeners and records the root itself.
          return new FragmentFaqDetailBindingImpl(mapper, view);
      }
      // Only a direct caller passing a code outside 1 to 50 reaches this branch and gets null.
      default:
        return null;
    }
  }


    /**
     * Creates the binding for the layout ids 51 to 100 after checking the root view's layout tag.
     */
    public static ViewDataBinding createHolderForLayouts51To100(DataBindingComponent marker, View view, int viewLayoutId, Object tag) {
        // Same contract as createHolderForLayouts1To50, for codes 51 to 100: guard the tag, then
        // return a binding. Cases 87 and 89 to 94 map their slots here, and all the others
        // delegate to a constructor. The switch has no default, so an unmatched code falls through
        // to the final return null.
        switch (viewLayoutId) {
            case  51: {
                // Some cases keep the expected tag in a local before comparing. The result is the
                // same as the inline-literal form, and a mismatch throws with the received tag
                // appended.
                String expectedTag = "layout/fragment_fare_calculator_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_fare_calculator is invalid. Received: ", tag));
                }
            return new FragmentFareCalculatorBindingImpl(marker, view);
            }
            case 52: {
                if (!"layout/fragment_favorite_addresses_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_favorite_addresses is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentFavoriteAddressesBindingImpl(marker, view);
            }
            case  53: {
                String expectedTag = "layout/fragment_general_campaign_detail_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_general_campaign_detail is invalid. Received: ", tag));
                }
                // Code 53 returns FragmentCampaignDetailBinding, a different class from the
                // FragmentCampaignDetailBinding2 that code 31 builds.
                return new FragmentCampaignDetailBinding(marker, view);
            }
            case  54: {
                String expectedTag = "layout/fragment_getirdrive_announcement_detail_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_getirdrive_announcement_detail is invalid. Received: ", tag));
                }
                return new GetirDriveAnnouncementDetailBinding(marker, view);
            }
            case  55: {
                String expectedTag = "layout/fragment_getirdrive_announcements_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_getirdrive_announcements is invalid. Received: ", tag));
                }
                return new GetirdriveAnnouncementsFragmentBinding(marker, view);
            }
            case  56: {
                String expectedTag = "layout/fragment_getirdrive_campaign_detail_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_getirdrive_campaign_detail is invalid. Received: ", tag));
                }
                return new GetirDriveCampaignDetailBinding(marker, view);
            }
            case  57: {
                String expectedTag = "layout/fragment_getirdrive_campaigns_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_getirdrive_campaigns is invalid. Received: ", tag));
                }
                return new GetirdriveCampaignsFragmentBinding(marker, view);
            }
            case  58: {
                String expectedTag = "layout/fragment_getirdrive_campaigns_and_announcements_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_getirdrive_campaigns_and_announcements is invalid. Received: ", tag));
                }
                // Code 58 yields a CampaignsBinding. As in several cases here, the class name does
                // not follow the layout name.
                return new CampaignsBinding(marker, view);
            }
            case  59: {
                String expectedTag = "layout/fragment_getirdrive_driver_info_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_getirdrive_driver_info is invalid. Received: ", tag));
                }
                return new GetirdriveDriverInfoFragmentBinding(marker, view);
            }
            case 60: {
                if (!"layout/fragment_getirdrive_welcome_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_getirdrive_welcome is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentGetirdriveWelcomeBindingImpl(marker, view);
            }
            case  61: {
                String expectedTag = "layout/fragment_home_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home is invalid. Received: ", tag));
                }
                // Code 61 yields FragmentHomeBinding, built from the component and the root alone.
                return new FragmentHomeBinding(marker, view);
            }
            case 62: {
                if (!"layout/fragment_html_viewer_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_html_viewer is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentHtmlViewerBindingImpl(marker, view);
            }
            case  63: {
                String expectedTag = "layout/fragment_incompatible_campaign_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_incompatible_campaign is invalid. Received: ", tag));
                }
            return new FragmentIncompatibleCampaignBindingImpl(marker, view);
            }
            case 64: {
                if (!"layout/fragment_intro_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_intro is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentIntroBindingImpl(marker, view);
            }
            case  65: {
                String expectedTag = "layout/fragment_invite_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_invite is invalid. Received: ", tag));
                }
            return new FragmentInviteBindingImpl(marker, view);
            }
            case 66: {
                if (!"layout/fragment_licence_registration_success_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_licence_registration_success is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentLicenceRegistrationSuccessBindingImpl(marker, view);
            }
            case 67: {
                if (!"layout/fragment_link_account_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_link_account is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentLinkAccountBindingImpl(marker, view);
            }
            case  68: {
                String expectedTag = "layout/fragment_lock_vehicle_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_lock_vehicle is invalid. Received: ", tag));
                }
            return new FragmentLockVehicleBindingImpl(marker, view);
            }
            case 69: {
                if (!"layout/fragment_login_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_login is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentLoginBindingImpl(marker, view);
            }
            case 70: {
                if (!"layout/fragment_map_address_search_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_map_address_search is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentMapAddressSearchBindingImpl(marker, view);
            }
            case  71: {
                String expectedTag = "layout/fragment_masterpass_otp_validation_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_masterpass_otp_validation is invalid. Received: ", tag));
                }
            return new FragmentMasterpassOtpValidationBindingImpl(marker, view);
            }
            case  72: {
                String expectedTag = "layout/fragment_masterpass_web_validation_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_masterpass_web_validation is invalid. Received: ", tag));
                }
            return new FragmentMasterpassWebValidationBindingImpl(marker, view);
            }
            case 73: {
                if (!"layout/fragment_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_menu is invalid. Received: ", tag));
                }
                // MenuFragment's binding (MenuViewBinding); FragmentMenuBindingImpl is another generation's.
                return new MenuViewBindingImpl(marker, view);
            }
            case  74: {
                String expectedTag = "layout/fragment_merge_getirdrive_account_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_merge_getirdrive_account is invalid. Received: ", tag));
                }
                // Code 74's class has no Impl suffix, but the root still goes straight to its
                // two-argument constructor.
                return new MergeGetirdriveAccountFragmentBinding(marker, view);
            }
            case  75: {
                String expectedTag = "layout/fragment_notification_bottom_sheet_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_notification_bottom_sheet is invalid. Received: ", tag));
                }
                // Code 75 yields NotificationSheetBindingImpl for the notification bottom sheet
                // layout.
                return new NotificationSheetBindingImpl(marker, view);
            }
            case 76: {
                if (!"layout/fragment_object_cancelled_trip_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_object_cancelled_trip is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentObjectCancelledTripBindingImpl(marker, view);
            }
            case  77: {
                String expectedTag = "layout/fragment_past_rents_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_past_rents is invalid. Received: ", tag));
                }
            return new FragmentPastRentsBindingImpl(marker, view);
            }
            case  78: {
                String expectedTag = "layout/fragment_past_trips_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_past_trips is invalid. Received: ", tag));
                }
            return new FragmentPastTripsBindingImpl(marker, view);
            }
            case  79: {
                String expectedTag = "layout/fragment_pay_past_rent_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_pay_past_rent is invalid. Received: ", tag));
                }
            return new FragmentPayPastRentBindingImpl(marker, view);
            }
            case 80: {
                if (!"layout/fragment_payment_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_payment is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentPaymentBindingImpl(marker, view);
            }
            case 81: {
                if (!"layout/fragment_payment_methods_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_payment_methods is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentPaymentMethodsBindingImpl(marker, view);
            }
            case 82: {
                if (!"layout/fragment_pending_payment_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_pending_payment is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentPendingPaymentBindingImpl(marker, view);
            }
            case 83: {
                if (!"layout/fragment_preferences_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_preferences is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new com.example.PreferencesFragmentBinding(marker, view);
            }
            case 84: {
                if (!"layout/fragment_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_profile is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentProfileBindingImpl(marker, view);
            }
            case 85: {
                if (!"layout/fragment_rate_cleanliness_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_rate_cleanliness is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentRateCleanlinessBindingImpl(marker, view);
            }
            case 86: {
                if (!"layout/fragment_rate_driver_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_rate_driver is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentRateDriverBindingImpl(marker, view);
            }
            case  87: {
                String expectedTag = "layout/fragment_rate_driver_priority_dialog_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_rate_driver_priority_dialog is invalid. Received: ", tag));
                }
                // Code 87 maps nine slots, 0 to 8, by id table only. Slot 0 is the root and slot 1
                // a second ConstraintLayout.
                Object[] bindings = ViewDataBinding.mapBindings(marker, view, 9, null, RateDriverPriorityBottomSheetBinding.sViewsWithIds);
                // Eight views are cast from slots 1 to 8. A change of view type at any of these
                // slots fails here, not later.
                ConstraintLayout bindingBinding0 = (ConstraintLayout) bindings[1];
                AppCompatButton bindingBinding1 = (AppCompatButton) bindings[8];
                ImageView bindingBinding2 = (ImageView) bindings[5];
                ImageView bindingBinding3 = (ImageView) bindings[2];
                LinearLayout bindingBinding4 = (LinearLayout) bindings[3];
                LinearLayout bindingBinding5 = (LinearLayout) bindings[4];
                SpannableTextView bindingBinding6 = (SpannableTextView) bindings[7];
                TextView bindingBinding7 = (TextView) bindings[6];
                // The constructor takes three views: the button from slot 8, the spannable text
                // from slot 7 and the text view from slot 6.
                RateDriverPriorityBottomSheetBinding binding = new RateDriverPriorityBottomSheetBinding(marker, view, bindingBinding1, bindingBinding6, bindingBinding7);
                // The int literal -1 widens to the long -1L, which is 0xFFFFFFFFFFFFFFFF, so every
                // dirty flag is on just as with the explicit long in other cases.
                binding.mDirtyFlags = -1;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 88: {
                if (!"layout/fragment_rate_driving_experience_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_rate_driving_experience is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentRateDrivingExperienceBindingImpl(marker, view);
            }
            case  89: {
                String expectedTag = "layout/fragment_recap_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recap is invalid. Received: ", tag));
                }
                // Code 89 maps fourteen slots, 0 to 13, by id table only. The root at slot 0 is
                // also read as bindingBinding2 and passed to the constructor.
                Object[] bindings = ViewDataBinding.mapBindings(marker, view, 14, null, RecapFragmentBinding.sViewsWithIds);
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
                // Thirteen views follow the component and the root, in constructor order. The root
                // from slot 0 is the second of them.
                RecapFragmentBinding binding = new RecapFragmentBinding(marker, view, bindingBinding0, bindingBinding2, bindingBinding3, bindingBinding4, bindingBinding5, bindingBinding6, bindingBinding7, bindingBinding8, bindingBinding9, bindingBinding10, bindingBinding11, bindingBinding12, bindingBinding13);
                binding.mDirtyFlags = -1;
                // rootLayout is the slot 0 view passed above, so this clears the root's layout
                // tag.
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  90: {
                String expectedTag = "layout/fragment_recap_answer_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recap_answer is invalid. Received: ", tag));
                }
                // Code 90 maps ten slots, 0 to 9. Slot 9 is a KonfettiView and slot 2 a media3
                // PlayerView.
                Object[] bindings = ViewDataBinding.mapBindings(marker, view, 10, null, AnswerResultBindingImpl.sViewsWithIds);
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
                // Constructor order is slots 6, 7, 5, 9, 0, 3, 8, 2. The root from slot 0 is the
                // fifth view argument.
                AnswerResultBindingImpl binding = new AnswerResultBindingImpl(marker, view, bindingBinding0, bindingBinding1, bindingBinding2, bindingBinding3, bindingBinding6, bindingBinding7, bindingBinding8, bindingBinding9);
                binding.mDirtyFlags = -1;
                // Clears the layout tag on rootLayout, the slot 0 view passed to the constructor.
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  91: {
                String expectedTag = "layout/fragment_recap_info_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recap_info is invalid. Received: ", tag));
                }
                // Code 91 maps six slots. The root, a plain View, the recycler view and the player
                // view reach the constructor.
                Object[] bindings = ViewDataBinding.mapBindings(marker, view, 6, null, RecapInfoFragmentBinding.sViewsWithIds);
                Guideline bindingBinding0 = (Guideline) bindings[1];
                ImageView bindingBinding1 = (ImageView) bindings[4];
                ConstraintLayout bindingBinding2 = (ConstraintLayout) bindings[0];
                View bindingBinding3 = (View) bindings[3];
                RecyclerView bindingBinding4 = (RecyclerView) bindings[5];
                PlayerView bindingBinding5 = (PlayerView) bindings[2];
                // Argument order is slots 0, 3, 5, 2: the root first and the player view last.
                RecapInfoFragmentBinding binding = new RecapInfoFragmentBinding(marker, view, bindingBinding2, bindingBinding3, bindingBinding4, bindingBinding5);
                binding.mDirtyFlags = -1;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  92: {
                String expectedTag = "layout/fragment_recap_info_list_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recap_info_list is invalid. Received: ", tag));
                }
                // Code 92 maps five slots, 0 to 4, by id table only.
                Object[] bindings = ViewDataBinding.mapBindings(marker, view, 5, null, RecapInfoListFragmentBinding.sViewsWithIds);
                Guideline bindingBinding0 = (Guideline) bindings[1];
                ImageView bindingBinding1 = (ImageView) bindings[3];
                ConstraintLayout bindingBinding2 = (ConstraintLayout) bindings[0];
                RecyclerView bindingBinding3 = (RecyclerView) bindings[4];
                PlayerView bindingBinding4 = (PlayerView) bindings[2];
                // The constructor takes the root, the recycler view from slot 4 and the player
                // view from slot 2.
                RecapInfoListFragmentBinding binding = new RecapInfoListFragmentBinding(marker, view, bindingBinding2, bindingBinding3, bindingBinding4);
                binding.mDirtyFlags = -1;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  93: {
                String expectedTag = "layout/fragment_recap_quiz_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recap_quiz is invalid. Received: ", tag));
                }
                // Code 93 maps seven slots, 0 to 6, by id table only.
                Object[] bindings = ViewDataBinding.mapBindings(marker, view, 7, null, RecapQuizBinding.sViewsWithIds);
                ImageView bindingBinding0 = (ImageView) bindings[2];
                Guideline bindingBinding1 = (Guideline) bindings[1];
                ImageView bindingBinding2 = (ImageView) bindings[4];
                ConstraintLayout bindingBinding3 = (ConstraintLayout) bindings[0];
                View bindingBinding4 = (View) bindings[3];
                RecyclerView bindingBinding5 = (RecyclerView) bindings[6];
                AppCompatTextView bindingBinding6 = (AppCompatTextView) bindings[5];
                // Constructor order is slots 2, 0, 3, 6, 5: an image view, the root, a View, the
                // recycler view and a text view.
                RecapQuizBinding binding = new RecapQuizBinding(marker, view, bindingBinding0, bindingBinding3, bindingBinding4, bindingBinding5, bindingBinding6);
                binding.mDirtyFlags = -1;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case  94: {
                String expectedTag = "layout/fragment_recap_summary_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recap_summary is invalid. Received: ", tag));
                }
                // Code 94 maps sixteen slots, 0 to 15, the most of any inline case in this method.
                Object[] bindings = ViewDataBinding.mapBindings(marker, view, 16, null, RecapSummaryFragmentBinding.sViewsWithIds);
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
                // Twelve views follow the component and the root. The root from slot 0 is the
                // ninth, and the player view from slot 2 comes last.
                RecapSummaryFragmentBinding binding = new RecapSummaryFragmentBinding(marker, view, bindingBinding0, bindingBinding1, bindingBinding3, bindingBinding5, bindingBinding6, bindingBinding7, bindingBinding8, bindingBinding9, bindingBinding10, bindingBinding11, bindingBinding14, bindingBinding15);
                binding.mDirtyFlags = -1;
                // summaryRoot is the field filled from slot 0, so this clears the root's layout
                // tag.
                binding.summaryRoot.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case 95: {
                if (!"layout/fragment_register_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_register is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentRegisterBindingImpl(marker, view);
            }
            case 96: {
                if (!"layout/fragment_rent_checklist_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_rent_checklist is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentRentChecklistBindingImpl(marker, view);
            }
            case 97: {
                if (!"layout/fragment_rent_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_rent_detail is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentRentDetailBindingImpl(marker, view);
            }
            case 98: {
                if (!"layout/fragment_rent_order_summary_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_rent_order_summary is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentRentOrderSummaryBindingImpl(marker, view);
            }
            case  99: {
                String expectedTag = "layout/fragment_report_damage_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_report_damage is invalid. Received: ", tag));
                }
            return new FragmentReportDamageBindingImpl(marker, view);
            }
            case  100: {
                String expectedTag = "layout/fragment_report_trip_0";
                if (!expectedTag.equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_report_trip is invalid. Received: ", tag));
                }
            // Code 100, the last case in this method, guards its tag and delegates like its
            // neighbours.
            return new FragmentReportTripBindingImpl(marker, view);
            }
        }
        // Reached only for codes outside 51 to 100, which getDataBinder never sends here.
        return null;
    }

    // Maps layout resource ids to the internal layout indices used by the binding switch.

    // Creates the binding for the internal layout indices 101 to 150, checking the root view's tag first.
    public static ViewDataBinding createHolderForLayouts101To150(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        int missingViewId = R.id.rightView;
        int checkedViewId = R.id.leftView;
        int checkedPhotoId = R.id.frontView;
        int missingButtonId = R.id.uploadPhotosButton;
        // Codes 101 to 150 follow the same guard-then-build contract. Cases 102, 103, 120, 126,
        // 128, 129, 133, 134, 135, 137, 139, 141, 142, 145, 146 and 149 map their slots here, and
        // all other cases delegate to a constructor.
        switch (layoutIndex) {
            case 101:
                if (!"layout/fragment_scan_qr_code_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_scan_qr_code is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // Code 101 yields FragmentScanQrCodeBinding straight from the component and the
                // root.
                return new FragmentScanQrCodeBinding(component, view);
            case 102:
                {
                    if (!"layout/fragment_select_cancel_rent_reason_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_select_cancel_rent_reason is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentSelectCancelRentReasonBinding.sIncludes;
                    // Code 102 maps seven slots, passing both the include table and the id table.
                    // Slot 2 comes back as the toolbar binding.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
                            FragmentSelectCancelRentReasonBinding.sIncludes,
                            FragmentSelectCancelRentReasonBinding.sViewsWithIds);
                    Button button = (Button) bindings[6];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    TextInputEditText text = (TextInputEditText) bindings[5];
                    BackgroundTextInputLayout layout1 = (BackgroundTextInputLayout) bindings[4];
                    TextView view1 = (TextView) bindings[3];
                    RecyclerView view2 = (RecyclerView) bindings[1];
                    LayoutAppToolbarBinding toolbar = (LayoutAppToolbarBinding) bindings[2];
                    // Constructor order is slots 6, 0, 5, 4, 1, then the toolbar binding. The text
                    // view read from slot 3 is not among the arguments.
                    FragmentSelectCancelRentReasonBinding binding = new FragmentSelectCancelRentReasonBinding(component, view,
                            button, layout, text, layout1, view2, toolbar);
                    // All 64 dirty flags on. The root and the recycler view then have their
                    // binding tags cleared.
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.recyclerView.setTag(null);
                    // toolbarBinding holds the slot 2 include. It is linked so its rebinds are
                    // forwarded to this binding.
                    ViewDataBinding included = binding.toolbarBinding;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 103:
                {
                    if (!"layout/fragment_select_getirdrive_campaign_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_select_getirdrive_campaign is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentSelectGetirdriveCampaignBinding.sIncludes;
                    // Code 103 maps four slots. Slot 2 is the toolbar include and slot 3 an
                    // EditItemView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
                            FragmentSelectGetirdriveCampaignBinding.sIncludes,
                            FragmentSelectGetirdriveCampaignBinding.sViewsWithIds);
                    EditItemView view1 = (EditItemView) bindings[3];
                    RecyclerView view2 = (RecyclerView) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    LayoutAppToolbarBinding toolbar = (LayoutAppToolbarBinding) bindings[2];
                    // Constructor order is slots 3, 1, 0, 2, with the include binding passed last.
                    FragmentSelectGetirdriveCampaignBinding binding = new FragmentSelectGetirdriveCampaignBinding(component,
                            view, view1, view2, layout, toolbar);
                    binding.dirtyFlags = -1L;
                    // campaignList and rootLayout are the slot 1 and slot 0 views. Both lose their
                    // binding tags now that they are mapped.
                    binding.campaignList.setTag(null);
                    binding.rootLayout.setTag(null);
                    // contentLayout is the field holding the slot 2 include. It is linked to this
                    // binding, and the link is skipped if the field is null.
                    ViewDataBinding included = binding.contentLayout;
                    if (included != null) {
                        included.containingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 104: {
                if (!"layout/fragment_select_vehicle_package_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_select_vehicle_package is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentSelectVehiclePackageBindingImpl(component, view);
            }
            case 105: {
                if (!"layout/fragment_tag_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tag_dialog is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentTagDialogBindingImpl(component, view);
            }
            case 106: {
                if (!"layout/fragment_taxi_search_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_taxi_search is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentTaxiSearchBindingImpl(component, view);
            }
            case 107: {
                if (!"layout/fragment_tooltip_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tooltip is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentTooltipBindingImpl(component, view);
            }
            case 108: {
                if (!"layout/fragment_top_widget_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_top_widget_detail is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentTopWidgetDetailBindingImpl(component, view);
            }
            case 109:
                if (!"layout/fragment_trip_detail_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for fragment_trip_detail is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
            // Code 109 only guards the tag and constructs, despite the different indentation.
            return new FragmentTripDetailBindingImpl(component, view);
            case 110:
                {
                    if (!"layout/fragment_unlock_vehicle_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_unlock_vehicle is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
            return new FragmentUnlockVehicleBindingImpl(component, view);
                }
            case 111: {
                if (!"layout/fragment_upload_consent_video_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_upload_consent_video is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentUploadConsentVideoBindingImpl(component, view);
            }
            case 112: {
                if (!"layout/fragment_upload_licence_photo_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_upload_licence_photo is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentUploadLicencePhotoBindingImpl(component, view);
            }
            case 113:
                {
                    if (!"layout/fragment_upload_pre_vehicle_photos_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_upload_pre_vehicle_photos is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // The generated Impl maps the views, sets its fields and includes and records the root itself.
                    return new FragmentUploadPreVehiclePhotosBindingImpl(component, view);
                }
            case 114: {
                if (!"layout/fragment_upload_vehicle_photos_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_upload_vehicle_photos is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentUploadVehiclePhotosBindingImpl(component, view);
            }
            case 115:
                {
                    if (!"layout/fragment_vehicle_catalogue_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_vehicle_catalogue is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
            return new FragmentVehicleCatalogueBindingImpl(component, view);
                }
            case 116:
                {
                    if (!"layout/fragment_vehicle_photo_gallery_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_vehicle_photo_gallery is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new FragmentVehiclePhotoGalleryBindingImpl(component, view);
                }
            case 117: {
                if (!"layout/fragment_waypoint_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_waypoint is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentWaypointBindingImpl(component, view);
            }
            case 118: {
                if (!"layout/fragment_waypoint_trip_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_waypoint_trip is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new FragmentWaypointTripBindingImpl(component, view);
            }
            case 119:
                {
                    if (!"layout/fragment_web_view_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for fragment_web_view is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
            return new FragmentWebViewBindingImpl(component, view);
                }
            case 120:
                {
                    if (!"layout/item_donation_product_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for item_donation_product is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductSelectBinding.sViewsWithIds;
                    // Code 120 maps four slots by id table only. Slot 1 is a RadioButton.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ProductSelectBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[2];
                    TextView view2 = (TextView) bindings[3];
                    RadioButton button = (RadioButton) bindings[1];
                    // Constructor order is slots 2, 3, 1: image, text, then the radio button.
                    ProductSelectBinding binding = new ProductSelectBinding(component, view, view1, view2, button);
                    // All flags on, then the root at slot 0 loses its layout tag before
                    // registration.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 121:
                if (!"layout/layout_address_search_result_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for layout_address_search_result is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
            return new LayoutAddressSearchResultBindingImpl(component, view);
            case 122:
                {
                    if (!"layout/layout_anchor_toast_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_anchor_toast is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
            return new LayoutAnchorToastBindingImpl(component, view);
                }
            case 123:
                {
                    if (!"layout/layout_app_toolbar_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_app_toolbar is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
            return new LayoutAppToolbarBindingImpl(component, view);
                }
            case 124: {
                if (!"layout/layout_daltarix_menu_items_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_daltarix_menu_items is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new MenuViewHolderImpl(component, view);
            }
            case 125:
                {
                    if (!"layout/layout_bottom_sheet_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_bottom_sheet is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
            return new LayoutBottomSheetBindingImpl(component, view);
                }
            case 126:
                {
                    if (!"layout/layout_button_loader_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_button_loader is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonLoaderBinding.sViewsWithIds;
                    // Code 126 maps three slots by id table only. Slot 2 holds a Lottie animation
                    // view and slot 1 a text view.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ButtonLoaderBinding.sViewsWithIds);
                    LottieAnimationView view1 = (LottieAnimationView) bindings[2];
                    TextView view2 = (TextView) bindings[1];
                    // The constructor receives only the text view from slot 1.
                    ButtonLoaderBinding binding = new ButtonLoaderBinding(component, view, view2);
                    binding.dirtyFlags = -1L;
                    // The text view carries a binding tag that is cleared once mapped, followed by
                    // the root's tag.
                    binding.textView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 127: {
                if (!"layout/layout_campaign_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_campaign is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new LayoutCampaignBindingImpl(component, view);
            }
            case 128:
                {
                    if (!"layout/layout_campaign_info_message_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_campaign_info_message is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CampaignInfoMessageBinding.sViewsWithIds;
                    // Code 128 maps two slots. Slot 1 is a SpannableTextView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            CampaignInfoMessageBinding.sViewsWithIds);
                    SpannableTextView view1 = (SpannableTextView) bindings[1];
                    // The constructor takes the int 0 in place of view arguments.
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
                        String message = Intrinsics.stringPlus("The tag for layout_chat_bottom is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ChatBottomBinding.sViewsWithIds;
                    // Code 129 maps three slots: an EditText at slot 2 and an ImageView at slot 1.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ChatBottomBinding.sViewsWithIds);
                    EditText text = (EditText) bindings[2];
                    ImageView view1 = (ImageView) bindings[1];
                    // Constructor order is the edit text first, then the image view.
                    ChatBottomBinding binding = new ChatBottomBinding(component, view, text, view1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The image view's binding tag is cleared after the root's, both being mapped
                    // by now.
                    binding.imageView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 130: {
                if (!"layout/layout_collapsing_toolbar_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_collapsing_toolbar is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new LayoutCollapsingToolbarBindingImpl(component, view);
            }
            case 131:
                {
                    if (!"layout/layout_confirm_licence_fields_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_confirm_licence_fields is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
            return new LayoutConfirmLicenceFieldsBindingImpl(component, view);
                }
            case 132: {
                if (!"layout/layout_country_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_country is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new LayoutCountryBindingImpl(component, view);
            }
            case 133:
                {
                    if (!"layout/layout_driver_distance_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_driver_distance is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PairedTripDistanceBinding.sViewsWithIds;
                    // Code 133 maps three slots: two text views and the root.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            PairedTripDistanceBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[2];
                    TextView view2 = (TextView) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[0];
                    // The root from slot 0 goes to the constructor as its last view argument.
                    PairedTripDistanceBinding binding = new PairedTripDistanceBinding(component, view, view1, view2, layout);
                    binding.mDirtyFlags = -1L;
                    // The distance text view and the root both carry binding tags, and both are
                    // cleared.
                    binding.distanceTextView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 134:
                {
                    if (!"layout/layout_extra_info_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_extra_info is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ExtraInfoBinding.sViewsWithIds;
                    // Code 134 maps four slots. Its root is a CardView, so the root-tag line below
                    // casts to CardView, not ConstraintLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ExtraInfoBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[2];
                    SpannableTextView view2 = (SpannableTextView) bindings[3];
                    ImageView view3 = (ImageView) bindings[1];
                    // Constructor order is slots 2, 3, 1.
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
                        String message = Intrinsics.stringPlus("The tag for layout_getirdrive_account_confirm is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ConfirmCancelBinding.viewIdToIndex;
                    // Code 135 passes the table named viewIdToIndex in the id-table position,
                    // giving four slots.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ConfirmCancelBinding.viewIdToIndex);
                    Button button = (Button) bindings[3];
                    Button button1 = (Button) bindings[2];
                    SpannableCheckBoxView view1 = (SpannableCheckBoxView) bindings[1];
                    // Constructor order is the button from slot 3, the button from slot 2, then
                    // the SpannableCheckBoxView from slot 1.
                    ConfirmCancelBinding binding = new ConfirmCancelBinding(component, view, button, button1, view1);
                    binding.dirtyFlags = -1L;
                    // The check-box view's binding tag is cleared, then the root's.
                    binding.checkBoxView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 136:
                if (!"layout/layout_getirdrive_menu_items_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for layout_getirdrive_menu_items is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // Code 136 yields MenuItemsBinding straight from the component and the root.
                return new MenuItemsBinding(component, view);
            case 137:
                {
                    if (!"layout/layout_getirdrive_upload_confirm_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_getirdrive_upload_confirm is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Code 137 passes neither an include table nor an id table, so only the root
                    // and the two views with binding tags are placed in the three slots.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    Button button = (Button) bindings[2];
                    SpannableCheckBoxView view1 = (SpannableCheckBoxView) bindings[1];
                    // This constructor takes the root first and the component last, unlike the
                    // component-first order used elsewhere.
                    SpannableCheckBoxBindingImpl binding = new SpannableCheckBoxBindingImpl(view, button, view1, component);
                    binding.dirtyFlags = -1L;
                    // The button, the check box and the root all carry binding tags, and each is
                    // cleared here.
                    binding.button.setTag(null);
                    binding.checkBox.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 138:
                {
                    if (!"layout/layout_home_driver_distance_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_home_driver_distance is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
            return new LayoutHomeDriverDistanceBindingImpl(component, view);
                }
            case 139:
                {
                    if (!"layout/layout_location_warning_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_location_warning is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    // Code 139 passes no tables, so the two slots hold only the root and the
                    // tagged text view.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextView view1 = (TextView) bindings[1];
                    // The root from slot 0 is passed as the warning layout, which is why its tag
                    // is cleared through warningLayout below.
                    LocationWarningBinding binding = new LocationWarningBinding(component, view, layout, view1);
                    binding.dirtyFlags = -1L;
                    // Both mapped views lose their binding tags before the root is registered.
                    binding.warningLayout.setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 140:
                {
                    if (!"layout/layout_paired_trip_campaign_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_paired_trip_campaign is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new LayoutPairedTripCampaignBindingImpl(component, view);
                }
            case 141:
                {
                    if (!"layout/layout_paired_trip_driver_info_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_paired_trip_driver_info is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PairedTripDriverInfoBinding.sViewsWithIds;
                    // Code 141 maps ten slots by id table. Slot 8 is a ConstraintLayout inside the
                    // layout, not the root, which stays at slot 0.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                            PairedTripDriverInfoBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) bindings[8];
                    CircleImageView view1 = (CircleImageView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[5];
                    TextView view4 = (TextView) bindings[3];
                    PairedTripBadgesView view5 = (PairedTripBadgesView) bindings[7];
                    ImageView view6 = (ImageView) bindings[6];
                    RatingBar bar = (RatingBar) bindings[4];
                    TextView view7 = (TextView) bindings[9];
                    // Constructor order is slots 1, 2, 5, 3, 7, 6, 4, 9. The inner layout from
                    // slot 8 is not among the arguments.
                    PairedTripDriverInfoBinding binding = new PairedTripDriverInfoBinding(component, view, view1, view2,
                            view3, view4, view5, view6, bar, view7);
                    // Seven views lose their binding tags: six bound fields plus the root, whose
                    // tag is cleared between the info text and the icon.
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
                        String message = Intrinsics.stringPlus("The tag for layout_paired_trip_driver_info_additional is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PairedTripActionsBinding.sViewsWithIds;
                    // Code 142 maps eight slots by id table.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            PairedTripActionsBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[5];
                    ConstraintLayout layout = (ConstraintLayout) bindings[2];
                    TextView view2 = (TextView) bindings[6];
                    ImageView view3 = (ImageView) bindings[3];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView view4 = (TextView) bindings[4];
                    TextView view5 = (TextView) bindings[7];
                    // The constructor receives two inner layouts from slots 2 and 1 and the text
                    // view from slot 7.
                    PairedTripActionsBinding binding = new PairedTripActionsBinding(component, view, layout, layout1, view5);
                    binding.mDirtyFlags = -1L;
                    // The contact and share layouts, the slot 2 and slot 1 views, lose their
                    // binding tags, and the root's is cleared between them.
                    binding.contactDriverLayout.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.shareTripLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 143:
                if (!"layout/layout_phone_input_0".equals(tag)) {
                    String message = Intrinsics.stringPlus("The tag for layout_phone_input is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
            return new LayoutPhoneInputBindingImpl(component, view);
            case 144: {
                if (!"layout/layout_pick_address_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_pick_address is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new LayoutPickAddressBindingImpl(component, view);
            }
            case 145:
                {
                    if (!"layout/layout_priority_info_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_priority_info is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = PriorityInfoBinding.sViewsWithIds;
                    // Code 145 maps seven slots by id table, including a PlayerView at slot 2.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, PriorityInfoBinding.sViewsWithIds);
                    SpannableTextView view1 = (SpannableTextView) bindings[6];
                    TextView view2 = (TextView) bindings[3];
                    TextView view3 = (TextView) bindings[5];
                    TextView view4 = (TextView) bindings[4];
                    PlayerView view5 = (PlayerView) bindings[2];
                    LinearLayout layout = (LinearLayout) bindings[1];
                    // Constructor order is slots 6, 3, 5, 4, 2, 1.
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
                        String message = Intrinsics.stringPlus("The tag for layout_priority_service_info is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TaxiItemBinding.VIEW_IDS;
                    // Code 146 passes TaxiItemBinding.VIEW_IDS as the id table, giving five slots.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TaxiItemBinding.VIEW_IDS);
                    LinearLayout layout = (LinearLayout) bindings[4];
                    ImageView view1 = (ImageView) bindings[1];
                    TextView view2 = (TextView) bindings[3];
                    TextView view3 = (TextView) bindings[2];
                    // Constructor order is slots 4, 1, 3, 2.
                    TaxiItemBinding binding = new TaxiItemBinding(component, view, layout, view1, view2, view3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 147: {
                if (!"layout/layout_rate_cleanliness_stars_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_rate_cleanliness_stars is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new LayoutRateCleanlinessStarsBindingImpl(component, view);
            }
            case 148: {
                if (!"layout/layout_rate_driving_experience_stars_0".equals(tag)) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_rate_driving_experience_stars is invalid. Received: ", tag));
                }
                // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                return new LayoutRateDrivingExperienceStarsBindingImpl(component, view);
            }
            case 149:
                {
                    if (!"layout/layout_realtime_suggestion_0".equals(tag)) {
                        String message = Intrinsics.stringPlus("The tag for layout_realtime_suggestion is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RealtimeSuggestionBinding.sViewsWithIds;
                    // Code 149 maps eight slots. Its root at slot 0 is a LinearLayout, so the
                    // root-tag line below casts to LinearLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            RealtimeSuggestionBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[7];
                    ComposeView view2 = (ComposeView) bindings[6];
                    ImageView view3 = (ImageView) bindings[3];
                    SpannableTextView view4 = (SpannableTextView) bindings[5];
                    SpannableTextView view5 = (SpannableTextView) bindings[4];
                    PlayerView view6 = (PlayerView) bindings[2];
                    LinearLayout layout = (LinearLayout) bindings[1];
                    // Constructor order is slots 7, 6, 3, 5, 4, 2, 1.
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
                        String message = Intrinsics.stringPlus("The tag for layout_rent_checklist_confirm is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
            return new LayoutRentChecklistConfirmBindingImpl(component, view);
                }
            default:
                // Reached only for codes outside 101 to 150.
                return null;
        }
    }

    /**
     * Builds the binding for layout ids 201 to 250 after checking the root view's tag. Ids with no
     * case return null.
     */
    public static ViewDataBinding createHolderForLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Codes 201 to 241. Each case tests the tag positively, returns the new binding inside the
        // if, and throws after it, which behaves like the negative-test form used elsewhere. Every
        // case delegates to a constructor. Codes 242 to 250 would land here and get null from the
        // default.
        switch (layoutId) {
            case 201: {
                // Code 201, the first of group 4, since (201 - 1) / 50 = 4.
                if ("layout/item_vehicle_photo_unlock_0".equals(tag)) {
                    return new ItemVehiclePhotoUnlockBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_vehicle_photo_unlock is invalid. Received: ", tag));
            }
            case 202: {
                if ("layout/layout_card_list_0".equals(tag)) {
                    return new LayoutCardListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_card_list is invalid. Received: ", tag));
            }
            case 203: {
                if ("layout/layout_cash_payment_0".equals(tag)) {
                    return new LayoutCashPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_cash_payment is invalid. Received: ", tag));
            }
            case 204: {
                if ("layout/layout_commute_methods_0".equals(tag)) {
                    return new LayoutCommuteMethodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_commute_methods is invalid. Received: ", tag));
            }
            case 205: {
                if ("layout/layout_commute_methods_daltarix_0".equals(tag)) {
                    return new LayoutCommuteMethodsDaltarixBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_commute_methods_daltarix is invalid. Received: ", tag));
            }
            case 206: {
                if ("layout/layout_commute_methods_getirarac_0".equals(tag)) {
                    return new LayoutCommuteMethodsGetiraracBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_commute_methods_getirarac is invalid. Received: ", tag));
            }
            case 207: {
                if ("layout/layout_getirarac_account_confirm_0".equals(tag)) {
                    return new LayoutGetiraracAccountConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_getirarac_account_confirm is invalid. Received: ", tag));
            }
            case 208: {
                if ("layout/layout_getirarac_upload_confirm_0".equals(tag)) {
                    return new LayoutGetiraracUploadConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_getirarac_upload_confirm is invalid. Received: ", tag));
            }
            case 209: {
                if ("layout/layout_menu_bottom_header_0".equals(tag)) {
                    return new LayoutMenuBottomHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_menu_bottom_header is invalid. Received: ", tag));
            }
            case 210: {
                if ("layout/layout_payment_method_selector_0".equals(tag)) {
                    return new LayoutPaymentMethodSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_payment_method_selector is invalid. Received: ", tag));
            }
            case 211: {
                if ("layout/layout_rate_driver_positive_0".equals(tag)) {
                    return new LayoutRateDriverPositiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_rate_driver_positive is invalid. Received: ", tag));
            }
            case 212: {
                if ("layout/layout_route_toolbar_0".equals(tag)) {
                    return new LayoutRouteToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_route_toolbar is invalid. Received: ", tag));
            }
            case 213: {
                if ("layout/layout_search_toolbar_0".equals(tag)) {
                    return new LayoutSearchToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_search_toolbar is invalid. Received: ", tag));
            }
            case 214: {
                if ("layout/layout_settings_option_0".equals(tag)) {
                    return new LayoutSettingsOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_settings_option is invalid. Received: ", tag));
            }
            case 215: {
                if ("layout/fragment_getirarac_driver_info_0".equals(tag)) {
                    return new FragmentGetiraracDriverInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_getirarac_driver_info is invalid. Received: ", tag));
            }
            case 216: {
                if ("layout/fragment_select_campaign_0".equals(tag)) {
                    return new FragmentSelectCampaignBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_select_campaign is invalid. Received: ", tag));
            }
            case 217: {
                if ("layout/layout_no_card_0".equals(tag)) {
                    return new LayoutNoCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_no_card is invalid. Received: ", tag));
            }
            case 218: {
                if ("layout/sheet_fragment_taxi_request_0".equals(tag)) {
                    // From code 218 onward the classes are written fully qualified instead of
                    // imported; they resolve the same way either way.
                    return new com.daltarix.musteri.databinding.SheetFragmentTaxiRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_taxi_request is invalid. Received: ", tag));
            }
            case 219: {
                if ("layout/dialog_info_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.DialogInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_info is invalid. Received: ", tag));
            }
            case 220: {
                if ("layout/dialog_istanbulcard_payment_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.DialogIstanbulcardPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_istanbulcard_payment is invalid. Received: ", tag));
            }
            case 221: {
                if ("layout/fragment_country_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.FragmentCountryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_country is invalid. Received: ", tag));
            }
            case 222: {
                if ("layout/fragment_create_getirarac_account_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.FragmentCreateGetiraracAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_create_getirarac_account is invalid. Received: ", tag));
            }
            case 223: {
                if ("layout/fragment_kvkk_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.FragmentKvkkBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_kvkk is invalid. Received: ", tag));
            }
            case 224: {
                if ("layout/fragment_legal_information_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.FragmentLegalInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_legal_information is invalid. Received: ", tag));
            }
            case 225: {
                if ("layout/fragment_merge_getirarac_account_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.FragmentMergeGetiraracAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_merge_getirarac_account is invalid. Received: ", tag));
            }
            case 226: {
                if ("layout/fragment_notification_detail_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.FragmentNotificationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_notification_detail is invalid. Received: ", tag));
            }
            case 227: {
                if ("layout/fragment_notifications_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.FragmentNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_notifications is invalid. Received: ", tag));
            }
            case 228: {
                if ("layout/fragment_tutorial_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.FragmentTutorialBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tutorial is invalid. Received: ", tag));
            }
            case 229: {
                if ("layout/layout_address_list_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.LayoutAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_address_list is invalid. Received: ", tag));
            }
            case 230: {
                if ("layout/layout_no_address_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.LayoutNoAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_no_address is invalid. Received: ", tag));
            }
            case 231: {
                if ("layout/layout_paired_trip_start_end_addresses_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.LayoutPairedTripStartEndAddressesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_paired_trip_start_end_addresses is invalid. Received: ", tag));
            }
            case 232: {
                if ("layout/layout_rate_driver_negative_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.LayoutRateDriverNegativeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_rate_driver_negative is invalid. Received: ", tag));
            }
            case 233: {
                if ("layout/layout_trip_detail_address_entry_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.LayoutTripDetailAddressEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_trip_detail_address_entry is invalid. Received: ", tag));
            }
            case 234: {
                if ("layout/layout_trip_detail_driver_profile_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.LayoutTripDetailDriverProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_trip_detail_driver_profile is invalid. Received: ", tag));
            }
            case 235: {
                if ("layout/layout_trip_detail_payment_information_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.LayoutTripDetailPaymentInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_trip_detail_payment_information is invalid. Received: ", tag));
            }
            case 236: {
                if ("layout/item_notification_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.ItemNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_notification is invalid. Received: ", tag));
            }
            case 237: {
                if ("layout/item_badge_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.ItemBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_badge is invalid. Received: ", tag));
            }
            case 238: {
                if ("layout/item_address_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.ItemAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_address is invalid. Received: ", tag));
            }
            case 239: {
                if ("layout/item_payment_breakdown_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.ItemPaymentBreakdownBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_breakdown is invalid. Received: ", tag));
            }
            case 240: {
                if ("layout/item_active_ticket_0".equals(tag)) {
                    return new com.daltarix.musteri.databinding.ItemActiveTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_active_ticket is invalid. Received: ", tag));
            }
            case 241: {
                if ("layout/item_catalogue_vehicle_0".equals(tag)) {
                    // Code 241 is the highest code in the table and the last case here.
                    return new com.daltarix.musteri.databinding.ItemCatalogueVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_catalogue_vehicle is invalid. Received: ", tag));
            }
            default:
                // Codes 242 to 250 have no layout in the table, so this branch returns null for
                // them.
                return null;
        }
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns the mappers consulted alongside this one. The list holds exactly one entry, so
        // an initial capacity of 1 fits without growth.
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        // A new base adapters mapper is created on each call, and the list covers nothing else.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }


    /**
     * Maps a layout resource id to a small internal id, 1 to 186 in the cases below.
     * SparseIntArray.get returns 0 for a missing key, which is why both methods treat an id of 0
     * or less as an unknown layout. No layout may be given internal id 0. The 186 here is only the
     * initial capacity, not a limit.
     */
    // The table is INTERNAL_LAYOUT_ID_LOOKUP above, filled in the static block.

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutRes) {
        // A layoutRes missing from the table reads back as 0 and skips to the final return null
        // without touching the view's tag.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutRes);
        if (id > 0) {
            // The root's tag is read once here and passed down to whichever handler is chosen.
            // That handler compares it with the layout's own string.
            Object tag = view.getTag();
            if (tag == null) {
                // A root without any tag fails with RuntimeException before any handler runs,
                // separately from the IllegalArgumentException a handler throws for a tag naming
                // the wrong layout.
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are handled in groups of 50, one method per group.
            int group = (id - 1) / 50;
            // Worked groups for (id - 1) / 50: id 50 gives 0, id 51 gives 1, id 137 gives 136 / 50
            // = 2, id 151 gives 3 and id 201 gives 4. Subtracting 1 first keeps 50, 100, 150 and
            // 200 in the same group as the codes just below them.
            if (group == 0) {
                return createHolderForLayouts1To50(component, view, id, tag);
            }
            // Group 1 is codes 51 to 100.
            if (group == 1) {
                return createHolderForLayouts51To100(component, view, id, tag);
            }
            // Group 2 is codes 101 to 150.
            if (group == 2) {
                return createHolderForLayouts101To150(component, view, id, tag);
            }
            // Group 3 covers ids 151 to 200 and is handled inline. Every id from 151 to 200 has a case;
            // ids from 201 go to createHolderForLayouts201To250.
            if (group == 3) {
                // Case order inside this switch is not numeric. Dispatch depends only on the
                // labels, so moving cases around does not change which layout is built.
                switch (id) {
                    // Code 161 guards the tag and then delegates to LayoutTopToastBindingImpl.
                    case 161: {
                        if (!"layout/layout_top_toast_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_top_toast is invalid. Received: ", tag));
                        }
                        // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                        return new LayoutTopToastBindingImpl(component, view);
                    }
                    // Code 153 is built inline when the tag matches and throws after the if
                    // otherwise.
                    case 153: {
                        if ("layout/layout_search_options_0".equals(tag)) {

                            Object includes = TaxiSearchBinding2.idToIndex;

                            // The table named idToIndex is passed in the id-table position, and no
                            // include table is passed, giving six slots.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, TaxiSearchBinding2.idToIndex);

                            // Slots 4, 5 and 3 are the three buttons, slot 1 a LinearLayout and
                            // slot 2 an icon.
                            AppCompatButton searchButton = (AppCompatButton) bindings[4];

                            AppCompatButton searchCancelButton = (AppCompatButton) bindings[5];

                            AppCompatButton searchFilterButton = (AppCompatButton) bindings[3];

                            LinearLayout searchLayout = (LinearLayout) bindings[1];

                            ImageView searchIcon = (ImageView) bindings[2];

                            // The constructor receives the three buttons and the layout from slot
                            // 1. The icon from slot 2 is not among the arguments.
                            TaxiSearchBinding2 _holder = new TaxiSearchBinding2(component, view, searchButton, searchCancelButton, searchFilterButton, searchLayout);

                            // 0xffffffffffffffffL is -1L written in hex, so all 64 dirty flags are
                            // set.
                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            // buttonContainer carries a binding tag that is cleared once mapped.
                            _holder.buttonContainer.setTag(null);

                            // Slot 0 is the root. Its layout tag is cleared here through a local,
                            // since the constructor does not take it.
                            LinearLayout searchBar = (LinearLayout) bindings[0];
                            searchBar.setTag(null);

                            // Root registration happens after all tags are cleared.
                            _holder.setRootTag(view);

                            // Requests the first bind with every flag set.
                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_search_options is invalid. Received: ", tag));
                    }
                    case 154: {
                        if ("layout/layout_select_service_type_0".equals(tag)) {
                            return new LayoutSelectServiceTypeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_select_service_type is invalid. Received: ", tag));
                    }
                    case 155: {
                        if ("layout/layout_service_types_0".equals(tag)) {
                            return new LayoutServiceTypesBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_service_types is invalid. Received: ", tag));
                    }
                    case 156: {
                        if ("layout/layout_services_0".equals(tag)) {
                            return new LayoutServicesBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_services is invalid. Received: ", tag));
                    }
                    case 157: {
                        if ("layout/layout_shining_animated_button_0".equals(tag)) {

                            Object includes = ShiningAnimatedButtonBinding.INCLUDES;

                            // ShiningAnimatedButtonBinding.INCLUDES is passed in the id-table
                            // position with no include table, giving five slots.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ShiningAnimatedButtonBinding.INCLUDES);

                            // Slots 3 and 4 are the two icons and slots 2 and 1 the two texts.
                            ImageView animatedIconStart = (ImageView) bindings[3];

                            ImageView animatedIconEnd = (ImageView) bindings[4];

                            TextView primaryText = (TextView) bindings[2];

                            TextView secondaryText = (TextView) bindings[1];

                            // The constructor receives the end icon from slot 4 and both texts.
                            // The start icon from slot 3 is not among the arguments.
                            ShiningAnimatedButtonBinding _holder = new ShiningAnimatedButtonBinding(component, view, animatedIconEnd, primaryText, secondaryText);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            // Both text views carry binding tags and are cleared in turn, then the
                            // root at slot 0.
                            _holder.primaryText.setTag(null);

                            _holder.secondaryText.setTag(null);

                            ConstraintLayout shiningButtonContainer = (ConstraintLayout) bindings[0];
                            shiningButtonContainer.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_shining_animated_button is invalid. Received: ", tag));
                    }
                    case 158: {
                        if ("layout/layout_single_service_info_0".equals(tag)) {
                            return new LayoutSingleServiceInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_single_service_info is invalid. Received: ", tag));
                    }
                    case 159: {
                        if ("layout/layout_suggest_features_0".equals(tag)) {

                            Object includes = SuggestionBinding.sIncludes;

                            // Twelve slots, 0 to 11. Slot 1 is a plain View for the priority
                            // include and is bound by hand below. Slot 2 already holds a nested
                            // LocationWarningBinding (layout_location_warning).
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, SuggestionBinding.sIncludes, SuggestionBinding.sViewsWithIds);

                            // Slots 11, 9 and 10 hold a text view and the two buttons.
                            TextView contentText = (TextView) bindings[11];

                            Button dismiss = (Button) bindings[9];

                            Button submit = (Button) bindings[10];

                            // Slot 2 is cast to LocationWarningBinding because the include table
                            // binds it to a nested binding.
                            LocationWarningBinding suggestionHeader = (LocationWarningBinding) bindings[2];

                            ImageView suggestionIcon = (ImageView) bindings[3];

                            // Bind the included priority section, failing when one of its required views is missing.
                            Object prioritySectionLayout = bindings[1];
                            // The priority section is built here by hand from slot 1 and passed to
                            // the constructor, or stays null.
                            FeaturesBinding prioritySection;
                            bindPrioritySection:
                            {
                                // Slot 1 is null when the layout has no priority section; the
                                // section then stays null instead of failing.
                                if (prioritySectionLayout != null) {
                                    View prioritySectionView = (View) prioritySectionLayout;
                                    // missingId always holds the id about to be looked up, so the
                                    // throw below names the first absent child. If titleText is
                                    // missing, for example, the message ends in id/titleText.
                                    int missingId = R.id.contentText;
                                    AppCompatTextView priorityContentText = (AppCompatTextView) ViewBindings.findChildViewById(prioritySectionView, R.id.contentText);
                                    if (priorityContentText != null) {
                                        missingId = R.id.layoutLoyaltyRemainingPriorityInfo;
                                        // The remaining-info child is found as a plain View and
                                        // then handed to CampaignDetailsBinding.bindRemainingInfo,
                                        // whose result goes into the section.
                                        View remainingPriorityInfoView = ViewBindings.findChildViewById(prioritySectionView, R.id.layoutLoyaltyRemainingPriorityInfo);
                                        if (remainingPriorityInfoView != null) {
                                            CampaignDetailsBinding remainingPriorityInfo = CampaignDetailsBinding.bindRemainingInfo(remainingPriorityInfoView);
                                            missingId = R.id.prioritySwitchView;
                                            SwitchCompat prioritySwitch = (SwitchCompat) ViewBindings.findChildViewById(prioritySectionView, R.id.prioritySwitchView);
                                            if (prioritySwitch != null) {
                                                missingId = R.id.serviceTypeImage;
                                                ImageView serviceTypeImage = (ImageView) ViewBindings.findChildViewById(prioritySectionView, R.id.serviceTypeImage);
                                                if (serviceTypeImage != null) {
                                                    missingId = R.id.titleText;
                                                    AppCompatTextView priorityTitleText = (AppCompatTextView) ViewBindings.findChildViewById(prioritySectionView, R.id.titleText);
                                                    if (priorityTitleText != null) {
                                                        // The section root must be a MaterialCardView; the
                                                        // cast throws ClassCastException otherwise.
                                                        MaterialCardView priorityCard = (MaterialCardView) prioritySectionView;
                                                        // The card and five children are passed in this
                                                        // order: content text, remaining info, switch,
                                                        // service-type image, title.
                                                        prioritySection = new FeaturesBinding(priorityCard, priorityContentText, remainingPriorityInfo, prioritySwitch, serviceTypeImage, priorityTitleText);
                                                        break bindPrioritySection;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // A missing child raises NullPointerException with the full
                                    // resource name from getResourceName, not an
                                    // IllegalArgumentException.
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(prioritySectionView.getResources().getResourceName(missingId)));
                                }
                                // Reached only when slot 1 was null.
                                prioritySection = null;
                            }

                            // Slots 8, 6, 5, 4 and 7 hold the clickable item, the three spannable
                            // texts and the tip view.
                            ClickableItemViewV2 suggestionItem = (ClickableItemViewV2) bindings[8];

                            SpannableTextView titleText = (SpannableTextView) bindings[6];

                            SpannableTextView suggestionMessage = (SpannableTextView) bindings[5];

                            SpannableTextView suggestionNote = (SpannableTextView) bindings[4];

                            PreTipView suggestionTip = (PreTipView) bindings[7];

                            // Eleven arguments after the component and root: slots 11, 9, 10, 2,
                            // 3, the hand-built section, then 8, 6, 5, 4, 7.
                            SuggestionBinding _holder = new SuggestionBinding(component, view, contentText, dismiss, submit, suggestionHeader, suggestionIcon, prioritySection, suggestionItem, titleText, suggestionMessage, suggestionNote, suggestionTip);

                            // All 64 dirty flags on.
                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            // locationWarning is the nested include binding. It is linked so its
                            // rebind requests are forwarded to this binding.
                            if (_holder.locationWarning != null) {
                                _holder.locationWarning.containingBinding = _holder;
                            }

                            // The root at slot 0 is a LinearLayout. Its layout tag is cleared
                            // before registration.
                            LinearLayout suggestionsContainer = (LinearLayout) bindings[0];
                            suggestionsContainer.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_suggest_features is invalid. Received: ", tag));
                    }
                    case 160: {
                        if ("layout/layout_switch_with_text_0".equals(tag)) {

                            Object includes = SwitchWithTextBinding.INCLUDES;

                            // Code 160 passes SwitchWithTextBinding.INCLUDES in the id-table
                            // position, giving three slots.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SwitchWithTextBinding.INCLUDES);

                            TextView switchTitle = (TextView) bindings[1];

                            SwitchCompat switchView = (SwitchCompat) bindings[2];

                            // The constructor takes only the title text from slot 1. The switch at
                            // slot 2 is not among the arguments.
                            SwitchWithTextBinding _holder = new SwitchWithTextBinding(component, view, switchTitle);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            ((TextView) _holder.switchTitle).setTag(null);

                            // The root at slot 0 is cleared through a local, after the title's
                            // binding tag.
                            ConstraintLayout freeCancel = (ConstraintLayout) bindings[0];
                            freeCancel.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_switch_with_text is invalid. Received: ", tag));
                    }

                    // Codes 151 and 152 are the first two of group 3, placed after 160 in this
                    // switch. They only guard and construct.
                    case 151: {
                        if ("layout/layout_rent_order_summary_confirm_0".equals(tag)) {
                            return new LayoutRentOrderSummaryConfirmBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_rent_order_summary_confirm is invalid. Received: ", tag));
                    }
                    case 152: {
                        if ("layout/layout_route_search_toolbar_0".equals(tag)) {
                            return new LayoutRouteSearchToolbarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_route_search_toolbar is invalid. Received: ", tag));
                    }
                    case 162: {
                        if ("layout/layout_transparent_app_toolbar_0".equals(tag)) {
                            return new LayoutTransparentAppToolbarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_transparent_app_toolbar is invalid. Received: ", tag));
                    }

                    case 163: {
                        if ("layout/layout_vehicle_filter_items_0".equals(tag)) {

                            // Code 163 delegates to LayoutVehicleFilterItemsBindingImpl once the
                            // tag matches.
                            return new LayoutVehicleFilterItemsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_vehicle_filter_items is invalid. Received: ", tag));
                    }
                    case 164: {
                        if ("layout/layout_vehicle_price_list_0".equals(tag)) {

                            Object includes = VehiclePriceListBinding.INCLUDES;

                            // Code 164 passes VehiclePriceListBinding.INCLUDES in the id-table
                            // position, giving eight slots.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, VehiclePriceListBinding.INCLUDES);

                            View bottomLine = (View) bindings[7];

                            View divider = (View) bindings[1];

                            ImageView icon = (ImageView) bindings[5];

                            ConstraintLayout layoutRent = (ConstraintLayout) bindings[2];

                            TextView layoutRentPriceText = (TextView) bindings[4];

                            TextView layoutRentSubtitleText = (TextView) bindings[3];

                            RecyclerView packageList = (RecyclerView) bindings[6];

                            // Constructor order is slots 7, 1, 5, 2, 4, 3, 6: the seven non-root
                            // views.
                            VehiclePriceListBinding _holder = new VehiclePriceListBinding(component, view, bottomLine, divider, icon, layoutRent, layoutRentPriceText, layoutRentSubtitleText, packageList);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            // The root at slot 0 loses its layout tag before registration.
                            ConstraintLayout root = (ConstraintLayout) bindings[0];
                            root.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_vehicle_price_list is invalid. Received: ", tag));
                    }
                    case 165: {
                        if ("layout/layout_warning_large_0".equals(tag)) {

                            Object includes = LocationWarningBinding.idToIndex;

                            // Code 165 maps two slots with LocationWarningBinding.idToIndex, the
                            // same class as code 139 but with an id table passed.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LocationWarningBinding.idToIndex);

                            LinearLayout warningLayout = (LinearLayout) bindings[0];

                            TextView noLocationText = (TextView) bindings[1];

                            // The root from slot 0 is passed as warningLayout, and the text from
                            // slot 1 follows it.
                            LocationWarningBinding _holder = new LocationWarningBinding(component, view, warningLayout, noLocationText);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            // Clearing warningLayout's tag clears the root's layout tag, since the
                            // two are the same slot 0 view.
                            _holder.warningLayout.setTag(null);

                            // Stores the binding on the root under R.id.dataBinding directly, the
                            // same key setRootTag uses in the other cases.
                            view.setTag(R.id.dataBinding, _holder);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_warning_large is invalid. Received: ", tag));
                    }
                    case 166: {
                        if ("layout/layout_warning_red_0".equals(tag)) {

                            Object includes = WarningBannerBinding.sViewIds;

                            // Code 166 maps three slots with WarningBannerBinding.sViewIds. The
                            // root is at slot 0, the alert icon at 1 and the text at 2.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, WarningBannerBinding.sViewIds);

                            LinearLayout warningLayout = (LinearLayout) bindings[0];

                            ImageView alertIcon = (ImageView) bindings[1];

                            TextView warningText = (TextView) bindings[2];

                            WarningBannerBinding _holder = new WarningBannerBinding(component, view, warningLayout, alertIcon, warningText);

                            // This class names its flag field mDirtyFlags. -1L written in hex sets
                            // all of them.
                            _holder.mDirtyFlags = 0xffffffffffffffffL;

                            _holder.warningLayout.setTag(null);

                            // As in case 165, the binding is stored under R.id.dataBinding
                            // directly instead of through setRootTag.
                            view.setTag(R.id.dataBinding, _holder);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_warning_red is invalid. Received: ", tag));
                    }

                    case 169: {
                        if ("layout/sheet_fragment_getir_drive_special_area_info_0".equals(tag)) {

                            return new SheetFragmentGetirDriveSpecialAreaInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_getir_drive_special_area_info is invalid. Received: ", tag));
                    }
                    case 170: {
                        if ("layout/sheet_fragment_landmark_detail_0".equals(tag)) {

                            Object includes = LandmarkDetailBinding.landmarkViewIds;

                            // Code 170 maps eight slots with
                            // LandmarkDetailBinding.landmarkViewIds.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, LandmarkDetailBinding.landmarkViewIds);

                            ImageView iconview = (ImageView) bindings[6];

                            ImageView imageViewEndIcon = (ImageView) bindings[1];

                            TextView landmarkDetailTitleText = (TextView) bindings[4];

                            ImageView landmarkEndIcon = (ImageView) bindings[2];

                            TextView landmarkSubtitle = (TextView) bindings[3];

                            SpannableTextView messageText = (SpannableTextView) bindings[5];

                            TextView navigate = (TextView) bindings[7];

                            // Constructor order is slots 6, 4, 2, 3, 5, 7. The end-icon image at
                            // slot 1 is not among the arguments.
                            LandmarkDetailBinding _holder = new LandmarkDetailBinding(component, view, iconview, landmarkDetailTitleText, landmarkEndIcon, landmarkSubtitle, messageText, navigate);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            // The root at slot 0 loses its layout tag through a local before
                            // registration.
                            ConstraintLayout root = (ConstraintLayout) bindings[0];
                            root.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_landmark_detail is invalid. Received: ", tag));
                    }
                    case 171: {
                        if (!"layout/sheet_fragment_paired_trip_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_paired_trip is invalid. Received: ", tag));
                        }
                        // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                        return new SheetFragmentPairedTripBindingImpl(component, view);
                    }
                    case 172: {
                        if (!"layout/sheet_fragment_side_widget_detail_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_side_widget_detail is invalid. Received: ", tag));
                        }
                        // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                        return new SheetFragmentSideWidgetDetailBindingImpl(component, view);
                    }
                    case 167: {
                        if ("layout/sheet_fragment_destination_detail_0".equals(tag)) {
                            // Code 167's class is written fully qualified, even though it is
                            // imported as well.
                            return new com.example.DestinationDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_destination_detail is invalid. Received: ", tag));
                    }
                    case 168: {
                        if ("layout/sheet_fragment_driving_0".equals(tag)) {
                            // The generated Impl maps the views and includes, sets its fields and records the root itself.
                            return new SheetFragmentDrivingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_driving is invalid. Received: ", tag));
                    }

                    case 174: {
                        if ("layout/sheet_fragment_vehicle_detail_0".equals(tag)) {
                            // The binding VehicleDetailSheetFragment types (paired's generated-form Impl).
                            return new SheetFragmentVehicleDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_vehicle_detail is invalid. Received: ", tag));
                    }
                    case 175: {
                        if ("layout/sheet_fragment_vehicle_filter_0".equals(tag)) {
                            // Code 175 delegates to SheetFragmentVehicleFilterBindingImpl once the
                            // tag matches.
                            return new SheetFragmentVehicleFilterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_vehicle_filter is invalid. Received: ", tag));
                    }

                    case 173: {
                        if ("layout/sheet_fragment_taxi_0".equals(tag)) {
                            // The generated Impl of SheetTaxiBinding (the type TaxiSheetFragment uses) maps the
                            // views, binds the banner includes and records the root itself.
                            return new SheetTaxiBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_taxi is invalid. Received: ", tag));
                    }
                    case 176: {
                        if (!"layout/sheet_fragment_walk_to_vehicle_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_walk_to_vehicle is invalid. Received: ", tag));
                        }
                        // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                        return new SheetFragmentWalkToVehicleBindingImpl(component, view);
                    }
                    case 177: {
                        if ("layout/sheet_fragment_warning_0".equals(tag)) {
                            return new SheetFragmentWarningBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sheet_fragment_warning is invalid. Received: ", tag));
                    }

                    case 178: {
                        if ("layout/view_compose_0".equals(tag)) {
                            return new ViewComposeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_compose is invalid. Received: ", tag));
                    }

                    case 179: {
                        if (!"layout/widget_checklist_item_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for widget_checklist_item is invalid. Received: ", tag));
                        }
                        // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                        return new WidgetChecklistItemBindingImpl(component, view);
                    }
                    case 186: {
                        if ("layout/widget_validation_edittext_0".equals(tag)) {
                            // The binding class for code 186 takes an array of roots, so the
                            // single root is wrapped in a one-element array. The View[] overload
                            // of getDataBinder passes its whole array instead.
                            return new WidgetValidationEdittextBindingImpl(component, new View[] {view});
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for widget_validation_edittext is invalid. Received: ", tag));
                    }
                    case 180: {
                        if ("layout/widget_damage_area_0".equals(tag)) {
                            return new WidgetDamageAreaBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for widget_damage_area is invalid. Received: ", tag));
                    }
                    case 181: {
                        if ("layout/widget_damage_area_part_0".equals(tag)) {
                            return new WidgetDamageAreaPartBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for widget_damage_area_part is invalid. Received: ", tag));
                    }
                    case 182: {
                        if (!"layout/widget_edit_item_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for widget_edit_item is invalid. Received: ", tag));
                        }
                        // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                        return new WidgetEditItemBindingImpl(component, view);
                    }
                    case 183: {
                        if ("layout/widget_select_payment_method_0".equals(tag)) {
                            Object includes = SelectPaymentMethodBinding.INCLUDES;

                            // Code 183 passes SelectPaymentMethodBinding.INCLUDES in the id-table
                            // position, giving eight slots.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, SelectPaymentMethodBinding.INCLUDES);

                            ImageView endIcon = (ImageView) bindings[7];

                            TextView paymentMethod = (TextView) bindings[6];

                            ImageView paymentMethodIcon = (ImageView) bindings[4];

                            TextView paymentMethodSubTitle = (TextView) bindings[5];

                            ConstraintLayout paymentMethodSubtitleLoading = (ConstraintLayout) bindings[3];

                            ImageView shimmerView = (ImageView) bindings[2];

                            // Slot 1 is a ShimmerFrameLayout and slot 2 the image inside it.
                            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) bindings[1];

                            // The constructor receives slots 6, 4, 5 and 3. The shimmer views and
                            // the end icon are not among the arguments.
                            SelectPaymentMethodBinding _holder = new SelectPaymentMethodBinding(component, view, paymentMethod, paymentMethodIcon, paymentMethodSubTitle, paymentMethodSubtitleLoading);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            // Slot 0 is the root, held in a local whose name does not match this
                            // layout; only its layout tag is cleared.
                            ConstraintLayout walkToVehicleInfo = (ConstraintLayout) bindings[0];
                            walkToVehicleInfo.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for widget_select_payment_method is invalid. Received: ", tag));
                    }
                    case 184: {
                        if ("layout/widget_select_payment_method_home_0".equals(tag)) {
                            Object include = SelectPaymentMethodHomeBinding.INCLUDES;

                            // Code 184 maps eight slots with
                            // SelectPaymentMethodHomeBinding.INCLUDES in the id-table position.
                            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, SelectPaymentMethodHomeBinding.INCLUDES);

                            LinearLayout paymentMethodContainer = (LinearLayout) bindings[5];

                            ImageView paymentMethodIcon = (ImageView) bindings[4];

                            ImageView paymentMethodInvoceIcon = (ImageView) bindings[2];

                            TextView paymentMethodName = (TextView) bindings[3];

                            LinearLayout paymentMethodSubtitleLoading = (LinearLayout) bindings[1];

                            ImageView paymentMethodSuffixIcon = (ImageView) bindings[6];

                            TextView paymentMethodSuffixText = (TextView) bindings[7];

                            // Constructor order is slots 5, 4, 2, 3, 1. The suffix icon and text
                            // at slots 6 and 7 are not among the arguments.
                            SelectPaymentMethodHomeBinding _holder = new SelectPaymentMethodHomeBinding(component, view, paymentMethodContainer, paymentMethodIcon, paymentMethodInvoceIcon, paymentMethodName, paymentMethodSubtitleLoading);

                            _holder.dirtyFlags = 0xffffffffffffffffL;

                            // The root at slot 0 loses its layout tag before registration.
                            ConstraintLayout walkToVehicleInfo = (ConstraintLayout) bindings[0];
                            walkToVehicleInfo.setTag(null);

                            _holder.setRootTag(view);

                            _holder.invalidateAll();

                            return _holder;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for widget_select_payment_method_home is invalid. Received: ", tag));
                    }
                    case 185: {
                        if (!"layout/widget_total_payment_breakdown_0".equals(tag)) {
                            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for widget_total_payment_breakdown is invalid. Received: ", tag));
                        }
                        // The generated Impl maps the views, sets its fields and listeners and records the root itself.
                        return new WidgetTotalPaymentBreakdownBindingImpl(component, view);
                    }
                    // Code 187 belongs to the later run of constants but is built here, because
                    // (187 - 1) / 50 = 3.
                    case 187: {
                        if ("layout/fragment_getirarac_welcome_0".equals(tag)) {
                            return new FragmentGetiraracWelcomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_getirarac_welcome is invalid. Received: ", tag));
                    }
                    case 188: {
                        if ("layout/item_faq_0".equals(tag)) {
                            return new ItemFaqBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_faq is invalid. Received: ", tag));
                    }
                    case 189: {
                        if ("layout/item_payment_entry_0".equals(tag)) {
                            return new ItemPaymentEntryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_entry is invalid. Received: ", tag));
                    }
                    case 190: {
                        if ("layout/item_payment_method_0".equals(tag)) {
                            return new ItemPaymentMethodBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_method is invalid. Received: ", tag));
                    }
                    case 191: {
                        if ("layout/item_payment_type_0".equals(tag)) {
                            return new ItemPaymentTypeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_payment_type is invalid. Received: ", tag));
                    }
                    case 192: {
                        if ("layout/item_rate_driver_badge_0".equals(tag)) {
                            return new ItemRateDriverBadgeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_rate_driver_badge is invalid. Received: ", tag));
                    }
                    case 193: {
                        if ("layout/item_rate_question_0".equals(tag)) {
                            return new ItemRateQuestionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_rate_question is invalid. Received: ", tag));
                    }
                    case 194: {
                        if ("layout/item_rate_topic_0".equals(tag)) {
                            return new ItemRateTopicBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_rate_topic is invalid. Received: ", tag));
                    }
                    case 195: {
                        if ("layout/item_search_result_0".equals(tag)) {
                            return new ItemSearchResultBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_search_result is invalid. Received: ", tag));
                    }
                    case 196: {
                        if ("layout/item_taxi_0".equals(tag)) {
                            return new ItemTaxiBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_taxi is invalid. Received: ", tag));
                    }
                    case 197: {
                        if ("layout/item_tbd_ticket_or_trip_0".equals(tag)) {
                            return new ItemTbdTicketOrTripBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_tbd_ticket_or_trip is invalid. Received: ", tag));
                    }
                    case 198: {
                        if ("layout/item_vehicle_0".equals(tag)) {
                            return new ItemVehicleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_vehicle is invalid. Received: ", tag));
                    }
                    case 199: {
                        if ("layout/item_vehicle_package_0".equals(tag)) {
                            return new ItemVehiclePackageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_vehicle_package is invalid. Received: ", tag));
                    }
                    // Code 200, the last inline case. (200 - 1) / 50 = 3, while 201 moves to the
                    // helper method.
                    case 200: {
                        if ("layout/item_vehicle_photo_0".equals(tag)) {
                            return new ItemVehiclePhotoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_vehicle_photo is invalid. Received: ", tag));
                    }
                    // No group 3 code reaches this, since 151 to 200 all have cases. If one did,
                    // control would pass the group 4 test, which is false, and reach return null.
                    default:
                        break;
                }
            }
            // Group 4 is codes 201 to 250, of which 201 to 241 exist.
            if (group == 4) {
                return createHolderForLayouts201To250(component, view, id, tag);
            }
        }

        // Reached for a layout missing from the table, or for a group above 4, which no code in
        // the table produces.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutRes)
    {
        // An empty array returns null before the table is consulted, so views[0] below is always
        // safe to read.
        if (views.length == 0) return null;

        // Same lookup as the single-view overload: a layout missing from the table reads back as
        // 0.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutRes);

        // Unknown layouts return null here without needing a tag.
        if (id <= 0) return null;

        // Only the first root's tag is checked; the others in the array are not examined here.
        Object tag = views[0].getTag();
        // As in the single-view overload, a missing tag is a RuntimeException and not a
        // tag-mismatch IllegalArgumentException.
        if (tag == null) throw new RuntimeException("view must have a tag");

        // Code 186 is the only layout this overload builds; every other code in the table returns
        // null below.
        if (id == 186)
        {
            if ("layout/widget_validation_edittext_0".equals(tag))
            {
                // The whole array is handed to the constructor, unlike the single-view path, which
                // wraps one root.
                return new WidgetValidationEdittextBindingImpl(component, views);
            }
            throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for widget_validation_edittext is invalid. Received: ", tag));
        }

        // Any other known layout reaches here and gets null, even when its tag would have matched.
        return null;
    }
}

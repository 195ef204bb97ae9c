package com.daltarix.musteri;

import android.util.SparseIntArray;
import com.example.k51;

/*
 * Lookup table that maps layout resource ids to integer codes, filled once when the class loads.
 */
public class DataBinderMapperImpl extends k51 {
  /**
   * Codes start at 1 rather than 0 because SparseIntArray.get(key) returns 0 for a key that was
   * never put. A result of 0 therefore always means the layout id is not in this table, so no
   * constant here may take the value 0. These constants are private compile-time values; outside
   * this class only the values stored in the table are visible.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  /**
   * Codes follow the alphabetical order of the layout file names and fall into blocks by prefix:
   * activity 1-2, dialog 3-21, fragment 22-119, item 120, layout 121-166, sheet_fragment 167-177,
   * view 178, widget 179-186. That makes 2 + 19 + 98 + 1 + 46 + 11 + 1 + 8 = 186 entries. Adding a
   * file in the middle of that order while keeping it alphabetical shifts every later value by
   * one, for example fragment_home from 61 to 62.
   */
  private static final int LAYOUT_DIALOGACTIVATION = 3;

  private static final int LAYOUT_DIALOGADDCARD = 4;

  /**
   * Each constant name is the file name upper-cased with the underscores removed. So
   * dialog_address_search and a file named dialog_addresssearch would both produce
   * LAYOUT_DIALOGADDRESSSEARCH, and the class would not compile. Here the _simple suffix on the
   * next entry keeps the two names apart.
   */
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

  /**
   * From this point the fragment block holds 98 consecutive codes, 22 through 119, with no gaps.
   * Only the values being unique and non-zero matters for lookups. Being consecutive just keeps
   * the largest code equal to the entry count, which the capacity below relies on.
   */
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

  private static final int LAYOUT_FRAGMENTFAQDETAIL = 50;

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

  private static final int LAYOUT_FRAGMENTREPORTTRIP = 100;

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

  /**
   * The single item_ layout sits alone at 120, between the end of the fragment block at 119 and
   * the start of the layout_ block at 121. Any renumbering around it must still keep every value
   * unique, because two layouts sharing a code could not be told apart by that code.
   */
  private static final int LAYOUT_ITEMDONATIONPRODUCT = 120;

  /**
   * The layout_ block runs from 121 to 166, which is 46 entries. Its file names carry a second
   * "layout" inside the constant name, for example layout_app_toolbar becomes
   * LAYOUT_LAYOUTAPPTOOLBAR. That doubling follows from the naming rule and does not mark a
   * different kind of entry.
   */
  private static final int LAYOUT_LAYOUTADDRESSSEARCHRESULT = 121;

  private static final int LAYOUT_LAYOUTANCHORTOAST = 122;

  private static final int LAYOUT_LAYOUTAPPTOOLBAR = 123;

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

  private static final int LAYOUT_LAYOUTRENTCHECKLISTCONFIRM = 150;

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

  private static final int LAYOUT_LAYOUTWARNINGLARGE = 165;

  private static final int LAYOUT_LAYOUTWARNINGRED = 166;

  /**
   * The sheet_fragment block runs from 167 to 177, which is 11 entries. Removing the underscores
   * also merges multi-word parts of these names, for example sheet_fragment_walk_to_vehicle
   * becomes SHEETFRAGMENTWALKTOVEHICLE.
   */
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

  /**
   * view_compose is the only view_ layout. It takes 178, between the sheet_fragment block and the
   * widget block.
   */
  private static final int LAYOUT_VIEWCOMPOSE = 178;

  /**
   * The widget block runs from 179 to the final code 186, which is 8 entries, and it closes the
   * numbering. A new widget_ layout that sorts after widget_validation_edittext would take 187
   * without shifting any earlier value.
   */
  private static final int LAYOUT_WIDGETCHECKLISTITEM = 179;

  private static final int LAYOUT_WIDGETDAMAGEAREA = 180;

  private static final int LAYOUT_WIDGETDAMAGEAREAPART = 181;

  private static final int LAYOUT_WIDGETEDITITEM = 182;

  private static final int LAYOUT_WIDGETSELECTPAYMENTMETHOD = 183;

  private static final int LAYOUT_WIDGETSELECTPAYMENTMETHODHOME = 184;

  private static final int LAYOUT_WIDGETTOTALPAYMENTBREAKDOWN = 185;

  /**
   * This is the highest code, and it equals the capacity passed to the table below. Adding a
   * layout means adding a new constant 187 and a matching put, and raising that capacity so the
   * two numbers stay in step.
   */
  private static final int LAYOUT_WIDGETVALIDATIONEDITTEXT = 186;

  /**
   * The table holds exactly 186 pairs, one for each constant above, so an initial capacity of 186
   * lets every put in the static block fill the backing arrays without growing them. The capacity
   * is only a starting size, not a limit. A 187th put still succeeds and just reallocates. Keys
   * are R.layout resource ids and values are the codes 1 to 186.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(186);

  static {
    // This block runs once, during class initialization. The language guarantees that any thread
    // which later reads the table sees all 186 entries written here. SparseIntArray keeps its keys
    // sorted and binary-searches them, so the order of these puts never changes what a lookup
    // returns. The order only affects how many elements each insert shifts. Every key must be a
    // distinct layout id. A second put with an existing key replaces the earlier code, leaving
    // that code with no layout that maps to it.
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
    // This is the last put. After it the table holds 186 entries, one for each of the 186
    // constants, so each code from 1 to 186 is reached from exactly one layout id. A constant
    // declared above but never put here would never be returned by a lookup. A layout id that is
    // not listed here comes back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_validation_edittext, LAYOUT_WIDGETVALIDATIONEDITTEXT);
  }
}

/*
 * Collects the app's shared string keys, analytics event names, deep-link pieces, server base
 * addresses and small integer codes as static fields of one class with no methods. Other classes
 * read these values directly, so two places agree on a key only by naming the same field. Most
 * fields are compile-time constants, which javac copies into each class that uses them, so a
 * changed value reaches only classes that are recompiled. Two fields work differently: WS_URL can
 * be reassigned at run time, and istanbulPosition is an object built when the class is first
 * initialized.
 */
package com.daltarix.musteri;

/**
 * Several fields in different groups hold the same text, such as "title", "description", "gsm",
 * "action", "id", "type", "location", "extra", "language" and "alias". Code that compares an
 * incoming string with these fields cannot tell which group it came from.
 */
public class Constants {

    // User Account.
    public static final String PT_CASH = "cash";
    public static final String PT_BKM = "bkm";
    /**
     * PT_CREDIT_NEW and PT_CREDIT_OLD are different strings ("credit_n" and "credit"), so a
     * comparison against one never matches the other.
     */
    public static final String PT_CREDIT_NEW = "credit_n";
    public static final String PT_CREDIT_OLD = "credit";
    public static final String PT_CREDIT_BUSINESS = "business";
    public static final String PT_ISTANBULKART = "istanbulkart";
    public static final String PT_GLOBAL = "masterpass_global";
    public static final String PT_SPONSORED = "sponsored";
    public static final String PT_TITLE = "title";

    /**
     * Each *_EMPTY value below equals a base payment key with this suffix added. For example,
     * PT_BKM + PT_EMPTY gives "bkm_e", which is PT_BKM_EMPTY. PT_CREDIT_EMPTY is built from
     * PT_CREDIT_OLD ("credit"), not from PT_CREDIT_NEW. PT_CASH, PT_CREDIT_BUSINESS,
     * PT_ISTANBULKART, PT_SPONSORED and PT_TITLE have no *_EMPTY partner here.
     */
    public static final String PT_EMPTY = "_e";
    public static final String PT_BKM_EMPTY = "bkm_e";
    public static final String PT_CREDIT_EMPTY = "credit_e";
    public static final String PT_GLOBAL_EMPTY = "masterpass_global_e";

    /**
     * TAG_AUTHTYPE_GSM has the same value as TAG_GSM, so the two fields can be swapped in a string
     * comparison without changing the result.
     */
    public static final String TAG_AUTHTYPE_FACEBOOK = "facebook";
    public static final String TAG_AUTHTYPE_GOOGLE = "google";
    public static final String TAG_AUTHTYPE_GSM = "gsm";

    public static final String TAG_DISMISS_TIME = "dismissTime";
    public static final String TAG_UNFAIR_CANCELLATION = "showUnfairCancellation";
    public static final String TAG_UNBLOCK_MASTERPASS = "unblockMasterpass";
    public static final String TAG_CHANGE_PAYMENT = "changePayment";
    public static final String TAG_CHANGE_PAYMENTTYPE = "changePaymentTypes";
    public static final String TAG_MASTERPASS_DOWN = "masterpassDown";
    public static final String TAG_LINK_MASTERPASS = "linkMasterpass";
    public static final String TAG_IS_MASTERPASS_LINKED = "checkIsMasterPassLinked";
    public static final String TAG_MASTERPASS_3DRESULT_URL = "masterPassResult3DUrl";
    public static final String TAG_LINK_FACEBOOK = "linkFacebook";
    public static final String TAG_BUSINESSTERMS = "businessTerms";
    public static final String TAG_CARDOWNER = "cardOwner";
    public static final String TAG_FORCED_3D_PAYMENT = "forced3D";
    public static final String TAG_CANCELLATION_CHARGE = "cancellationCharge";
    public static final String TAG_CANCELLATION_CHARGE_ALIAS = "cancellationCardAlias";

    // Coordinates.
    public static final String TAG_LOCATION_PERMISSION_ASKED = "locationPermissionAsked";
    public static final String TAG_STORAGE_PERMISSION_ASKED = "storagePermissionAsked";

    /**
     * TAG_LOCATION equals EL_LOCATION. The coordinate keys come in latitude/longitude pairs with
     * matching prefixes: client, d, target, destination, and the plain TAG_LAT/TAG_LON pair.
     */
    public static final String TAG_LOCATION = "location";
    public static final String TAG_CLIENTLAT = "clientLat";
    public static final String TAG_CLIENTLON = "clientLon";
    public static final String TAG_DLAT = "dLat";
    public static final String TAG_DLON = "dLon";

    // Events
    public static final String EL_FEATUREID = "featureLaunchId";
    public static final String EL_ANNOUNCEID = "announceId";
    public static final String EL_EVENTS = "events";

    // Campaign ID.
    public static final String TAG_GOOGLE_CONVERSION_ID = "googleConversionId";
    public static final String TAG_GOOGLE_CONVERSION_LABEL = "googleConversionLabel";
    public static final String TAG_EVENT_SERVER = "eventServer";



    /**
     * These are request codes for Android permission requests. The two values differ, so a
     * permission-result callback can tell the requests apart by code. Both fit in the low 16 bits
     * that the support-library activity classes allow for request codes.
     */
    public static final int Request_Location_Permission = 11;
    public static final int Request_Record_Permission = 16;
    /**
     * WS_URL is neither final nor given an initializer, so it reads as null until some code
     * assigns it. Because the field is static and shared, every reader sees the latest assignment.
     * It is not a compile-time constant, so readers are not given a copied value.
     */
    public static String WS_URL;

    /**
     * The map's fallback camera target: central Istanbul (not a compile-time constant).
     */
    public static final com.yandex.mapkit.geometry.Point istanbulPosition = new com.yandex.mapkit.geometry.Point(41.0082, 28.9784);

    /**
     * The BC_NTF_FROM_OBSALIO value uses underscores, while the other BC_ values use hyphens. Any
     * sender and receiver must therefore use these fields rather than retyped text.
     */
    public static final String BC_HAS_PET_INFO_CHANGED = "has-pet-info";
    public static final String BC_CANCALLATION_CHANGE = "cancel-change";
    public static final String BC_CALL_EXTRA = "extra-info";
    public static final String BC_CALL_EVENT = "call-event";
    public static final String BC_NTF = "ntf-popup";
    public static final String BC_NTF_FROM_OBSALIO = "ntf_from_obsalio";
    /**
     * Both ids are nonzero and different from each other. Android rejects an id of 0 in
     * Service.startForeground. Two notifications posted with the same id and tag would replace one
     * another.
     */
    public static final int NTF_ID = 4105;
    public static final int FOREGROUND_ID = 5909;

    // Linkler.
    public static final String SCHEME_PREFIX_DALTARIX = "taxiapp://";
    /**
     * SCHEME_PREFIX_HTTPS and SCHEME_PREFIX_HTTP differ only in their scheme, and both end with
     * "/". A path from the list below can therefore be appended directly, for example
     * SCHEME_PREFIX_HTTPS + SCHEME_HELP.
     */
    public static final String SCHEME_PREFIX_HTTPS = "https://taxiapp.example/app/";
    public static final String SCHEME_PREFIX_HTTP = "http://taxiapp.example/app/";
    public static final String SCHEME_PREFIX_WWW = "www.";
    public static final String SCHEME_APP_URL = "taxiapp.example/app/";
    /**
     * None of these path names starts with "/". SCHEME_REQUESTTAXI is the only one that has its
     * own "api/" segment.
     */
    public static final String SCHEME_WEBVIEW = "webDetail";
    public static final String SCHEME_REQUESTTAXI = "api/requestTaxi";
    public static final String SCHEME_FARECALCULATOR = "fareCalculator";
    public static final String SCHEME_FAVADDRESSES = "favAddresses";
    public static final String SCHEME_OLDTRIPS = "oldTrips";
    public static final String SCHEME_HOWTO = "howTo";
    public static final String SCHEME_CAMPAIGN = "announcement";
    public static final String SCHEME_SHARE = "share";
    public static final String SCHEME_HELP = "help";
    public static final String SCHEME_ADDCARD = "addCard";
    public static final String SCHEME_ADDBKM = "addBkm";
    public static final String SCHEME_PAYMENTTOOLS = "paymentTools";
    public static final String SCHEME_ADDDISCOUNT = "addDiscount";
    public static final String SCHEME_REFERENCE = "reference";
    public static final String SCHEME_PROFILE = "profile";
    /**
     * KEY_APP_LINK_NAME_TARGET ("target_url") is a key name, not a path, unlike the SCHEME_ values
     * above it.
     */
    public static final String KEY_APP_LINK_NAME_TARGET = "target_url";

    /**
     * The payment type codes are 0, 1, 2, 4, 5 and 6. No field here names 3, so code must not
     * treat these as a continuous range or use them as array indexes.
     */
    public static final int PAYMENT_TYPE_CASH = 0;
    public static final int PAYMENT_TYPE_CREDITCARD = 1;
    public static final int PAYMENT_TYPE_TURKCELL = 2;
    public static final int PAYMENT_TYPE_BKM = 4;
    public static final int PAYMENT_TYPE_FREE = 5;
    public static final int PAYMENT_TYPE_ISTANBULKART = 6;

    /**
     * The service type codes are declared out of numeric order: YELLOW is 0, TURQUOISE is 1, BLACK
     * is 2 and CABIN_YELLOW is 3. Sorting by value therefore gives a different order from the
     * declarations.
     */
    public static final int SERVICE_TYPE_BLACK = 2;
    public static final int SERVICE_TYPE_YELLOW = 0;
    public static final int SERVICE_TYPE_TURQUOISE = 1;
    public static final int SERVICE_TYPE_CABIN_YELLOW = 3;

    public static final int ISTANBUL_CODE = 34;
    public static final int ANKARA_CODE = 6;
    /**
     * Each search-address mode has its own code, 0, 1 or 2, so one int parameter can carry which
     * point is being searched.
     */
    public static final int START_POINT_SEARCH_ADDRESS = 0;
    public static final int DESTINATION_POINT_SEARCH_ADDRESS = 1;
    public static final int TAXI_COMING_DESTINATION_POINT_SEARCH_ADDRESS = 2;

    // Mastepass Kesme vs
    public static final String MASTERPASS_UNBLOCK = "MASTERPASS_BLOCKED_ACCOUNT";
    public static final String MASTERPASS_CHANGE_MSISDN = "MASTERPASS_CHANGE_MSISDN";
    public static final String MASTERPASS_CHANGE_USERID = "MASTERPASS_CHANGE_USERID";
    public static final String MASTERPASS_FORGET_PASSWORD = "MASTERPASS_FORGET_PASSWORD";
    /**
     * These two preference keys form a pair: one for a count and one for a time of the last link
     * request. They are separate fields, so both must be read and written together wherever they
     * are used.
     */
    public static final String MASTERPASS_LINK_REQUEST_COUNT = "MASTERPASS_LINK_REQUEST_COUNT";
    public static final String MASTERPASS_LINK_REQUEST_LAST_TIME = "MASTERPASS_LINK_REQUEST_LAST_TIME";

    public static final String MASTERPASS_ADD_CARD = "ADD_CARDS_TO_MASTERPASS";
    public static final String MASTERPASS_LINK_ACCOUNT = "LINK_MASTERPASS_TO_DALTARIX";

    // NTF
    public static final String CAMPAIGN_NOTIFICATION_ID = "campaignNotificationId";
    public static final String MESSAGE_NOTIFICATION_ID = "messageNotificationId";
    public static final String CANCELLATION_POLICY_NOTIFICATION_ID = "cancellationPolicyNotificationId";
    public static final String RATE_NOTIFICATION_ID = "rateNotificationId";
    public static final String TRIP_NOTIFICATION_ID = "tripNotificationId";
    public static final String DRIVER_CANCEL_NOTIFICATION_ID = "driverCancelNotificationId";
    public static final String UPDATED_POLICY_NOTIFICATION_ID = "updatedPolicyNotificationId";

    // Jsons Root.
    public static final String TAG_ACTION = "action";
    /**
     * TAG_ID and EL_ID are both "id", and TAG_ACTION and EL_ACTION are both "action". The JSON
     * tags and the event parameters therefore share these key names.
     */
    public static final String TAG_ID = "id";
    public static final String TAG_IMG_WIDTH = "imgWidth";
    public static final String TAG_OPEN = "open";
    public static final String TAG_ACTION_TYPE = "actionType";
    /**
     * TAG_TITLE has the same value as PT_TITLE, even though the two are declared for different
     * purposes.
     */
    public static final String TAG_TITLE = "title";
    /**
     * TAG_DISCOUNTDESCRIPTION further down has this same value, "description".
     */
    public static final String TAG_DESCRIPTION = "description";
    public static final String TAG_IMG_HEIGHT = "imgHeight";
    public static final String TAG_GIF_IMG = "gifImage";
    public static final String TAG_IMGURL = "imageURL";
    public static final String TAG_URL = "url";
    public static final String TAG_BUTTONS = "buttons";
    public static final String TAG_TEXT = "text";
    public static final String TAG_SEEN = "seen";
    public static final String TAG_POPUP = "popup";
    public static final String TAG_REMIND = "remind";
    public static final String TAG_CLOSE = "close";
    public static final String TAG_APP = "app";
    public static final String TAG_APP_ID = "appId";
    public static final String TAG_PACKAGE = "package";
    public static final String TAG_VERSION = "version";
    public static final String TAG_ACTION_DETAIL = "actionDetail";
    public static final String TAG_APP_SCHEME = "appScheme";
    public static final String TAG_SCHEME = "scheme";
    public static final String TAG_PUSH_TYPE = "pushType";
    public static final String TAG_HIDE_NUMBER = "hideNumber";
    public static final String TAG_FROM = "from";
    public static final String TAG_ISDESTINATION = "isDestination";
    public static final String TAG_TYPE = "type";
    public static final String TAG_NAME = "name";
    public static final String TAG_ADD = "add";
    public static final String TAG_DELETE = "delete";
    public static final String TAG_RETURNCODE = "returnCode";
    public static final String TAG_RETURNMESSAGE = "returnMessage";
    public static final String TAG_ENABLE_TAXIMETRE = "enableTaxiMetre";
    public static final String TAG_OPEN_TAXIMETRE = "openTaximetre";
    /**
     * These separators are single-character strings, not chars, so they suit String.split and
     * concatenation. String.split takes a regular expression, but ",", ":" and ";" have no special
     * meaning there.
     */
    public static final String TAG_COLON = ":";
    public static final String TAG_COMMA = ",";
    public static final String TAG_SEMICOLON = ";";

    /**
     * Every URL_ base address ends with "/client/", so a relative endpoint name can be appended
     * without adding a slash. Only one of them would be used as the active server at a time.
     */
    public static final String URL_API = "https://api.taxiapp.example/client/";
    public static final String URL_DEVELOPMENT = "https://api-development.taxiapp.example/client/";
    public static final String URL_STAGING = "https://api-staging.taxiapp.example/client/";
    public static final String URL_INTEGRATION = "https://api-integration.taxiapp.example/client/";
    public static final String URL_DEVELOPMENT_1 = "https://api-development-1.taxiapp.example/client/";

    /**
     * Both values are plain ints with no unit in the code. If a loop waits REQUEST_LOOP_TIME
     * between each of REQUEST_LOOP_COUNT tries, the total wait is 2 × 500 = 1000 in that same
     * unit.
     */
    public static final int REQUEST_LOOP_TIME = 500;
    public static final int REQUEST_LOOP_COUNT = 2;
    public static final String TAG_ADJUST_APP_TOKEN = "adjustToken";
    /**
     * Despite its TAG_ prefix, this holds the standard MIME type for plain text rather than a JSON
     * key.
     */
    public static final String TAG_TEXTPLAIN = "text/plain";
    public static final String TAG_MIXPANELID = "mixpanelID";
    /**
     * Unlike the URL_ base addresses, this address does not end with "/". Appending a path to it
     * needs an explicit separator.
     */
    public static final String TAG_EVENT_SERVER_DEFAULT_URL = "https://events.taxiapp.example/events/client";
    public static final String TAG_GOOGLE_API_KEY = "googleDirectionsAPIKey";
    public static final String TAG_IS1078 = "is1078";
    public static final String TAG_HAS_PET = "hasPet";
    public static final String TAG_WITH_PET = "withPet";

    public static final String TAG_TRIP_CODE = "tripCode";

    // Language.
    public static final String TAG_LANGUAGE = "language";
    /**
     * Both values are lowercase two-letter ISO 639-1 language codes. They pair with the _EN
     * variants of the texts below.
     */
    public static final String LANGUAGE_TR = "tr";
    public static final String LANGUAGE_EN = "en";

    // Service Type.
    public static final String TAG_SERVICE_TYPE = "serviceType";

    public static final String TAG_PAYMENT_AMOUNT = "paymentAmount";

    /**
     * Each of these suffixes starts with "_", so adding one to a base name keeps a single
     * separator, for example a base plus TAG_SMALL gives "<base>_small".
     */
    public static final String TAG_PIN_DALTARIX = "_pin";
    public static final String TAG_SMALL = "_small";
    public static final String TAG_MEDIUM = "_medium";
    public static final String TAG_LARGE = "_large";
    public static final String TAG_CANCELLATION_PURCHASE_TOKEN = "cancellationPurchaseToken";

    public static final String TAG_OFFER_TURQUOISE = "offerTurquoise";

    /**
     * Each arriving text ends with a supplementary Unicode character written as a UTF-16 surrogate
     * pair. String.length() counts that character as 2, and substring cuts must not split the
     * pair.
     */
    public static final String TEXT_ARRIVING = "Taksin gelmek üzere! \uD83D\uDE96";
    public static final String TEXT_ARRIVING_EN = "Your taxi is arriving! \uD83D\uDE96";

    /**
     * %1$s is a positional placeholder for String.format. For example,
     * String.format(TEXT_PAYMENT_EN, "45.50") gives "Your total fare is 45.50 TL. ...". The amount
     * is inserted as text, so any rounding or decimal separator must be applied before formatting.
     */
    public static final String TEXT_PAYMENT = "Yolculuğun %1$s TL tuttu. Ödemeyi onaylayıp sürücüyü puanlayabilirsin \uD83D\uDC4D";
    public static final String TEXT_PAYMENT_EN = "Your total fare is %1$s TL. You can confirm payment and rate your driver \uD83D\uDC4D";

    public static final String TAG_MCTITLE = "mctitle";
    public static final String TAG_MCTEXT = "mctext";

    /**
     * DEVICE_TYPE is a fixed platform name, so it is the same on every device that runs this
     * build.
     */
    public static final String DEVICE_TYPE = "Android";
    public static final String TAG_FAIR_AMOUNT = "fairAmount";

    public static final String TAG_HASNTF = "hasNTF";
    public static final String TAG_PENDINGTRIPID = "pendingTripID";
    public static final String TAG_NTF_IMG = "androidPushImage";
    public static final String TAG_NTF_MSG = "androidPushTitle";

    public static final String TAG_TRIPID = "tripID";

    public static final String TAG_TOKENCODE = "tokenCode";

    public static final String TAG_TARGETLAT = "targetLat";
    public static final String TAG_TARGETLON = "targetLon";

    public static final String TAG_CLIENT_ID = "clientID";
    public static final String TAG_OLD_CLIENT_ID = "oldClientID";

    public static final String TAG_ISLOGGEDIN = "isLoggedIn";
    public static final String TAG_UAGLINTERVAL = "uaglInterval";
    public static final String TAG_WIMDINTERVAL = "wimdInterval";
    public static final String TAG_SCREEN_NAME = "screenName";

    /**
     * These trip notification kinds are the distinct codes 0, 1 and 2, which lets one int carry
     * the kind.
     */
    public static final int NTF_TRIP_REAL = 0;
    public static final int NTF_TRIP_FAKE = 1;
    public static final int NTF_TRIP_CANCEL = 2;
    public static final String PROPERTY_REG_PROVIDER = "registration_provider";
    public static final String PROPERTY_APP_VERSION = "appVersion";
    public static final String PROPERTY_REG_ID = "registration_id";

    public static final String PROPERTY_REG_SEND = "reg_send";

    public static final String TAG_LAT = "lat";
    public static final String TAG_LON = "lon";
    /**
     * TAG_0 is the digit zero as a string, not a number. Comparing it with an int or with "0.0"
     * will not match.
     */
    public static final String TAG_0 = "0";
    /**
     * TAG_LIRA has the same "TL" text that is written into TEXT_PAYMENT and TEXT_PAYMENT_EN.
     */
    public static final String TAG_LIRA = "TL";
    public static final String TAG_FORCEEMAIL = "forceEmail";
    public static final String TAG_INSTANCE_ID = "instanceID";
    public static final String TAG_SEND_CREDITCARD = "sendCreditCard";

    public static final String TAG_GSM = "gsm";
    public static final String TAG_EMPTY = "";
    public static final String TAG_TAMOUNT = "tAmount";
    public static final String TAG_MASTERPASS_STATUS = "masterPassStatus";
    public static final String TAG_MASTERPASS_ORDER_ID = "masterPassOrderId";

    public static final String TAG_DISCOUNTCODE = "discountCode";
    /**
     * These discount keys include the generic names "description", "detail" and "unit".
     * TAG_DISCOUNTDESCRIPTION has the same value as TAG_DESCRIPTION.
     */
    public static final String TAG_DISCOUNTDESCRIPTION = "description";
    public static final String TAG_DISCOUNTDETAIL = "detail";
    public static final String TAG_DISCOUNTREMAINING = "remainingAmount";
    public static final String TAG_DISCOUNTVALID = "validUntilFormatted";
    public static final String TAG_DISCOUNTUNIT = "unit";

    public static final String TAG_MASTERPASS_CARD_LIST = "masterpassCardList";
    public static final String TAG_USERACCOUNT = "userAccount";

    public static final String TAG_SEND_MASTERPASS_PURCHASE_TOKEN = "sendMasterpassPurchaseToken";
    public static final String TAG_CALL_TAXI = "callTaxi";
    public static final String TAG_CALL_TAXI_CANCELLATION = "callTaxiWithCancellation";

    public static final String TAG_SERVICE_TYPES = "serviceTypes";
    public static final String TAG_SHOW_PAYMENTTYPE_CHANGE = "showPaymentTypeChange";

    public static final String TAG_CLIENTAVAILABILITY = "clientAvailability";

    /**
     * TAG_NEVER ("never") and TAG_RATE_NEVER ("rateNever") are different strings, so one cannot be
     * used in place of the other.
     */
    public static final String TAG_NEVER = "never";
    public static final String TAG_RATE = "rate";
    public static final String TAG_ISCRASHED = "isCrashed";
    public static final String TAG_KILL_APP = "killApp";
    public static final String TAG_DESTINATION = "destination";
    public static final String TAG_DESTINATIONLAT = "destinationLat";
    public static final String TAG_DESTINATIONLON = "destinationLon";
    public static final String TAG_SEND_MASTERPASS_STATUS = "sendMasterpassStatus";
    public static final String TAG_EXTRA = "extra";
    public static final String TAG_SURVEY = "survey";

    public static final String TAG_FORCED_UPDATE = "forcedUpdate";

    /**
     * The rating keys isRated, rateDate, rateVersion and rateNever are separate names. Each one
     * must be stored and read on its own.
     */
    public static final String TAG_RATED = "isRated";
    public static final String TAG_RATE_DATE = "rateDate";
    public static final String TAG_RATE_VERSION = "rateVersion";

    public static final String TAG_RATE_NEVER = "rateNever";

    /**
     * This is a java.text.DecimalFormat pattern with six fixed decimal places and an optional
     * integer part. For example, 41.0082 formats as "41.008200" and 0.5 as ".500000". The default
     * rounding is HALF_EVEN, so 0.0000005 becomes ".000000".
     */
    public static final String TAG_DECFOR = "#.000000";
    public static final String TAG_ZIPCODE = "zipCode";

    public static final String PROPERTY_GOOGLE_SIGNIN_HELP = "google_signin_help";
    public static final String TAG_AUTH_REQUIRED = "authenticationRequired";

    /**
     * These one-character separators are strings, so they can be passed to concatenation and
     * String.split without converting from char.
     */
    public static final String TAG_DASH = "-";

    public static final String TAG_ISACTIVATED = "isActivated";
    public static final String TAG_SELECTED_CARD = "selectedCard";

    /**
     * "@" has no special regular-expression meaning, so it splits an email-like string as a
     * literal character.
     */
    public static final String TAG_ATSIGN = "@";

    /**
     * TAG_DOT is "." on its own. Passed to String.split, it is a regular expression that matches
     * any character and leaves no pieces, so it must be quoted first, for example with
     * Pattern.quote.
     */
    public static final String TAG_DOT = ".";
    public static final String TAG_SPACE = " ";

    /**
     * Event-name values use the form "Area_Action", with the area first and an underscore before
     * the action. The field names do not always match their values, so look up an event by its
     * value.
     */
    public static final String EL_ANNOUNCEMENTS_OPENDETAIL = "Announcements_OpenAnnouncementDetail";
    public static final String EL_INVITE_DETAIL = "Invite_Detail";

    // Event-Log.
    // Trip
    public static final String EL_TRIP_ONGOING = "Trip_TripScreenOnGoing";
    public static final String EL_TRIP_GSMCALL = "Trip_GsmCall";
    public static final String EL_TRIP_VOIPCALL = "Trip_VoipCall";
    public static final String EL_TRIP_MESSAGE = "Trip_Message";
    public static final String EL_TRIP_CHANGE_PAYMENT = "Trip_ChangePaymentMethod";

    public static final String EL_LOGIN_GSM = "Login_LoginWithGsm";
    public static final String EL_LOGIN_FACEBOOK = "Login_LoginWithFacebook";
    public static final String EL_LOGIN_GOOGLE = "Login_LoginWithGoogle";
    public static final String EL_SINGUP_WITHGSM = "SignUp_SignupWithGsm";
    public static final String EL_SINGUP_WITHGSM_VALIDATION = "SignUp_SignupWithGsmValidation";
    public static final String EL_SINGUP_WITHFACEBOOK = "SignUp_SignupWithFacebook";
    public static final String EL_SINGUP_BACK = "SignUp_Back";
    public static final String EL_SINGUP_TERMS = "SignUp_Terms";

    // Main Screen
    public static final String EL_MAINSCREEN_SHOW_MYLOCATION = "MainScreen_ShowMyLocation";
    /**
     * The FAIR_OPEN and FAIR_CLOSE fields hold "...StartDestinationArea" values. The reported text
     * comes from the value, not from the field name.
     */
    public static final String EL_MAINSCREEN_FAIR_OPEN = "MainScreen_OpenStartDestinationArea";
    public static final String EL_MAINSCREEN_FAIR_CLOSE = "MainScreen_CloseStartDestinationArea";
    public static final String EL_MAINSCREEN_REQUEST = "MainScreen_RequestTaxi";
    public static final String EL_MAINSCREEN_REQUEST_SUCCESS = "MainScreen_RequestTaxiSuccess";
    public static final String EL_MAINSCREEN_OPEN_MENU = "MainScreen_OpenMenu";
    public static final String EL_MAINSCREEN_FIRST_LAUNCH = "MainScreen_FirstLaunch";
    /**
     * Each REQUESTFAIL value adds a reason after "MainScreen_RequestTaxiFail_", so all request
     * failures share one prefix that can be matched with startsWith.
     */
    public static final String EL_MAINSCREEN_REQUESTFAIL_ZOOMOUT = "MainScreen_RequestTaxiFail_ZoomOut";
    public static final String EL_MAINSCREEN_REQUESTFAIL_USERNOTLOGIN = "MainScreen_RequestTaxiFail_UserNotLoggedIn";
    public static final String EL_MAINSCREEN_REQUESTFAIL_NOT_ACTIVATED = "MainScreen_RequestTaxiFail_AccountNotActivated";
    public static final String EL_MAINSCREEN_REQUESTFAIL_LOCATION_NOTAVAIL = "MainScreen_RequestTaxiFail_LocationDataNotvailable";
    public static final String EL_MAINSCREEN_REQUESTFAIL_POOR_LOCATION = "MainScreen_RequestTaxiFail_PoorLocation";
    public static final String EL_MAINSCREEN_REQUESTFAIL_LOCATION_DISTANCE_CONTROL = "MainScreen_RequestTaxiFail_DistanceControl";
    public static final String EL_MAINSCREEN_REQUESTFAIL_START_NOTIN_ISTANBUL = "MainScreen_RequestTaxiFail_StartAddressNotInIstanbul";
    public static final String EL_MAINSCREEN_REQUESTFAIL_START_NOTIN_ANKARA = "MainScreen_RequestTaxiFail_StartAddressNotInAnkara";
    public static final String EL_MAINSCREEN_REQUESTFAIL_START_NITIN_BOTH = "MainScreen_RequestTaxiFail_StartAddressNotInIstanbulOrAnkara";
    public static final String EL_MAINSCREEN_REQUESTFAIL_USER_NOTIN_ISTANBUL = "MainScreen_RequestTaxiFail_UserNotInIstanbul";
    public static final String EL_MAINSCREEN_REQUESTFAIL_USER_NOTIN_ANKARA = "MainScreen_RequestTaxiFail_UserNotInANKARA";

    public static final String EL_MAINSCREEN_CLICK_ETA = "MainScreen_ClickETA";
    public static final String EL_MAINSCREEN_POP_SEEN = "MainScreen_PopupSeen";
    public static final String EL_MAINSCREEN_POP_DETAIL = "MainScreen_PopupDetail";
    public static final String EL_MAINSCREEN_POP_CLOSE = "MainScreen_PopupClose";
    public static final String EL_MAINSCREEN_POP_SHARE = "MainScreen_PopupShare";

    // TRIP Related
    public static final String EL_TRIP_TAXISEARCH_NOTSUCCESFUL = "Trip_TaxiSearchNotSuccessful";
    public static final String EL_TRIP_TAXISEARCH_CANCELED = "Trip_TaxiSearchCancelled";
    public static final String EL_TRIP_ARRIVING = "Trip_TripScreenTaxiArriving";

    // Menu Related
    public static final String EL_MENU_CLOSE = "Menu_Close";
    public static final String EL_MENU_INVITE = "Menu_Invite";
    public static final String EL_MENU_CALL = "Menu_CallMH";
    public static final String EL_MENU_CHANGE_LANGUAGE = "Menu_ChangeLanguage";
    public static final String EL_MENU_LOGO = "Menu_Logo";
    public static final String EL_MENU_OPEN_ANNOUNCEMENT_DETAIL = "Menu_OpenAnnouncementDetail";
    public static final String EL_MENU_SEE_ALL = "Menu_SeeAllAnnouncements";

    // Account Sub Menu
    public static final String EL_ACCOUNTSUB_INVITE = "AccountSubMenu_OpenInvite";
    public static final String EL_ACCOUNTSUB_LOGOUT = "AccountSubMenu_Logout";

    // Profile
    public static final String EL_PROFILE_DELETE = "Profile_DeleteProfile";
    public static final String EL_PROFILE_UPDATE = "Profile_ProfileUpdated";

    // Cancel Trip
    public static final String EL_CANCELTRIP_CALL = "CancelTrip_CallDriver";
    public static final String EL_CANCELTRIP_CANCEL = "CancelTrip_CancelTrip";
    public static final String EL_CANCELTRIP_CLOSE = "CancelTrip_Close";

    // Cancellation Form info
    public static final String EL_CANCELLATION_FORM_OPEN = "CancellationForm_Open";
    public static final String EL_CANCELLATION_FORM_ACTION = "CancellationForm_Action";
    public static final String EL_CANCELLATION_FORM_CLOSE = "CancellationForm_Close";

    public static final String EL_CANCELLATION_ACCEPT = "CancellationPolicy_AcceptPolicy";
    public static final String EL_CANCELLATION_POLICY_OPEN = "CancellationPolicy_Open";
    public static final String EL_CANCELLATION_POLICY_CLOSE = "CancellationPolicy_Close";

    // Cancellation Objection
    public static final String EL_CANCELLATION_OBJECTION_OBJECTION = "CancellationObjection_Objection";
    public static final String EL_CANCELLATION_OBJECTION_CLOSE = "CancellationObjection_Close";

    // Updated policy
    public static final String EL_UPDATE_POLICY = "UpdatedPolicy_AcceptPolicy";
    public static final String EL_UPDATE_POLICY_OPEN = "UpdatedPolicy_Open";
    public static final String EL_UPDATE_POLICY_CLOSE = "UpdatedPolicy_Close";

    // Activation
    public static final String EL_ACTIVATION_SUBMIT = "Activation_Submit";
    public static final String EL_ACTIVATION_RESEND = "Activation_ReSend";

    // Forgot Password
    public static final String EL_FORGETPASSWORD_SUBMIT = "ForgotPassword_Submit";

    // Change Password
    public static final String EL_CHANGEPASSWORD_SUBMIT = "ChangePassword_Submit";

    // Profile
    public static final String EL_PROFILE_LINK_FACEBOOK = "Profile_LinkFacebook";
    public static final String EL_PROFILE_SETTING = "Profile_Settings";
    public static final String EL_PROFILE_VOIP_INFO = "Profile_VoipInfo";
    public static final String EL_PROFILE_UNLINK_FACEBOOK = "Profile_UnlinkFacebook";
    public static final String EL_PROFILE_UNLINK_GOOGLE = "Profile_UnlinkGoogle";

    // How To Use
    public static final String EL_HOWTO_USENOW = "HowToUse_UseNow";
    public static final String EL_HOWTO_CLOSE = "HowToUse_Close";

    // Advertisement
    public static final String EL_ADVERTISEMENT_ACTION = "Advertisement_Action";
    public static final String EL_ADVERTISEMENT_CLOSE = "Advertisement_Close";
    public static final String EL_ADVERTISEMENT_BAR = "Advertisement_Bar";
    public static final String EL_ADVERTISEMENT_OPENAFTERRATING = "Advertisement_OpenedAfterRating";

    // Rating
    public static final String EL_RATE_RATE_APP = "Rate_RateAppPopup";
    public static final String EL_RATE_SUBMIT = "Rate_Submit";
    public static final String EL_RATE_SHARE = "Rate_Share";

    public static final String EL_PROMOTION_ADD = "PromotionCodes_Add";

    // Favourites
    public static final String EL_FAVORITES_ADD = "Favourites_Add";

    // Suggestion
    public static final String EL_SUGGESTION_SUBMIT = "Suggestion_Submit";

    // About Us
    public static final String EL_ABOUTUS_MH = "AboutUs_CallMH";
    public static final String EL_ABOUTUS_WEB = "AboutUs_Website";
    public static final String EL_ABOUTUS_MAIL = "AboutUs_Mail";

    // Invite Friend
    public static final String EL_INVITE_CLOSE = "Invite_Close";
    public static final String EL_INVITE_TWIT = "Invite_Twitter";
    public static final String EL_INVITE_FACEBOOK = "Invite_Facebook";
    public static final String EL_INVITE_WHAT = "Invite_Whatsapp";
    public static final String EL_INVITE_OTHER = "Invite_Other";

    // Add Credit Card
    public static final String EL_ADDCREDITCARD_SUCCESS = "AddCreditCard_AddCardSuccess";
    public static final String EL_ADDCREDITCARD_FAIL = "AddCreditCard_AddCardFail";

    // Launch
    public static final String EL_LAUNCH_FROM = "Launch_LaunchFromSource";
    public static final String EL_LAUNCH_GOOGLE_BOOKARIDE = "Launch_GoogleBookARide";

    public static final String EL_FARECALCULATOR_START = "FareCalculator_SelectStartPoint";
    public static final String EL_FARECALCULATOR_DEST = "FareCalculator_SelectDestinationPoint";
    public static final String EL_FARECALCULATOR_START_PICKED = "FareCalculator_StartPointPicked";
    public static final String EL_FARECALCULATOR_DEST_PICKED = "FareCalculator_DestinationPointPicked";
    public static final String EL_FARECALCULATOR_REQUEST = "FareCalculator_RequestDaltaRix";

    public static final String EL_SEARCHADDRESS_POINTPICKED = "SearchAddress_PointPicked";

    /**
     * The payment events all share the "Payment_" prefix. The PendingPayment events further down
     * use their own "PendingPayment_" prefix.
     */
    public static final String EL_PAYMENT_MAKE_PAYMENT = "Payment_MakePayment";
    public static final String EL_PAYMENT_SUCCSESS = "Payment_PaymentSuccess";
    public static final String EL_PAYMENT_FAILED = "Payment_PaymentFailed";
    public static final String EL_PAYMENT_CANCEL = "Payment_Cancel";
    public static final String EL_PAYMENT_CHANGE_PAYMENT = "Payment_ChangePaymentMethod";
    public static final String EL_PAYMENT_SELECT_CARD = "Payment_SelectCreditCard";
    public static final String EL_PAYMENT_CANCEL_MENU = "Payment_CancelMenu";
    public static final String EL_PAYMENT_TIP = "Payment_Tip";
    public static final String EL_PAYMENT_ADD_PROMOTION = "Payment_AddPromotionCode";

    public static final String EL_OLDTRIP_DETAIL_ADDFAVORITE = "OldTripDetail_AddFavorite";
    public static final String EL_OLDTRIP_DETAIL_SENDRATING = "OldTripDetail_SendRating";
    public static final String EL_OLDTRIP_DETAIL_SHARE = "OldTripDetail_Share";

    public static final String EL_TRIP_MENU_CALL = "Trip_TripMenuCall";
    public static final String EL_TRIP_MENU_CANCEL = "Trip_TripMenuCancelTrip";
    public static final String EL_TRIP_MENU_SHARE_SUCCESS = "Trip_TripMenuShareSuccess";
    public static final String EL_TRIP_MENU_SHARE_FAIL = "Trip_TripMenuShareFail";

    public static final String EL_PAYMENTTOOL_DELETE_ACCOUNT = "PaymentTools_DeleteAccount";
    public static final String EL_PAYMENTTOOL_DELETE_SUCCESS = "PaymentTools_DeleteCard_Success";
    public static final String EL_PAYMENTTOOL_DELETE_FAIL = "PaymentTools_DeleteCard_Fail";

    public static final String EL_PAYMENTTOOL_ADDCARD = "PaymentTools_AddCard";
    public static final String EL_PAYMENTTOOL_ADDGLOBAL = "PaymentTools_AddMasterPassGlobal";
    public static final String EL_PAYMENTTOOL_MOVE_SUCCESS = "PaymentTools_MoveCardToMasterPass_Success";
    public static final String EL_PAYMENTTOOL_MOVE_FAIL = "PaymentTools_MoveCardToMasterPass_Fail";
    public static final String EL_PAYMENTTOOL_LINK_SUCCESS = "PaymentTools_LinkDaltaRixToMasterPass_Success";
    public static final String EL_PAYMENTTOOL_LINK_FAIL = "PaymentTools_LinkDaltaRixToMasterPass_Fail";
    public static final String EL_PAYMENTTOOL_BLOCKED_SUCCESS = "PaymentTools_BlockedAccount_Success";
    public static final String EL_PAYMENTTOOL_BLOKCED_FAIL = "PaymentTools_BlockedAccount_Fail";
    public static final String EL_PAYMENTTOOL_BKM_COMPLETE = "PaymentTools_BKM_Complete";
    public static final String EL_PAYMENTTOOL_BKM_CANCEL = "PaymentTools_BKM_Cancel";
    public static final String EL_PAYMENTTOOL_BKM_ERROR = "PaymentTools_BKM_Error";
    public static final String EL_PAYMENTTOOL_ADDBKM = "PaymentTools_AddBKM";
    public static final String EL_PAYMENTTOOL_CLOSE = "PaymentTools_Close";

    public static final String EL_PENDING_MAKEPAYMENT = "PendingPayment_MakePayment";
    public static final String EL_PENDING_SELECTPAYMENT = "PendingPayment_SelectPaymentType";
    public static final String EL_PENDING_PAYMENT_SUCCSESS = "PendingPayment_PaymentSuccess";
    public static final String EL_PENDING_PAYMENT_FAIL = "Payment_PaymentFail";

    // Event Log Params.
    public static final String EL_ACTION = "action";
    /**
     * EL_CLOSE is the bare word "close", while EL_OPEN is the suffix "_Open" with an underscore
     * and a capital letter. The two are not built the same way.
     */
    public static final String EL_CLOSE = "close";
    /**
     * EL_OPEN begins with "_", so appending it to an area name such as "Profile" gives
     * "Profile_Open", matching the "Area_Action" form of the event names above.
     */
    public static final String EL_OPEN = "_Open";
    public static final String EL_ID = "id";
    public static final String EL_SELECTION = "selection";
    public static final String EL_DESTANATIONPOINTSELECTED = "destinationPointSelected";

    public static final String EL_START_ADDRESS = "startAddress";
    public static final String EL_DESTINATION_ADDRESS = "destinationAddress";
    public static final String EL_FARE_DISTANCE = "fareDistance";
    public static final String EL_FARE_DURATION = "fareDuration";
    public static final String EL_FARE_AMOUNT = "fareAmount";

    public static final String EL_START_POINT = "startPoint";
    public static final String EL_DESTINATION_POINT = "destinationPoint";
    public static final String EL_AMOUNT = "amount";
    public static final String EL_PAYMENT = "payment";
    public static final String EL_TYPE = "type";
    public static final String EL_CHANGE_AMOUNT = "changeAmount";
    public static final String EL_RATING = "rating";
    public static final String EL_TIME = "time";

    /**
     * The EL_SOURCE_ values below are separate strings for a launch source, and each one is
     * compared with exact, case-sensitive text.
     */
    public static final String EL_TIME_ELAPSED = "timeElapsed";
    public static final String EL_SOURCE = "source";
    public static final String EL_SOURCE_APP = "sourceApp";
    public static final String EL_SOURCE_LOGIN = "loginSignup";
    public static final String EL_SOURCE_INIT = "init";
    public static final String EL_SOURCE_PUSH = "push";
    public static final String EL_SOURCE_PROMOTION = "promotion";
    public static final String EL_AVAILABILITY = "availability";
    public static final String EL_DISTANCE = "distance";
    public static final String EL_CANCELLATION = "cancellation";
    public static final String EL_LOCATION = "location";
    public static final String EL_EXTRA = "extra";
    public static final String EL_TRIPID = "tripId";
    public static final String EL_SEENTAXI_COUNT = "seenTaxiCount";
    public static final String EL_FAVORITE_POINT = "favoritePoint";
    public static final String EL_ETA = "eta";
    public static final String EL_PAYMENTTYPE = "paymentType";
    public static final String EL_NO_TRIP = "noTrip";
    public static final String EL_BLANK_FIELDS = "blankFields";
    public static final String EL_REMEMBER = "remember";
    public static final String EL_POLICYID = "policyId";
    public static final String EL_SCHEME_URL = "schemeUrl";
    public static final String EL_ERRORCODE = "errorCode";
    public static final String EL_ERRORDESCRIPTIN = "errorDescription";
    public static final String EL_DURATION = "duration";
    public static final String EL_IS_FIRST_POPUP = "isFirstPopup";
    public static final String EL_SELECTED_METHOD = "selectedMethod";
    public static final String EL_ADID = "adId";
    public static final String EL_BADGE = "badge";
    /**
     * EL_ALISAS and EL_ALIAS hold the same "alias" value, so either field produces the same key.
     */
    public static final String EL_ALISAS = "alias";
    public static final String EL_ALIAS = "alias";
    public static final String EL_PAY_CASH = "payCash";
    public static final String EL_LANGUAGE = "language";
    /**
     * These availability values are camel-cased words with no prefix, unlike the "Area_Action"
     * event names.
     */
    public static final String EL_AVAIL_STEADY = "steady";
    public static final String EL_AVAIL_ONGOING = "onGoing";
    public static final String EL_AVAIL_ARRIVING = "taxiArriving";
}

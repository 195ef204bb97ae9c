/*
 * Model types for the rider app, nested as members of one container class. Most are plain field
 * holders filled from server JSON or by callers, and many pick a Turkish or English text by asking
 * DaltarixApp for the current language, returning the English value only when it equals "en". A
 * few carry logic. PaymentOptions loads its list through Commons and answers lookups either by
 * payment method code or by list position. ApiServers rotates through base addresses and writes
 * the chosen one into the shared Constants.WS_URL, while PreviousTrip and DiscountCode turn raw
 * values into display text. ParcelablePolyline and ParcelablePoint move route points through an
 * Android Parcel, and the Gson-annotated ServiceTypes, ServiceTypeCity, Type and Fees mirror a
 * JSON tree of service types and their fees.
 */
package com.daltarix.musteri;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.yandex.mapkit.geometry.Point;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Classes {

    /**
     * Each permission kind carries a numeric type code, a string resource id for its popup text
     * and an action name. Declaration order does not follow the type codes (NOTIFICATION 1, EMAIL
     * 3, SMS 2), so code that needs a constant by its code must match on getType rather than on
     * ordinal or position in values().
     */
    public enum CommunicationPermissionType
    {
        NOTIFICATION(1, R.string.notification_permission_popup_text, "notification"),
        EMAIL(3, R.string.email_permission_popup_text, "email"),
        SMS(2, R.string.sms_permission_popup_text, "sms");

        private final Integer type;
        private final Integer messageId;
        private final String action;

        CommunicationPermissionType(Integer type, Integer message, String action) {
            this.type = type;
            this.messageId = message;
            this.action = action;
        }

        public String getAction() {
            return action;
        }

        public Integer getMessageId() {
            return messageId;
        }

        public Integer getType() {
            return type;
        }
    }

	/**
	 * Six client states; reordering them changes each constant's ordinal, which matters to any
	 * code that stores or compares them by ordinal.
	 */
	public enum AVAILABILITY {
		CLIENT_NONE, CLIENT_AVAILABLE, CLIENT_UNAVAILABLE, CLIENT_ACTIVE, CLIENT_ONGOING,CLIENT_PAYMENT
	}

	/**
	 * One autocomplete suggestion. The two constructors differ in what locates the result, a map
	 * Point in the first and a uri string in the second, and each leaves the other one null, so
	 * readers must check which is set.
	 */
	public static class AutocompletePred {

		public String type, sectionTitle, text, description, uri;
		public Point point;

		public AutocompletePred(String text, String description, Point point, String type, String sectionTitle) {
			this.text = text;
			this.description = description;
			this.point = point;
			this.type = type;
			this.sectionTitle = sectionTitle;
		}

        public AutocompletePred(String text, String description, String type, String sectionTitle,String uri) {
            this.text = text;
            this.description = description;
            this.type = type;
            this.sectionTitle = sectionTitle;
            this.uri = uri;
        }
	}

	public static class Code {

		public String title, code;

		public Code(String title) {
			this.title = title;
			// Takes the text from the "+" inside "(+" up to, but not including, the last
			// character, then drops spaces: "Turkey (+90)" gives "+90" and "Bahamas (+1 242)"
			// gives "+1242". When "(+" is absent, indexOf returns -1, so the start becomes 0 and
			// the code is the whole title minus its last character. An empty title throws
			// StringIndexOutOfBoundsException because the end index is -1.
			this.code = title.substring(title.indexOf("(+") + 1, title.length() - 1).replace(" ", "");
		}
	}

	public static class UserAccount {

		public int account;
		public String terms;

		public UserAccount() {

		}

		public UserAccount(int account, String terms) {
			this.account = account;
			this.terms = terms;
		}
	}

	/**
	 * Neither constructor fills creditCardsArrayList, so it stays null until a caller assigns it,
	 * and isBusiness defaults to false; the list's CreditCard elements are Serializable too, so
	 * the whole object can be serialized.
	 */
	public static class CreditCardsInfo implements Serializable {

		public ArrayList<CreditCard> creditCardsArrayList;

		public boolean isBusiness;

		public String cardOwner, mcText, mcTitle;

		public CreditCardsInfo() {

		}

		public CreditCardsInfo(String cardOwner, String mcText, String mcTitle) {
			this.cardOwner = cardOwner;
			this.mcText = mcText;
			this.mcTitle = mcTitle;

		}
	}

	public static class CreditCard implements Serializable {

		public String cardNo, alias, type, cardStatus, bankIca, cardId,loyaltCode, cardNoWithFirstSix, productName;
		/**
		 * isValid starts true for every card, while the other flags start false unless the
		 * constructor or a caller sets them.
		 */
		public boolean isMasterPas, isBusiness, isValid = true, isSupportOtp, isDebitCard;

		public CreditCard(String alias, String cardNo, String type, boolean isMasterPas) {
			// Delegates with a null cardNoWithFirstSix.
			this(alias,cardNo,type,isMasterPas,null);
		}

		/**
		 * Copies the card's fields into a new JSONObject under its wire key names (cardNo,
		 * cardIsSupportOtp, cardID and so on); type and cardNoWithFirstSix are not included. With
		 * org.json, putting a null value removes the key, so any unset string field is simply
		 * absent from the result. Any exception while building returns null instead of a partial
		 * object, so callers must handle null.
		 */
		public JSONObject getCardInfo() {
			try {
				JSONObject cardObj = new JSONObject();
				cardObj.put("alias", alias);
				cardObj.put("cardNo", cardNo);
				cardObj.put("cardIsSupportOtp", isSupportOtp);
				cardObj.put("cardIsBusiness", isBusiness);
				cardObj.put("cardIsDebit", isDebitCard);
				cardObj.put("cardIsValid", isValid);
				cardObj.put("cardIsMasterPass", isMasterPas);
				cardObj.put("cardStatus", cardStatus);
				cardObj.put("bankIca",bankIca);
				cardObj.put("cardID",cardId);
				cardObj.put("loyaltCode", loyaltCode);
				cardObj.put("productName",productName);

				return cardObj;
			} catch (Exception e) {
				return null;
			}
		}

		public CreditCard(String alias, String cardNo, String type,boolean isMasterPas, String cardNoWithFirstSix) {
			this.cardNo = cardNo;
			this.alias = alias;
			this.type = type;
			this.isMasterPas = isMasterPas;
			// Both constructors pass through here, so every card built by either starts as
			// non-business.
			this.isBusiness = false;
			this.cardNoWithFirstSix = cardNoWithFirstSix;
		}
	}

	public static class RememberMe {

		public String code, gsm, pass;
        /**
         * Starts at 0, which is ENCRYPTION_UNKNOWN; the 4-argument constructor is the only place
         * here that sets another value.
         */
        public int encryption = 0;

		public static final int ENCRYPTION_UNKNOWN = 0;
		public static final int NOT_ENCRYPTED = 1;
		public static final int ENCRYPTION_TINK = 2;

		public RememberMe(String code, String gsm, String pass) {
			// Delegates with ENCRYPTION_UNKNOWN, the same value the field starts with.
			this(code, gsm, pass, ENCRYPTION_UNKNOWN);
		}

		public RememberMe(String code, String gsm, String pass, int encryption) {
			this.code = code;
			this.gsm = gsm;
			this.pass = pass;
            this.encryption = encryption;
		}
	}

	public static class CardStatus implements Serializable {

		public boolean hasMfsCard;
		public boolean hasMasterPassAccount;
		public boolean hasMasterPassCard;
		public boolean linkedToDaltaRix;
		public boolean isMasterPassBlocked;
		public boolean isGsmChanged;
		public boolean hasCreditCardOrDebit;
		public final char TRUE = '1';

		// Each character of the status string is a '1'/'0' flag
		public CardStatus(String status) {

			// Positions 0 to 6 map in order to the seven flags; for example, "1010001" sets
			// hasMfsCard, hasMasterPassCard and hasCreditCardOrDebit. Only the exact character '1'
			// counts as set, and any other character reads as false. The string needs at least
			// seven characters or charAt throws StringIndexOutOfBoundsException; a null status
			// throws NullPointerException, and characters after position 6 are ignored.
			hasMfsCard = (status.charAt(0) == TRUE) ? true : false;
			hasMasterPassAccount = (status.charAt(1) == TRUE) ? true : false;
			hasMasterPassCard = (status.charAt(2) == TRUE) ? true : false;
			linkedToDaltaRix = (status.charAt(3) == TRUE) ? true : false;
			isMasterPassBlocked = (status.charAt(4) == TRUE) ? true : false;
			isGsmChanged = (status.charAt(5) == TRUE) ? true : false;
			hasCreditCardOrDebit = (status.charAt(6) == TRUE) ? true : false;
		}

		/**
		 * isMasterPassBlocked and hasCreditCardOrDebit have no getter here and are read through
		 * their public fields.
		 */
		public boolean isGsmChanged() {
			return isGsmChanged;
		}

		public boolean isHasMasterPassAccount() {
			return hasMasterPassAccount;
		}

		public boolean isHasMasterPassCard() {
			return hasMasterPassCard;
		}

		public boolean isHasMfsCard() {
			return hasMfsCard;
		}

		public boolean isLinkedToDaltaRix() {
			return linkedToDaltaRix;
		}
	}

	public static class CustomerStatus {

		private boolean isLoggedIn;
		private boolean isActivated;

		public CustomerStatus(boolean isLoggedIn, boolean isActivated) {
			this.isLoggedIn = isLoggedIn;
			this.isActivated = isActivated;
		}

		public boolean getIsActivated() {
			return isActivated;
		}

		public boolean getIsLoggedIn() {
			return isLoggedIn;
		}

		public void setIsActivated(boolean isActivated) {
			this.isActivated = isActivated;
		}

		public void setIsLoggedIn(boolean isLoggedIn) {
			this.isLoggedIn = isLoggedIn;
		}

	}

	public static class CancellationObjection implements Serializable{

		public String description,tripCode, popupMessage;
		public boolean isHandled;
		public ArrayList<Option> cancellationOptions;

		/**
		 * Reads description, tripCode and then each options entry; the "option" value goes into
		 * Option.code and the "value" value into Option.option, following that constructor's
		 * (code, option) order. getString and getJSONArray throw on a missing key and the catch
		 * swallows it, so fields parsed before the failure keep their values and later ones stay
		 * null. Without "options", cancellationOptions stays null, and a bad entry mid-list leaves
		 * the entries read before it. popupMessage and isHandled are not touched here.
		 */
		public CancellationObjection(JSONObject temp){
			try{
				description = temp.getString("description");
				tripCode = temp.getString("tripCode");
				JSONArray options = temp.getJSONArray("options");
				cancellationOptions = new ArrayList<>();
				for(int i =0;i<options.length();i++){
					JSONObject option = options.getJSONObject(i);
					Option opt = new Option(option.getString("option"), option.getString("value"));
					cancellationOptions.add(opt);
				}
			}catch (Exception e){

			}
		}
	}

	public static class CancellationDescription {

        public String cancellationDescription_tr, cancellationDescription_en;
		public boolean twoMinElapsed;

		/**
		 * Same partial-parse behaviour: a missing "tr" leaves all three fields at their defaults,
		 * while a missing "twoMinElapsed" keeps both texts and leaves the flag false.
		 */
		public CancellationDescription(JSONObject jsonObj) {
			try {

                cancellationDescription_tr = jsonObj.getString("tr");
                cancellationDescription_en = jsonObj.getString("en");
				twoMinElapsed = jsonObj.getBoolean("twoMinElapsed");
			} catch (Exception e) {

			}
		}

		/**
		 * Any language other than "en" falls back to the Turkish text; every language-dependent
		 * getter in Classes makes the same two-way choice.
		 */
		public String getText(){
			if(DaltarixApp.getInstance().getLanguage().equals("en")){
				return cancellationDescription_en;
			}else {
                return cancellationDescription_tr;
			}
		}
	}
    public static class CancelPaymentOption {

        public String title_tr, title_en;
        public int type;

        public CancelPaymentOption(int type, String title_tr, String title_en) {
            this.title_tr = title_tr;
            this.title_en = title_en;
            this.type = type;

        }
        public String getTitle(){
            if(DaltarixApp.getInstance().getLanguage().equals("en")){
                return title_en;
            }else {
                return  title_tr;
            }
        }
    }
	public static class Option {
		public String option,code;
		public boolean isSelected =false;

		/**
		 * The code comes first and the display text second, the reverse of the field declaration
		 * order, so callers must pass (code, text).
		 */
		public Option(String code, String option){
			this.option = option;
			this.code = code;
		}
	}

    public static class HideNumber {

        public String gsm, text;

        public HideNumber(String gsm, String text) {
            this.gsm = gsm;
            this.text = text;
        }
    }

	/**
	 * Outcome of one service call as filled in by the caller: the response body in result, the
	 * endpoint and request that were sent, any exception thrown, a status code and a time value.
	 */
	public static class GenericReturn {

		public String result, endPoint;
		public JSONObject request;
		public Exception exception;
		public int statusCode;
		public float time;

		public GenericReturn() {

		}
	}

	public static class ExternalCampaign {

		public String actionTitle_tr, actionTitle_en, barTitle_tr, barTitle_en, scheme, imgUrl_tr, imgUrl_en, text_tr, text_en, storeId, appIconUrl, id;
		public int type, dismissTime;
		/**
		 * Width and height default to 16 and 9, a 16:9 ratio, until other sizes are assigned.
		 */
		public int imgHeight = 9, imgWidth = 16;
		public boolean isGif = false;

		public ExternalCampaign() {

		}

		public String getActionTitle() {
			if (DaltarixApp.getInstance().getLanguage().equals("en")) {
				return actionTitle_en;
			} else {
				return actionTitle_tr;
			}
		}

		public String getBarTitle() {
			if (DaltarixApp.getInstance().getLanguage().equals("en")) {
				return barTitle_en;
			} else {
				return barTitle_tr;
			}
		}

		public String getImgUrl() {
			if (DaltarixApp.getInstance().getLanguage().equals("en")) {
				return imgUrl_en;
			} else {
				return imgUrl_tr;
			}
		}

		public String getText() {
			if (DaltarixApp.getInstance().getLanguage().equals("en")) {
				return text_en;
			} else {
				return text_tr;
			}
		}

		/**
		 * Fills only type, id, image urls and texts; titles, scheme, storeId, appIconUrl and
		 * dismissTime stay null or zero.
		 */
		public ExternalCampaign(int type, String id, String imgUrl_tr, String imgUrl_en, String text_tr, String text_en) {
			this.type = type;
			this.id = id;
			this.imgUrl_tr = imgUrl_tr;
			this.imgUrl_en = imgUrl_en;
			this.text_tr = text_tr;
			this.text_en = text_en;
		}
	}

	public static class NtfButton {
		public String title, scheme, actionType, detail, storeId;
	}

	public static class DaltarixNTF {

		public String imgUrl, ntfMsg, ntfImgUrl, type, title, message, source, id;
		public ArrayList<NtfButton> buttons;
		public int dismissTime;
		/**
		 * authRequired, isGif and isHandled start false explicitly, isFromGcm by Java default, and
		 * the image size defaults match ExternalCampaign's 16 by 9.
		 */
		public boolean isFromGcm, authRequired = false, isGif = false, isHandled = false;
		public int imgHeight = 9, imgWidth = 16;
	}

	public static class Campaign implements Serializable{

		public boolean isActive, isSeen;
		/**
		 * The fields without a suffix hold the non-English version, which the getters return
		 * whenever the language is not "en"; appAction is set by neither constructor.
		 */
		public String id, url, body, body_en,type, url_en, imageUrl, imageUrl_en, appAction;

		public Campaign(){

		}

		public Campaign(String id, boolean isActive, boolean isSeen, String type, String body, String body_en, String url, String url_en, String imageUrl, String imageUrl_en) {
			this.id = id;
			this.isActive = isActive;
			this.isSeen = isSeen;
			this.isActive = isActive;
			this.type = type;
			this.body = body;
			this.body_en = body_en;
			this.url = url;
			this.url_en = url_en;
			this.imageUrl = imageUrl;
			this.imageUrl_en = imageUrl_en;
		}

		public String getBody() {
			if (DaltarixApp.getInstance().getLanguage().equals("en")) {
				return body_en;
			} else {
				return body;
			}
		}

		public String getUrl() {
			if (DaltarixApp.getInstance().getLanguage().equals("en")) {
				return url_en;
			} else {
				return url;
			}
		}

		public String getImage() {
			if (DaltarixApp.getInstance().getLanguage().equals("en")) {
				return imageUrl_en;
			} else {
				return imageUrl;
			}
		}


	}

	public static class FareInfo {

		public float initialFee, perKilometerFee, ankaraInitialFee, ankaraPerKilometerFee, ankaraAdditionalFee, minimumFee, ankaraMinimumFee;
		/**
		 * Added to an Istanbul fare whose route crosses between the continents.
		 */
		public float additionalFee;

		/**
		 * minimumFee, ankaraMinimumFee and additionalFee are not parameters, so they stay 0 until
		 * assigned directly.
		 */
		public FareInfo(float initialFee, float perKilometerFee, float ankaraInitialFee, float ankaraPerKilometerFee, float ankaraAdditionalFee) {
			this.initialFee = initialFee;
			this.perKilometerFee = perKilometerFee;
			this.ankaraInitialFee = ankaraInitialFee;
			this.ankaraPerKilometerFee = ankaraPerKilometerFee;
			this.ankaraAdditionalFee = ankaraAdditionalFee;
		}

	}

	public static class Favorite implements Serializable {

		public String id, type,address, name, sectionTitle;
		/**
		 * A fixed serialVersionUID keeps previously serialized favourites readable after
		 * compatible changes to this class; changing it makes Java deserialization of older data
		 * fail with InvalidClassException.
		 */
		private static final long serialVersionUID = 2753524244896648738L;
		public double lat, lon;

		public Favorite(String id, String address, String name, double lat, double lon,String type) {
			this.address = address;
			this.name = name;
			this.id = id;
			this.lat = lat;
			this.lon = lon;
			this.type = type;
		}

        /**
         * This form leaves id, address and coordinates unset, so they stay null and 0.0.
         */
        public Favorite(String name, String type) {
            this.name = name;
            this.type = type;
        }

		/**
		 * Float coordinates are widened to double, and type is left null in this form, unlike the
		 * first constructor.
		 */
		public Favorite(String id, String address, String name, float lat, float lon) {
			this.address = address;
			this.name = name;
			this.id = id;
			this.lat = lat;
			this.lon = lon;
		}
	}

	/**
	 * Lookups take either a method code (the value PaymentOption.getMethod returns) or a list
	 * position; passing one where the other is expected gives wrong answers.
	 */
	public static class PaymentOptions implements Serializable {

		public ArrayList<PaymentOption> options;
		public Context context;

		public PaymentOptions(Context context) {
			this.context = context;
			// The list is taken once, at construction, from Commons.getPaymentOptions.
			this.options = Commons.getPaymentOptions(context);
		}

		/**
		 * Only this method checks for a null list; the others assume options is non-null and throw
		 * NullPointerException when it is null, as after the no-argument constructor.
		 */
		public int Size() {
			if (options != null) {
				return options.size();
			} else {
				return 0;
			}
		}

		/**
		 * Gives the same result as hasPaymentType: true when any option's method code equals
		 * paymentType. Because getMethod maps unknown types to 0 as well as "cash", checking for 0
		 * also matches options of an unrecognised type.
		 */
		public boolean checkPaymentType(int paymentType) {
			for (PaymentOption option : options) {
				if (option.getMethod() == paymentType) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Looks up by method code. For code 1 ("credit") it answers true without reading the flag,
		 * and for other matches it defers to PaymentOption.getAvailability. When no option has the
		 * code it also answers true, so false comes only from a matching option that is not
		 * credit, cash or mobile and whose available flag is false.
		 */
		public boolean getAvailability(int methodIndex) {
			for (int i = 0; i < options.size(); i++) {
				PaymentOption po = options.get(i);

				if (po.getMethod() == methodIndex) {
					if(po.getMethod() == 1){
						return true;
					}else {
						return po.getAvailability();
					}
				}
			}
			return true;
		}

		/**
		 * Returns the first option with this method code, or null; despite the parameter name,
		 * index is a code, not a position.
		 */
		public PaymentOption getPayment(int index) {
			for (int i = 0; i < options.size(); i++) {
				PaymentOption po = options.get(i);

				if (po.getMethod() == index) {
					return po;
				}
			}
			return null;
		}

		/**
		 * Converts a method code to its list position, or -1 when absent; getPaymentType and
		 * getText go the other way, from position to code or title.
		 */
		public int getPaymentOrder(int paymentType){
			for(int i = 0; i < options.size(); i++){
				PaymentOption po = options.get(i);
				if(po.getMethod() == paymentType){
					return i;
				}
			}
			return -1;
		}

		/**
		 * methodIndex is a list position, such as the value getPaymentOrder returned; out-of-range
		 * positions throw IndexOutOfBoundsException.
		 */
		public int getPaymentType(int methodIndex) {
			return options.get(methodIndex).getMethod();
		}

		public String getText(int methodIndex) {
			return options.get(methodIndex).getTitle();
		}

		public boolean hasPaymentType(int type) {
			for (int i = 0; i < options.size(); i++) {
				PaymentOption po = options.get(i);

				if (po.getMethod() == type) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Matches on the option's text field, not its type or code. It sets available on every
		 * match and hands the whole list to Commons.setPaymentOptions after each one; an option
		 * with null text throws NullPointerException.
		 */
		public void setAvailability(String key, boolean availability) {
			for (int i = 0; i < options.size(); i++) {
				PaymentOption po = options.get(i);
				if (po.text.equals(key)) {
					po.available = availability;
					Commons.setPaymentOptions(context, options);
				}
			}
		}

		/**
		 * Leaves options and context null, so only Size is usable until options is assigned.
		 */
		public PaymentOptions() {

		}
	}

	public static class PaymentOption implements Serializable {

		/**
		 * Fields with _tr and _en suffixes hold the two language versions; type drives getMethod,
		 * getButtonText and getAvailability, and must be non-null for them.
		 */
		public String title_tr, title_en, text, accesibilityTitle_tr, accesibilityTitle_en, promotionText_tr, promotionText_en, promotionHtml_tr, promotionHtml_en, type;
		public boolean available;
		public int paymentMethod;

		public PaymentOption() {

		}

		public String getAccesibilityTitle(){
			if(DaltarixApp.getInstance().getLanguage().equals("en")){
				return accesibilityTitle_en;
			}else {
				return accesibilityTitle_tr;
			}
		}
		public boolean getAvailability() {
			// Cash and mobile options report available regardless of the flag; every other type
			// returns the stored flag.
			if (type.equals("cash") || type.equals("mobile")) {
				return true;
			} else {
				return available;
			}
		}

		/**
		 * Unknown types fall back to the same string as cash.
		 */
		public String getButtonText(Context context) {
			if (type.equals("cash")) {
				return context.getString(R.string.tip_nakit);
			} else if (type.equals("credit")) {
				return context.getString(R.string.tip_kredi_karti);
			} else if (type.equals("mobile")) {
				return context.getString(R.string.tip_turkcell_mobil);
			} else if (type.equals("bkm")) {
				return context.getString(R.string.tip_bkm);
			} else if (type.equals("istanbulkart")) {
				return context.getString(R.string.tip_istanbulkart);
			} else {
				return context.getString(R.string.tip_nakit);
			}
		}

		/**
		 * Returns codes for the five known type strings; any other string also returns 0, the cash
		 * code, so lookups by code cannot tell an unknown type from cash.
		 */
		public int getMethod() {
			if (type.equals("cash")) {
				return 0;
			} else if (type.equals("credit")) {
				return 1;
			} else if (type.equals("mobile")) {
				return 2;
			} else if (type.equals("bkm")) {
				return 4;
			} else if (type.equals("istanbulkart")) {
				return 6;
			}
			return 0;
		}

		public String getPromotionHtml() {
			if (DaltarixApp.getInstance().getLanguage().equals("en")) {
				return promotionHtml_en;
			} else {
				return promotionHtml_tr;
			}
		}

		public String getPromotionText() {
			if (DaltarixApp.getInstance().getLanguage().equals("en")) {
				return promotionText_en;
			} else {
				return promotionText_tr;
			}
		}

		public String getTitle() {
			String title;
			if (DaltarixApp.getInstance().getLanguage().equals("en")) {
				title = title_en;
			} else {
				title = title_tr;
			}

			// Only a null localized title triggers the fallback to the type's button text, which
			// is resolved with the application context.
			return (title != null) ? title : getButtonText(DaltarixApp.getInstance().getApplicationContext());
		}

		/**
		 * Builds an option with no titles, so getTitle answers with the button text for its type.
		 */
		public PaymentOption(String type, String text, boolean availability) {
			this.text = text;
			this.type = type;
			this.available = availability;
		}
	}

	public static class Driver implements Serializable {

		public String driverPicture, driverName, driverSurname, driverGSM, driverPlate, carModel;
		public Point driverLatLng;
		public double driverPoint;

		public Driver(Point driverLatLng, String driverGSM, String driverPlate, String driverPicture, String driverName, String driverSurname, double driverPoint) {
			this.driverLatLng = driverLatLng;
			this.driverGSM = driverGSM;
			this.driverPlate = driverPlate;
			this.driverPicture = driverPicture;
			this.driverName = driverName;
			this.driverSurname = driverSurname;
			this.driverPoint = driverPoint;
		}
	}

	public static class PreviousTrip implements Serializable {

		/**
		 * date holds display text built in the constructor, and the coordinates are kept as
		 * integers in millionths of a degree.
		 */
		public String date, totalAmount, amount, address, saddress, id, businessTripCode;
		public boolean isBusinessTrip;
		public boolean isDeleting, isFavourite;
		public int startLat, startLon, endLat, endLon;
		private static final long serialVersionUID = 5801534738256014930L;

		/**
		 * The older trip list's form, which has no separate total: the total is the amount paid.
		 */
		public PreviousTrip(String[] months, String[] days, String date_txt, String ammount, boolean favourite, String sAddress, String address, String id, double slatitude, double slongitude, double elatitude, double elongitude, boolean isBusinessTrip) {
			this(months, days, date_txt, ammount, ammount, favourite, sAddress, address, id, slatitude, slongitude, elatitude, elongitude, isBusinessTrip);
		}

		public PreviousTrip(String[] months, String[] days, String date_txt, String ammount, String totalAmount, boolean favourite, String sAddress, String address, String id, double slatitude, double slongitude, double elatitude, double elongitude, boolean isBusinessTrip) {
			try {
				// Worked example: a trip on Tuesday 5 March at 9:07 gives "5 " + months[2] + " ("
				// + days[2] + ") 09:07". Calendar.MONTH counts from 0, and DAY_OF_WEEK runs from 1
				// for Sunday to 7, hence the -1. So months needs 12 entries starting with January,
				// and days needs 7 entries starting with Sunday; DecimalFormat "00" pads hour and
				// minute to two digits.
				Calendar cal = Commons.getCalendarFromStringWithOffset(date_txt);
				DecimalFormat twoDForm = new DecimalFormat("00");
				date = cal.get(Calendar.DAY_OF_MONTH) + " " + months[cal.get(Calendar.MONTH)] + " (" + days[cal.get(Calendar.DAY_OF_WEEK) - 1] + ") " + twoDForm.format(cal.get(Calendar.HOUR_OF_DAY)) + ":" + twoDForm.format(cal.get(Calendar.MINUTE));

			} catch (Exception e) {
				this.date = "";
			}
			this.isBusinessTrip = isBusinessTrip;
			this.amount = ammount;
			this.totalAmount = totalAmount;
			this.address = address;
			this.saddress = sAddress;
			this.isFavourite = favourite;
			this.id = id;
            // Multiplying by 1E6 and casting truncates toward zero to whole millionths of a
            // degree: 41.5 becomes 41500000 and -28.25 becomes -28250000. The largest longitude,
            // 180, gives 180000000, well inside int range.
            this.startLat = (int) (slatitude * 1E6);
            this.startLon = (int) (slongitude * 1E6);
            this.endLat = (int) (elatitude * 1E6);
            this.endLon = (int) (elongitude * 1E6);
			isDeleting = false;
		}
	}

	public static class FacebookInfo {

		public String token, id, name, email, gender, birthday;

		public FacebookInfo() {

		}

		/**
		 * gender and birthday are not constructor parameters and stay null until assigned.
		 */
		public FacebookInfo(String token, String id, String name, String email) {
			this.token = token;
			this.id = id;
			this.name = name;
			this.email = email;
		}
	}

	public static class Policy implements Serializable {

		public String title, url, policyId, popupMessage, acceptBtnTitle, readBtnTitle;
		public boolean shouldHandle;
	}

	public static class PromoteInfo {

		public String featureLaunchId, confirmURL, confirmAppAction, confirmText, doNotShowAgainURL, doNotShowAgainText;
		public String cancelURL, cancelAppAction, cancelText, pictureUrl, text, title, action, webDetailUrl;
		public boolean forceFeedback, isHandled;

		public PromoteInfo() {

		}

		/**
		 * Fills every field except title and isHandled, which stay null and false.
		 */
		public PromoteInfo(String featureLaunchId, String confirmURL, String confirmAppAction, String confirmText, String doNotShowAgainURL, String doNotShowAgainText, String cancelURL, String cancelAppAction, String cancelText, String pictureUrl, String text, boolean forceFeedback, String action, String webDetailUrl) {
			this.featureLaunchId = featureLaunchId;
			this.confirmURL = confirmURL;
			this.confirmAppAction = confirmAppAction;
			this.confirmText = confirmText;
			this.doNotShowAgainURL = doNotShowAgainURL;
			this.doNotShowAgainText = doNotShowAgainText;
			this.cancelURL = cancelURL;
			this.cancelAppAction = cancelAppAction;
			this.cancelText = cancelText;
			this.pictureUrl = pictureUrl;
			this.text = text;
			this.forceFeedback = forceFeedback;
			this.action = action;
			this.webDetailUrl = webDetailUrl;

		}
	}

	/**
	 * Holds the candidate base addresses and the position of the current one. Addresses must be
	 * added with addUrl before rotation has anything to move through, and within this class only
	 * setUrl publishes a choice to Constants.WS_URL.
	 */
	public static class ApiServers {

		private int index = 0;
		private ArrayList<String> urls;

		public void addUrl(String url) {
			if (urls == null) {
				urls = new ArrayList<>();
			}
			urls.add(url);
		}

		public String getNextUrl() {
			// Advances and wraps: with three urls, index 2 moves to 3, which is past the last
			// position 2, so it resets to 0. An empty list also resets to 0, and getUrl then gives
			// the fallback. With urls null the index keeps growing, but getUrl returns the
			// fallback whenever urls is null. This method does not update Constants.WS_URL.
			index++;
			if (urls != null && index > urls.size() - 1) {
				index = 0;
			}
			return getUrl();
		}

		public String getUrl() {
			// Falls back to the fixed default address when no list exists or index is past its
			// end, for example after setUrl was given a position beyond the list.
			if (urls != null && urls.size() - 1 >= index) {
				return urls.get(index);
			}
			return "https://api.rideservice.example/client/";
		}

		/**
		 * Stores the position without bounding it and writes the matching address, or the fixed
		 * default when out of range, into the shared Constants.WS_URL. With a non-null list, a
		 * negative index passes the range check, since size - 1 is at least -1, and urls.get then
		 * throws IndexOutOfBoundsException.
		 */
		public void setUrl(int index) {
			this.index = index;
			if (urls != null && urls.size() - 1 >= index) {
				Constants.WS_URL = urls.get(index);
			} else {
				Constants.WS_URL = "https://api.rideservice.example/client/";
			}
		}
	}

	public static class UnfairCancellation implements Serializable {

		/**
		 * acceptedCancellationPolicy, hasEmail and hasCreditCard start true and the other flags
		 * false until the fields are filled.
		 */
		public boolean isFirstCancellation, acceptedCancellationPolicy = true;
        public boolean hasEmail = true, hasCreditCard = true, shouldHandle, showpopupMessage;
		public String description;
	}

	public static class DriverMessage {

		public int id;
		public String text;

		public DriverMessage(int id, String text) {
			this.id = id;
			this.text = text;
		}
	}

	/**
	 * Carries a route's point list across a Parcel: elements are written with writeList and read
	 * back with readList using ParcelablePoint's class loader, so each point's CREATOR can be
	 * found.
	 */
	public static class ParcelablePolyline implements Parcelable {

		private List<ParcelablePoint> points;

		public List<ParcelablePoint> getPoints() {
			return points;
		}

		/**
		 * 0 means the content holds no file descriptors; ParcelablePoint returns the same.
		 */
		public int describeContents() {
			return 0;
		}

		public void writeToParcel(Parcel dest, int flags) {
			dest.writeList(this.points);
		}

		public ParcelablePolyline(List<ParcelablePoint> points) {
			this.points = points;
		}

		protected ParcelablePolyline(Parcel in) {
			// The reading side always starts from a fresh ArrayList, whatever list type the sender
			// passed in.
			this.points = new ArrayList<>();
			in.readList(this.points, ParcelablePoint.class.getClassLoader());
		}

		public static final Parcelable.Creator<ParcelablePolyline> CREATOR = new Parcelable.Creator<ParcelablePolyline>() {
			@Override
			public ParcelablePolyline createFromParcel(Parcel source) {
				return new ParcelablePolyline(source);
			}

			@Override
			public ParcelablePolyline[] newArray(int size) {
				return new ParcelablePolyline[size];
			}
		};
	}

	public static class ParcelablePoint implements Parcelable {

		private double latitude;

		private double longitude;

		public double getLatitude() {
			return latitude;
		}

		public double getLongitude() {
			return longitude;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The reading constructor reads latitude then longitude, so these two writes must stay
			// in this order; reordering one side alone swaps the coordinates.
			dest.writeDouble(this.latitude);
			dest.writeDouble(this.longitude);
		}

		public ParcelablePoint() {
		}

		public ParcelablePoint(double latitude, double longitude) {
			this.latitude = latitude;
			this.longitude = longitude;
		}

		protected ParcelablePoint(Parcel in) {
			this.latitude = in.readDouble();
			this.longitude = in.readDouble();
		}

		/**
		 * The Parcelable contract requires this public static CREATOR field; Android looks it up
		 * by reflection when rebuilding points from a Parcel.
		 */
		public static final Parcelable.Creator<ParcelablePoint> CREATOR = new Parcelable.Creator<ParcelablePoint>() {
			public ParcelablePoint createFromParcel(Parcel source) {
				return new ParcelablePoint(source);
			}

			public ParcelablePoint[] newArray(int size) {
				return new ParcelablePoint[size];
			}
		};
	}

	public static class DiscountCode implements Serializable {

		public String code;
		public String unit,detail;

		public double remaining,minPaymentAmount,maxDiscountAmount;

		public String description, valid, bankICA, productName;

		public boolean isTipIncluded;

		public int[] paymentMethods;

		public ArrayList<String> bankBins;


		public DiscountCode(String code, String description, String detail, double remaining, String valid, String unit){
			// Starts with an empty bankBins list rather than null.
			this(code,description,detail ,remaining,valid,unit,new ArrayList<String>());
		}

		/**
		 * Leaves paymentMethods, minPaymentAmount, maxDiscountAmount, isTipIncluded, bankICA and
		 * productName at their defaults; only the copy constructor carries those over.
		 */
		public DiscountCode(String code, String description, String detail, double remaining, String valid, String unit,ArrayList<String> bankBins){
			this.code = code;
			this.description = description;
			this.remaining = remaining;
			this.valid = valid;
			this.unit = unit;
			this.detail = detail;
			this.bankBins = bankBins;
		}

		/**
		 * Copies each field, but paymentMethods and bankBins are assigned by reference, so the
		 * copy shares that array and list with the source and changes through either show in both.
		 */
		public DiscountCode(DiscountCode discountCode){
			this.code = discountCode.code;
			this.description = discountCode.description;
			this.remaining = discountCode.remaining;
			this.valid = discountCode.valid;
			this.unit = discountCode.unit;
			this.detail = discountCode.detail;
			this.minPaymentAmount = discountCode.minPaymentAmount;
			this.maxDiscountAmount = discountCode.maxDiscountAmount;
			this.isTipIncluded = discountCode.isTipIncluded;
			this.bankICA = discountCode.bankICA;
			this.productName = discountCode.productName;
			this.paymentMethods = discountCode.paymentMethods;
			this.bankBins = discountCode.bankBins;
		}

		/**
		 * Percent units print the sign first and truncate the amount: unit "%" with remaining 12.7
		 * gives "% 12". Any other unit is appended after the formatted amount, a null unit gives
		 * the amount alone, and an exception thrown along the way retries with the amount alone.
		 */
		public String getAmountText(){
			try{
				if(this.unit !=null){
					if(this.unit.equals("%")){
						return "% " + (int)remaining;
					}else {
						return Commons.returnFormattedFeeWithZeros(remaining) + " " + this.unit;
					}
				}else {
					return Commons.returnFormattedFeeWithZeros(remaining);
				}
			}catch (Exception e){
				return Commons.returnFormattedFeeWithZeros(remaining);
			}
		}

		/**
		 * Linear search over the stored codes; a null paymentMethods is guarded in the loop
		 * condition and gives false, the same as an empty array.
		 */
		public boolean isAvailForPaymentMethod(int paymentMethod){
			for (int i = 0; paymentMethods != null && i < paymentMethods.length; i++) {
				if(paymentMethod == paymentMethods[i]){
					return true;
				}
			}
			return false;
		}
	}

    /**
     * One service type as the fare calculator's slider shows it: the type id and its title in the
     * app language (also read out as the accessibility label).
     */
    public static class ServiceType {

        private final int id;
        private final String title;
        private final String titleAccesibility;

        public ServiceType(int id, String title, String titleAccesibility) {
            this.id = id;
            this.title = title;
            this.titleAccesibility = titleAccesibility;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleAccesibility() {
            return titleAccesibility;
        }
    }

    /**
     * The service types offered, in slider order.
     */
    public static class ServiceOptions {

        public List<ServiceType> types;

        public ServiceOptions(List<ServiceType> types) {
            this.types = types;
        }

        /**
         * Takes a slider position, like getType; out-of-range positions throw
         * IndexOutOfBoundsException.
         */
        public ServiceType getServiceType(int order) {
            return types.get(order);
        }

        /** The type id at the given slider position. */
        public int getType(int order) {
            return types.get(order).getId();
        }

        /** The slider position of the type id, or -1 when it is not offered. */
        public int getTypeOrder(int type) {
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i).getId() == type) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * The luxury segment's tariff, shown next to the fare estimate: per-kilometre price, initial
     * fee, additional (bridge) fee and minimum fare.
     */
    public static class LuxurySegment {

        public String name;
        public double pkm, initial, af, minimum;

        public String getName() {
            return name;
        }
    }

    public static class ServiceTypes {

        private List<ServiceTypeCity> serviceTypeCity;

        public ServiceTypes(List<ServiceTypeCity> serviceTypeCity) {
            this.serviceTypeCity = serviceTypeCity;
        }

        public List<ServiceTypeCity> getServiceTypeCity() {
            return serviceTypeCity;
        }

        public void setServiceTypeCity(List<ServiceTypeCity> serviceTypeCity) {
            this.serviceTypeCity = serviceTypeCity;
        }

    }

    public class ServiceTypeCity {

        @SerializedName("CODE")
        private Integer code;

        @SerializedName("TYPES")
        private List<Type> types;

        /**
         * additionalFees maps a string key to a float fee and regions maps a string key to an
         * integer; this code does not fix what either key means.
         */
        @SerializedName("ADDITIONAL_FEES")
        private HashMap<String, Float> additionalFees;

        @SerializedName("REGIONS")
        private HashMap<String, Integer> regions;

        public ServiceTypeCity(Integer code, HashMap<String, Integer> regions, HashMap<String, Float> additionalFees, List<Type> types) {
            this.code = code;
            this.regions = regions;
            this.additionalFees = additionalFees;
            this.types = types;
        }

        public HashMap<String, Float> getAdditionalFees() {
            return additionalFees;
        }

        public Integer getCode() {
            return code;
        }

        public HashMap<String, Integer> getRegions() {
            return regions;
        }

        public List<Type> getTypes() {
            return types;
        }

        public void setAdditionalFees(HashMap<String, Float> additionalFees) {
            this.additionalFees = additionalFees;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public void setRegions(HashMap<String, Integer> regions) {
            this.regions = regions;
        }

        public void setTypes(List<Type> types) {
            this.types = types;
        }

    }

    public class Type {

        @SerializedName("ID")
        private Integer id;

        @SerializedName("DEFAULT")
        private Boolean defaultValue;

        @SerializedName("TITLE_TR")
        private String titleTr;

        @SerializedName("TITLE_EN")
        private String titleEn;

        @SerializedName("SUBTITLE_TR")
        private String subtitleTr;

        @SerializedName("SUBTITLE_EN")
        private String subtitleEn;

        @SerializedName("DESCRIPTION_TR")
        private String descriptionTr;

        @SerializedName("DESCRIPTION_EN")
        private String descriptionEn;

        /**
         * The SUBDESCRIPTION keys fill the fields named subscriptionTr and subscriptionEn, and
         * their getters and setters keep that naming.
         */
        @SerializedName("SUBDESCRIPTION_TR")
        private String subscriptionTr;

        @SerializedName("SUBDESCRIPTION_EN")
        private String subscriptionEn;

        @SerializedName("FEES")
        private Fees fees;

        /**
         * Arguments follow the field order above, ending with the fee block.
         */
        public Type(Integer id, Boolean defaultValue, String titleTr, String titleEn, String subtitleTr, String subtitleEn, String descriptionTr, String descriptionEn, String subscriptionTr, String subscriptionEn, Fees fees) {
            this.id = id;
            this.defaultValue = defaultValue;
            this.titleTr = titleTr;
            this.titleEn = titleEn;
            this.subtitleTr = subtitleTr;
            this.subtitleEn = subtitleEn;
            this.descriptionTr = descriptionTr;
            this.descriptionEn = descriptionEn;
            this.subscriptionTr = subscriptionTr;
            this.subscriptionEn = subscriptionEn;
            this.fees = fees;
        }

        public Boolean getDefaultValue() {
            return defaultValue;
        }

        public String getDescriptionEn() {
            return descriptionEn;
        }

        public String getDescriptionTr() {
            return descriptionTr;
        }

        public Fees getFees() {
            return fees;
        }

        public Integer getId() {
            return id;
        }

        public String getSubscriptionEn() {
            return subscriptionEn;
        }

        public String getSubscriptionTr() {
            return subscriptionTr;
        }

        public String getSubtitleEn() {
            return subtitleEn;
        }

        public String getSubtitleTr() {
            return subtitleTr;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public String getTitleTr() {
            return titleTr;
        }

        public void setDefaultValue(Boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        public void setDescriptionEn(String descriptionEn) {
            this.descriptionEn = descriptionEn;
        }

        public void setDescriptionTr(String descriptionTr) {
            this.descriptionTr = descriptionTr;
        }

        public void setFees(Fees fees) {
            this.fees = fees;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setSubscriptionEn(String subscriptionEn) {
            this.subscriptionEn = subscriptionEn;
        }

        public void setSubscriptionTr(String subscriptionTr) {
            this.subscriptionTr = subscriptionTr;
        }

        public void setSubtitleEn(String subtitleEn) {
            this.subtitleEn = subtitleEn;
        }

        public void setSubtitleTr(String subtitleTr) {
            this.subtitleTr = subtitleTr;
        }

        public void setTitleEn(String titleEn) {
            this.titleEn = titleEn;
        }

        public void setTitleTr(String titleTr) {
            this.titleTr = titleTr;
        }

    }

    /**
     * Holds one service type's minimum, initial and per-kilometre amounts as floats, read from the
     * MIN, INITIAL and PER_KM keys.
     */
    public class Fees {

        @SerializedName("MIN")
        private float min;

        @SerializedName("INITIAL")
        private float initial;

        @SerializedName("PER_KM")
        private float perKm;

        public Fees(float min, float initial, float perKm) {
            this.min = min;
            this.initial = initial;
            this.perKm = perKm;
        }

        public float getInitial() {
            return initial;
        }

        public float getMin() {
            return min;
        }

        public float getPerKm() {
            return perKm;
        }

        public void setInitial(float initial) {
            this.initial = initial;
        }

        public void setMin(float min) {
            this.min = min;
        }

        public void setPerKm(float perKm) {
            this.perKm = perKm;
        }
    }

	public static class HidePaymentMethod{
		public String text, buttonTitle;

		public HidePaymentMethod(String text, String buttonTitle){
			this.text = text;
			this.buttonTitle = buttonTitle;
		}
	}
}

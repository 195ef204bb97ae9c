/*
 * Serializable holder for the OTP state of one card operation: details of a sent OTP, the card
 * involved, the verification transaction id and the verify response. It can be filled through
 * setters, or built from a SentOtpInfo. That constructor copies the OTP fields and wraps the bank
 * short name and msisdn into new CardInfo and VerifyOtpWS objects.
 */
package com.lantefen.bexandroidsdk.n.bexdomain;

import java.io.Serializable;

public class OtpMobileInfo implements Serializable {
	/** SentOtpInfo nesnesinden gelen field seti **/
	int otpDurInMin;
	int otpLenght;
	int allowedOtpAttempts;
	String otpId;
	String refNo;
	String count;
	int otpIndex;
	
	/*OTP İşlemine dahil edilen kart alanları**/
	CardInfo cardInfo;
	
	/*VerifyOtp domain model response field seti**/
	String txId;

	VerifyOtpWS verifyOtpWSResponse;

	/**
	 * The no-argument constructor leaves the int fields at 0 and the references null until setters
	 * run.
	 */
	public OtpMobileInfo() {
	}
	
	public int getAllowedOtpAttempts() {
		return allowedOtpAttempts;
	}

	public CardInfo getCardInfo() {
		return cardInfo;
	}

	public String getCount() {
		return count;
	}

	public int getOtpDurInMin() {
		return otpDurInMin;
	}

	public String getOtpId() {
		return otpId;
	}

	public int getOtpIndex() {
		return otpIndex;
	}

	public int getOtpLenght() {
		return otpLenght;
	}

	public String getRefNo() {
		return refNo;
	}

	public String getTxId() {
		return txId;
	}

	public VerifyOtpWS getVerifyOtpWSResponse() {
		return verifyOtpWSResponse;
	}

	public void setAllowedOtpAttempts(int allowedOtpAttempts) {
		this.allowedOtpAttempts = allowedOtpAttempts;
	}

	public void setCardInfo(CardInfo cardInfo) {
		this.cardInfo = cardInfo;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setOtpDurInMin(int otpDurInMin) {
		this.otpDurInMin = otpDurInMin;
	}

	public void setOtpId(String otpId) {
		this.otpId = otpId;
	}

	public void setOtpIndex(int otpIndex) {
		this.otpIndex = otpIndex;
	}

	public void setOtpLenght(int otpLenght) {
		this.otpLenght = otpLenght;
	}

	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}

	public void setTxId(String txId) {
		this.txId = txId;
	}

	public void setVerifyOtpWSResponse(VerifyOtpWS verifyOtpWSResponse) {
		this.verifyOtpWSResponse = verifyOtpWSResponse;
	}

	/**
	 * SentOtpInfo modelini OtpMobileInfo modeline dönüştürüyor
	 */
	public OtpMobileInfo(SentOtpInfo sentOtpInfo) {
		// A null sentOtpInfo throws NullPointerException here. Only five fields are copied; count,
		// otpIndex and txId keep their defaults of null, 0 and null.
		this.otpId = sentOtpInfo.otpId;
		this.otpLenght = sentOtpInfo.otpLength;
		this.refNo = sentOtpInfo.otpRefNo;
		this.otpDurInMin = sentOtpInfo.otpDurInMin;
		this.allowedOtpAttempts = sentOtpInfo.allowedOtpAttempts;
		
		// Only bankShortName is set on the new CardInfo, so its other fields keep their defaults.
		CardInfo cardInfo = new CardInfo();
		cardInfo.bankShortName = sentOtpInfo.bankShortName;
		this.cardInfo = cardInfo;
		
		VerifyOtpWS verifyOtpWS = new VerifyOtpWS();
		// The msisdn is kept on a fresh VerifyOtpWS, so getVerifyOtpWSResponse returns a non-null
		// object carrying only the msisdn until setVerifyOtpWSResponse replaces it.
		verifyOtpWS.msisdn = sentOtpInfo.msisdn;
		this.verifyOtpWSResponse = verifyOtpWS;
	}
}

package com.lantefen.bexandroidsdk.n.bexdomain;

import java.io.Serializable;

/**
 * The card taking part in an OTP flow: its uid and the short name of its bank.
 */
public class CardInfo implements Serializable {
	String uid;
	String bankShortName;
	String ccFirst6Digits;
	String ccLast4Digits;

	public String getUid() {
		return uid;
	}

	public String getBankShortName() {
		return bankShortName;
	}

	public String getCcFirst6Digits() {
		return ccFirst6Digits;
	}

	public String getCcLast4Digits() {
		return ccLast4Digits;
	}
}

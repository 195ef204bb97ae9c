package com.lantefen.bexandroidsdk.n.bexdomain;

import java.io.Serializable;

/**
 * The card taking part in an OTP flow: its uid and the short name of its bank.
 */
public class CardInfo implements Serializable {
	String uid;
	String bankShortName;

	public String getUid() {
		return uid;
	}

	public String getBankShortName() {
		return bankShortName;
	}
}

package com.lantefen.bexandroidsdk.n.bexdomain;

import java.io.Serializable;

/**
 * VerifyOtp response fields: the msisdn the OTP was sent to.
 */
public class VerifyOtpWS implements Serializable {
	String msisdn;

	public String getMsisdn() {
		return msisdn;
	}
}

package com.lantefen.bexandroidsdk.n.bexdomain;

import java.io.Serializable;

/**
 * The OTP the server sent: its id, length, reference number, lifetime in minutes, allowed attempts,
 * and the bank short name and msisdn it went to.
 */
public class SentOtpInfo implements Serializable {
	String otpId;
	int otpLength;
	String otpRefNo;
	int otpDurInMin;
	int allowedOtpAttempts;
	String bankShortName;
	String msisdn;
}

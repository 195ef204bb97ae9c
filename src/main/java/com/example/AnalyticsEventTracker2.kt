package com.example

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.uimodel.init.Status
import org.json.JSONException

/**
 * The third argument to recordS3 is always an empty map, so no extra attributes are sent from this
 * helper. Callers that need keys must call recordS3 directly.
 */
fun AnalyticsEventTracker2.trackSimpleEvent(eventName: String, param1: String) {
    recordS3(eventName, param1, emptyMap())
}

/**
 * The four values fill six of logB4's seven slots. eventName goes to arg0, and param1 to param4 go
 * to arg2, arg3, arg5 and arg6.
 */
fun AnalyticsEventTracker2.trackEventWithEmptyFields(
    eventName: String,
    param1: String,
    param2: String,
    param3: String,
    param4: String
) {
    // arg1 and arg4 always get the empty string here, never null. Every slot after arg0 is
    // String?, so moving param3 away from the sixth position, or swapping any two values, still
    // compiles.
    logB4(eventName, "", param1, param2, "", param3, param4)
}

/**
 * param1 may be null, and it is null when the caller omits it.
 */
fun AnalyticsEventTracker2.trackOptionalEvent(eventName: String, param1: String? = null) {
    // arg2 and arg3 of logK0 are always null from this helper, so it never sends values in those
    // slots.
    logK0(eventName, param1, null, null)
}

/**
 * Only the name is sent. logC2 gets an empty map, so the event carries no attributes.
 */
fun AnalyticsEventTracker2.trackEventName(eventName: String) {
    logC2(eventName, emptyMap())
}

/**
 * Every member is abstract. Parameters are positional (arg0..argN) and neighbours often share a
 * type, so the compiler cannot catch transposed arguments. Naming the arguments at the call site
 * guards against that. A '?' on a parameter is part of the contract: only those slots accept null
 * from Kotlin callers.
 */
interface AnalyticsEventTracker2 {
    fun trackProperty(name: String, value: String)
    fun resetProperty()
    fun setUserId(id: String)
    fun trackLogout()
    fun recordA(arg0: String, arg1: String, arg2: String, arg3: Double, arg4: Int, arg5: String)
    /**
     * recordJ5, recordQ6, recordV3 and logX2 have the same (String, Int, Boolean, Int, Int)
     * signature as this one. Calling the wrong one compiles without complaint.
     */
    fun recordA0(arg0: String, arg1: Int, arg2: Boolean, arg3: Int, arg4: Int)
    fun recordA1(arg0: String, arg1: Int, arg2: Int, arg3: Int, arg4: Int)
    fun recordA2(arg0: String)
    fun recordA3(arg0: String, arg1: Int, arg2: Int, arg3: Boolean)
    fun recordA4(arg0: Int, arg1: String, arg2: String, arg3: String, arg4: String, arg5: Boolean)
    fun recordA5(arg0: Int, arg1: String)
    fun recordA6()
    fun recordB(arg0: Int)
    fun recordB0(arg0: Boolean)
    fun recordB1(arg0: Int)
    fun recordB2(arg0: Int, arg1: Int, arg2: String, arg3: String)
    fun recordB3()
    fun recordB4()
    fun recordB5()
    /**
     * arg1 through arg10 are ten Int slots in a row, followed by Boolean, Int and String. Any two
     * of the ten can be swapped without a compile error.
     */
    fun recordB6(
        arg0: String,
        arg1: Int,
        arg2: Int,
        arg3: Int,
        arg4: Int,
        arg5: Int,
        arg6: Int,
        arg7: Int,
        arg8: Int,
        arg9: Int,
        arg10: Int,
        arg11: Boolean,
        arg12: Int,
        arg13: String
    )

    fun recordC(arg0: String, arg1: String, arg2: String, arg3: String)
    fun recordC0(arg0: Int)
    fun recordC1()
    fun recordC2(arg0: String)
    fun recordC3(arg0: Int)
    fun recordC4(arg0: String)
    fun recordC5()
    fun recordC6(arg0: String, arg1: String)
    /**
     * recordL3 has exactly the same parameter list. Swapping arg3 and arg4, or arg6 and arg7, also
     * compiles.
     */
    fun recordD(
        arg0: String,
        arg1: String,
        arg2: String,
        arg3: Int,
        arg4: Int,
        arg5: Boolean,
        arg6: String,
        arg7: String,
        arg8: Int
    )

    fun recordD0(arg0: String)
    fun recordD1()
    fun recordD2(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String, arg5: String)
    fun recordD3(arg0: String)
    /**
     * Thirty positional parameters. arg19 and arg25 are the only Doubles, and arg1, arg2, arg11,
     * arg22, arg24, arg27 and arg28 are all Int, so each group must stay in order.
     */
    fun recordD4(
        arg0: String,
        arg1: Int,
        arg2: Int,
        arg3: Boolean,
        arg4: Boolean,
        arg5: String,
        arg6: String,
        arg7: String,
        arg8: String,
        arg9: String,
        arg10: String,
        arg11: Int,
        arg12: Boolean,
        arg13: String,
        arg14: Boolean,
        arg15: String,
        arg16: String,
        arg17: Boolean,
        arg18: String,
        arg19: Double,
        arg20: Boolean,
        arg21: Boolean,
        arg22: Int,
        arg23: String,
        arg24: Int,
        arg25: Double,
        arg26: Boolean,
        arg27: Int,
        arg28: Int,
        arg29: String
    )

    fun recordD5(arg0: String, arg1: String)
    fun recordD6(arg0: Boolean)
    fun recordE(arg0: String)
    fun recordE0()
    fun recordE1(arg0: String)
    fun recordE2()
    fun recordE3(arg0: Int, arg1: Int, arg2: Int)
    fun recordE4()
    fun recordE5()
    fun recordE6(arg0: String)
    fun recordF(arg0: String)
    fun recordF0(arg0: String, arg1: String)
    fun recordF1(arg0: String)
    fun recordF3(arg0: Boolean, arg1: Boolean)
    fun recordF4(arg0: String, arg1: String, arg2: Boolean)
    fun recordF5(arg0: String)
    fun recordF6(arg0: String)
    fun recordG()
    fun recordG0(arg0: String)
    fun recordG1()
    fun recordG2(arg0: String)
    fun recordG3(arg0: String)
    fun recordG4(arg0: String)
    fun recordG5()
    fun recordG6(arg0: String)
    fun recordH()
    fun recordH0()
    fun recordH1(arg0: String)
    fun recordH2(arg0: Double, arg1: String, arg2: String)
    fun recordH3()
    fun recordH4(arg0: String)
    fun recordH5(arg0: String)
    fun recordH6()
    /**
     * arg1 is the only nullable slot here, and null is accepted as a valid value.
     */
    fun recordI(arg0: String, arg1: Int?)
    fun recordI0(arg0: String)
    fun recordI1(arg0: Int)
    fun recordI2(arg0: String, arg1: String)
    fun recordI3(arg0: String, arg1: String)
    fun recordI4(arg0: Int)
    @Throws(JSONException::class)
    fun recordI5(arg0: String, arg1: String)
    fun recordI6(arg0: Double)
    fun recordJ(arg0: String)
    fun recordJ0(arg0: String, arg1: Int, arg2: String, arg3: Int, arg4: String)
    /**
     * Map<String, String> forbids null values. logR6 is the member that takes Map<String, String?>
     * when nulls are needed. Through this read-only Map type the implementation cannot add
     * entries.
     */
    fun recordJ1(arg0: String, arg1: String, arg2: Map<String, String>)
    fun recordJ2(arg0: ConversionValueParameters)
    fun recordJ3(arg0: String)
    fun recordJ4()
    fun recordJ5(arg0: String, arg1: Int, arg2: Boolean, arg3: Int, arg4: Int)
    fun recordJ6(arg0: String, arg1: String, arg2: String)
    fun recordK()
    fun recordK0(arg0: String, arg1: String)
    fun recordK1(arg0: String)
    fun recordK2(arg0: Int, arg1: Boolean, arg2: Boolean)
    fun recordK3(arg0: String, arg1: String)
    /**
     * arg10 is the only nullable slot among twenty. The Booleans at arg0, arg1, arg3, arg12,
     * arg13, arg15 and arg19 are easy to transpose.
     */
    fun recordK4(
        arg0: Boolean,
        arg1: Boolean,
        arg2: String,
        arg3: Boolean,
        arg4: String,
        arg5: String,
        arg6: String,
        arg7: String,
        arg8: String,
        arg9: String,
        arg10: Int?,
        arg11: String,
        arg12: Boolean,
        arg13: Boolean,
        arg14: String,
        arg15: Boolean,
        arg16: String,
        arg17: String,
        arg18: String,
        arg19: Boolean
    )

    fun recordK5(arg0: String, arg1: String, arg2: String)
    fun recordK6(arg0: String)
    fun recordL(arg0: Int, arg1: Int, arg2: String, arg3: String, arg4: String, arg5: String)
    fun recordL0(arg0: String)
    fun recordL1(arg0: String, arg1: String, arg2: String, arg3: String)
    fun recordL2(arg0: String, arg1: String)
    fun recordL3(arg0: String, arg1: String, arg2: String, arg3: Int, arg4: Int, arg5: Boolean, arg6: String, arg7: String, arg8: Int)
    fun recordL4()
    fun recordL5(arg0: SuggestionSourceEventType)
    fun recordL6(arg0: String)
    fun recordM(
        arg0: String,
        arg1: String,
        arg2: String,
        arg3: String,
        arg4: String,
        arg5: Int,
        arg6: Int,
        arg7: Boolean,
        arg8: String,
        arg9: String,
        arg10: Int
    )

    fun recordM0(arg0: String, arg1: String)
    fun recordM1(arg0: CommuteMethod)
    fun recordM2()
    fun recordM3(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String, arg5: Boolean)
    fun recordM4(arg0: String, arg1: String)
    fun recordM5()
    fun recordM6()
    fun recordN(arg0: String, arg1: String, arg2: String, arg3: Int, arg4: Int, arg5: Int, arg6: String)
    fun recordN0(
        arg0: SuggestionSourceEventType,
        arg1: Boolean,
        arg2: Int,
        arg3: Int,
        arg4: String,
        arg5: Boolean,
        arg6: Boolean,
        arg7: Boolean,
        arg8: Boolean,
        arg9: String,
        arg10: Int
    )

    fun recordN1()
    fun recordN2(arg0: String)
    fun recordN3()
    fun recordN4()
    fun recordN5(arg0: String)
    fun recordN6()
    fun recordO(arg0: Int, arg1: Boolean, arg2: Boolean, arg3: Boolean, arg4: Int)
    fun recordO0()
    fun recordO1(arg0: String)
    fun recordO2(arg0: String)
    fun recordO3(arg0: String, arg1: String, arg2: String)
    fun recordO4()
    fun recordO5(arg0: String)
    fun recordO6(arg0: String)
    fun recordP(arg0: String, arg1: String, arg2: String, arg3: String)
    fun recordP0(arg0: String)
    fun recordP1(arg0: Int)
    fun recordP2(arg0: String)
    fun recordP3(arg0: String)
    fun recordP4()
    /**
     * ArrayList<*> is a star projection: the implementation can read elements only as Any? and
     * cannot add to either list.
     */
    fun recordP5(arg0: String, arg1: ArrayList<*>, arg2: Int, arg3: ArrayList<*>, arg4: String)
    fun recordP6(
        arg0: SuggestionSourceEventType,
        arg1: String,
        arg2: String,
        arg3: Boolean,
        arg4: Int,
        arg5: String
    )

    fun recordQ(arg0: Int, arg1: String, arg2: String)
    fun recordQ0(arg0: Boolean)
    fun recordQ1()
    fun recordQ2(arg0: String)
    fun recordQ3(arg0: String)
    fun recordQ4(arg0: String, arg1: String, arg2: String, arg3: Boolean, arg4: Int)
    fun recordQ5(
        arg0: SuggestionSourceEventType,
        arg1: Boolean,
        arg2: Boolean,
        arg3: Boolean,
        arg4: Boolean,
        arg5: Int,
        arg6: Int,
        arg7: Boolean,
        arg8: String,
        arg9: Int
    )

    fun recordQ6(arg0: String, arg1: Int, arg2: Boolean, arg3: Int, arg4: Int)
    fun recordR(arg0: Int, arg1: String)
    fun recordR0(arg0: Int, arg1: String)
    fun recordR1(arg0: String, arg1: String)
    fun recordR2()
    fun recordR3(arg0: Int, arg1: String, arg2: String, arg3: String)
    fun recordR4()
    fun recordR5()
    fun recordR6(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String, arg5: Boolean, arg6: Boolean)
    fun recordS(arg0: String)
    fun recordS0(arg0: String, arg1: String, arg2: Boolean, arg3: Boolean, arg4: Boolean, arg5: Boolean)
    fun recordS1(arg0: String, arg1: String)
    fun recordS2(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String)
    fun recordS3(arg0: String, arg1: String, arg2: Map<String, String>)
    /**
     * arg9 is Int? while arg7, arg11 and arg13 are plain Int. Only arg9 accepts null.
     */
    fun recordS4(
        arg0: Boolean,
        arg1: Boolean,
        arg2: String,
        arg3: SuggestionSourceEventType,
        arg4: String,
        arg5: String,
        arg6: Boolean,
        arg7: Int,
        arg8: String,
        arg9: Int?,
        arg10: String,
        arg11: Int,
        arg12: Boolean,
        arg13: Int,
        arg14: String
    )

    /**
     * Map<*, *> lets any key and value types through. The implementation sees both as Any? and
     * cannot write to the map.
     */
    fun recordS5(arg0: Map<*, *>, arg1: Boolean)
    fun recordS6(arg0: String)
    /**
     * recordT1 has exactly the same signature, so a call meant for one compiles against the other.
     */
    fun recordT(arg0: String, arg1: String, arg2: String, arg3: Boolean, arg4: Boolean, arg5: Boolean)
    fun recordT0(arg0: String)
    fun recordT1(arg0: String, arg1: String, arg2: String, arg3: Boolean, arg4: Boolean, arg5: Boolean)
    fun recordT2(arg0: Boolean)
    fun recordT3(arg0: String)
    fun recordT4(arg0: String, arg1: String)
    fun recordT5()
    fun recordT6()
    fun recordU(arg0: String)
    fun recordU0(arg0: String, arg1: String, arg2: String)
    fun recordU1(arg0: Int)
    fun recordU2(arg0: String, arg1: String)
    fun recordU3(arg0: String)
    fun recordU4(arg0: String, arg1: Double, arg2: Int, arg3: Int, arg4: String, arg5: Boolean, arg6: String)
    fun recordU5(arg0: String, arg1: String)
    fun recordU6()
    fun recordV(arg0: String)
    fun recordV0()
    fun recordV1()
    fun recordV2()
    fun recordV3(arg0: String, arg1: Int, arg2: Boolean, arg3: Int, arg4: Int)
    /**
     * Thirty-one parameters. arg3, arg4 and arg5 are Int? and accept null, but arg2, arg24, arg26
     * and arg30 do not. arg22 and arg23 are adjacent Doubles whose order matters.
     */
    fun recordV4(
        arg0: Boolean,
        arg1: Boolean,
        arg2: Int,
        arg3: Int?,
        arg4: Int?,
        arg5: Int?,
        arg6: String,
        arg7: Boolean,
        arg8: Boolean,
        arg9: Boolean,
        arg10: Boolean,
        arg11: Boolean,
        arg12: Boolean,
        arg13: Boolean,
        arg14: String,
        arg15: String,
        arg16: Boolean,
        arg17: String,
        arg18: String,
        arg19: String,
        arg20: Boolean,
        arg21: Boolean,
        arg22: Double,
        arg23: Double,
        arg24: Int,
        arg25: String,
        arg26: Int,
        arg27: String,
        arg28: Boolean,
        arg29: Boolean,
        arg30: Int
    )

    fun recordV5()
    fun recordV6(arg0: String)
    fun recordW(arg0: Int, arg1: String, arg2: String, arg3: String, arg4: String, arg5: String)
    fun recordW0(arg0: String)
    fun recordW1(arg0: String)
    fun recordW2(arg0: String, arg1: String)
    fun recordW3(arg0: String, arg1: String)
    fun recordW4(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String)
    fun recordW5(arg0: Double, arg1: Int, arg2: Int, arg3: String, arg4: String)
    fun recordW6(arg0: Boolean)
    fun recordX(arg0: String)
    fun recordX0(arg0: Boolean, arg1: String, arg2: Double, arg3: Int)
    fun recordX1(arg0: Status)
    fun recordX2()
    fun recordX3(arg0: String, arg1: String)
    fun recordX4(arg0: String)
    fun recordX5()
    fun recordX6(arg0: String)
    fun recordY(arg0: Int)
    fun recordY0()
    fun recordY1(arg0: Int, arg1: Boolean)
    fun recordY2(arg0: String, arg1: String)
    fun recordY3(arg0: String)
    fun recordY4()
    fun recordY5(arg0: String, arg1: String, arg2: Boolean)
    fun recordY6(arg0: String)
    fun recordZ()
    fun recordZ0()
    fun recordZ1(arg0: Int, arg1: String, arg2: String, arg3: String, arg4: String, arg5: String, arg6: Boolean)
    fun recordZ2(arg0: SuggestionSourceEventType, arg1: Boolean, arg2: String, arg3: Int)
    fun recordZ3(arg0: Boolean, arg1: Boolean, arg2: Boolean)
    fun recordZ4(arg0: String)
    fun recordZ5()
    fun recordZ6(arg0: Double, arg1: String, arg2: Int, arg3: Double, arg4: String)
    fun logA(arg0: String)
    /**
     * arg6 is the only nullable slot. arg1, arg2 and arg4 are Int and must keep their order.
     */
    fun logA0(arg0: String, arg1: Int, arg2: Int, arg3: String, arg4: Int, arg5: Boolean, arg6: String?)
    fun logA1()
    fun logA2(arg0: String, arg1: String)
    fun logA3(arg0: String)
    fun logA4(arg0: String, arg1: String, arg2: String, arg3: Int, arg4: Boolean, arg5: String, arg6: String?, arg7: Int, arg8: String, arg9: String, arg10: String)
    fun logA5(arg0: String)
    fun logA6(arg0: Int, arg1: String?)
    fun logA7(arg0: String, arg1: String, arg2: String, arg3: Boolean)
    fun logB(
        arg0: SuggestionSourceEventType,
        arg1: Boolean,
        arg2: Int,
        arg3: String,
        arg4: Int,
        arg5: String,
        arg6: Int
    )

    fun logB0(arg0: String)
    fun logB1()
    fun logB2(arg0: String)
    fun logB3(arg0: String, arg1: String?, arg2: String?)
    fun logB4(
        arg0: String,
        arg1: String?,
        arg2: String?,
        arg3: String?,
        arg4: String?,
        arg5: String?,
        arg6: String?
    )
    /**
     * logO6 has exactly the same parameter list. Every slot but arg7 is nullable, so passing nulls
     * compiles against either.
     */
    fun logB5(
        arg0: Double?,
        arg1: Double?,
        arg2: Int?,
        arg3: String?,
        arg4: String?,
        arg5: String?,
        arg6: String?,
        arg7: Boolean
    )
    fun logB6()
    /**
     * logD0 has the same (Int×3, String×5) signature, so calls meant for one also compile against
     * the other.
     */
    fun logB7(
        arg0: Int,
        arg1: Int,
        arg2: Int,
        arg3: String,
        arg4: String,
        arg5: String,
        arg6: String,
        arg7: String
    )
    fun logC(arg0: String)
    /**
     * logF2 and logG4 share this (String, Int, Int, Boolean) signature.
     */
    fun logC0(arg0: String, arg1: Int, arg2: Int, arg3: Boolean)
    fun logC1()
    fun logC2(arg0: String, arg1: Map<String, String>)
    fun logC3(arg0: String)
    fun logC4(arg0: String)
    fun logC5(arg0: String)
    fun logC6(arg0: String, arg1: String)
    fun logC7()
    fun logD(arg0: String, arg1: String)
    fun logD0(
        arg0: Int,
        arg1: Int,
        arg2: Int,
        arg3: String,
        arg4: String,
        arg5: String,
        arg6: String,
        arg7: String
    )

    fun logD1(arg0: String, arg1: String, arg2: String, arg3: String)
    fun logD2(arg0: String)
    /**
     * Six Doubles then five Strings, all positional. Transposing any Double pair still compiles.
     */
    fun logD3(
        arg0: Double,
        arg1: Double,
        arg2: Double,
        arg3: Double,
        arg4: Double,
        arg5: Double,
        arg6: String,
        arg7: String,
        arg8: String,
        arg9: String,
        arg10: String
    )

    fun logD4(arg0: Double, arg1: String, arg2: String)
    fun logD5(arg0: String, arg1: String, arg2: String, arg3: String)
    fun logD6()
    fun logD7(arg0: String)
    fun logE()
    fun logE0()
    fun logE1(arg0: Int)
    fun logE2()
    fun logE3(
        arg0: String,
        arg1: String,
        arg2: String,
        arg3: String,
        arg4: String,
        arg5: Int,
        arg6: Int,
        arg7: String
    )

    fun logE4(arg0: String)
    /**
     * Forty-two parameters. arg6 and arg7 are both TripPreference, so swapping them compiles.
     * arg11, arg22 and arg38 to arg40 are the only nullable slots. arg33 and arg34 are non-null
     * Doubles, unlike arg39 and arg40.
     */
    fun logE5(
        arg0: String,
        arg1: Boolean,
        arg2: Boolean,
        arg3: Boolean,
        arg4: String,
        arg5: Boolean,
        arg6: TripPreference,
        arg7: TripPreference,
        arg8: String,
        arg9: String,
        arg10: String,
        arg11: String?,
        arg12: String,
        arg13: Int,
        arg14: SuggestionSourceEventType,
        arg15: Boolean,
        arg16: String,
        arg17: Boolean,
        arg18: Int,
        arg19: String,
        arg20: Boolean,
        arg21: Boolean,
        arg22: String?,
        arg23: String,
        arg24: Boolean,
        arg25: String,
        arg26: String,
        arg27: String,
        arg28: Boolean,
        arg29: Boolean,
        arg30: Int,
        arg31: Int,
        arg32: Boolean,
        arg33: Double,
        arg34: Double,
        arg35: String,
        arg36: String,
        arg37: Int,
        arg38: String?,
        arg39: Double?,
        arg40: Double?,
        arg41: Int
    )

    fun logE6(arg0: String)
    fun logE7(arg0: String, arg1: String, arg2: String, arg3: String?)
    fun logF()
    fun logF0()
    fun logF1()
    fun logF2(arg0: String, arg1: Int, arg2: Int, arg3: Boolean)
    fun logF3(arg0: String)
    fun logF4(arg0: String)
    fun logF5(arg0: Boolean, arg1: Boolean, arg2: Boolean)
    fun logF6(arg0: String, arg1: String)
    fun logF7(arg0: String, arg1: String)
    fun logG(arg0: String, arg1: String, arg2: String)
    fun logG0(arg0: String, arg1: String)
    fun logG1(arg0: String, arg1: String?)
    fun logG2()
    fun logG3()
    fun logG4(arg0: String, arg1: Int, arg2: Int, arg3: Boolean)
    fun logG5(arg0: String)
    fun logG6()
    fun logG7()
    fun logH0(arg0: Int, arg1: Int, arg2: Int, arg3: Int, arg4: Int)
    fun logH1(arg0: String, arg1: String?)
    /**
     * JSONException is declared for Java callers only. Kotlin call sites get no compile-time
     * prompt to handle it.
     */
    @Throws(JSONException::class)
    fun logH2(arg0: Int, arg1: String?)
    fun logH3()
    fun logH4()
    fun logH5(arg0: String, arg1: String?)
    fun logH6(arg0: String, arg1: String, arg2: String?)
    fun logH7(arg0: String)
    fun logI(arg0: String)
    fun logI0(arg0: String, arg1: String)
    fun logI1()
    fun logI2(arg0: String)
    fun logI3(arg0: String)
    fun logI4(arg0: String)
    fun logI5(arg0: String, arg1: String)
    fun logI6(arg0: String, arg1: String)
    fun logI7(arg0: Double, arg1: String?, arg2: String)
    fun logJ(arg0: String)
    fun logJ0(arg0: String)
    fun logJ1()
    fun logJ2(arg0: String)
    fun logJ3(arg0: String, arg1: Boolean)
    fun logJ4(arg0: Boolean)
    fun logJ5()
    fun logJ6(arg0: String)
    fun logJ7(arg0: String, arg1: Int, arg2: String?, arg3: Int, arg4: String)
    fun logK()
    fun logK0(arg0: String, arg1: String?, arg2: String?, arg3: String?)
    fun logK1()
    fun logK2(arg0: Int, arg1: Int, arg2: String)
    fun logK3()
    fun logK4(arg0: String)
    fun logK5(arg0: Boolean)
    fun logK7(arg0: String)
    fun logL()
    fun logL0(arg0: String, arg1: String, arg2: Boolean)
    fun logL1()
    fun logL2(arg0: String, arg1: String, arg2: String, arg3: String)
    fun logL3(arg0: String, arg1: String)
    fun logL4(arg0: Boolean)
    fun logL5()
    fun logL6(
        arg0: SuggestionSourceEventType,
        arg1: Boolean,
        arg2: Int,
        arg3: Int,
        arg4: String,
        arg5: Int
    )

    fun logL7()
    fun logM(arg0: String)
    fun logM0()
    fun logM1(arg0: String, arg1: String)
    /**
     * Five Boolean slots in a row; the order is the only thing telling them apart. JSONException
     * is declared for Java callers.
     */
    @Throws(JSONException::class)
    fun logM2(arg0: Boolean, arg1: Boolean, arg2: Boolean, arg3: Boolean, arg4: Boolean)
    fun logM3()
    fun logM4()
    fun logM5()
    fun logM6(arg0: Boolean)
    fun logM7(arg0: Boolean)
    fun logN(arg0: String)
    fun logN0(arg0: String, arg1: String)
    fun logN1()
    fun logN2(arg0: CommuteMethod)
    fun logN3()
    fun logN4(arg0: String, arg1: String, arg2: String, arg3: Boolean, arg4: Double?, arg5: Double?, arg6: String?)
    fun logN5()
    fun logN6()
    fun logN7(arg0: Boolean)
    fun logO(arg0: String)
    fun logO0(arg0: String)
    fun logO1()
    fun logO2()
    fun logO3(arg0: String)
    fun logO4(arg0: Int, arg1: Boolean)
    fun logO5()
    fun logO6(arg0: Double?, arg1: Double?, arg2: Int?, arg3: String?, arg4: String?, arg5: String?, arg6: String?, arg7: Boolean)
    fun logO7()
    fun logP(arg0: Boolean)
    fun logP0(arg0: String, arg1: String, arg2: String?)
    fun logP1(arg0: String)
    fun logP2(arg0: Boolean)
    fun logP3(arg0: String?, arg1: String?)
    fun logP4(arg0: RouteCalculatedEvent)
    fun logP5(arg0: String)
    fun logP6()
    fun logP7(arg0: String)
    fun logQ(arg0: Boolean)
    fun logQ0(arg0: Boolean)
    fun logQ1(arg0: Int, arg1: String?)
    fun logQ2()
    fun logQ3()
    fun logQ4(arg0: String, arg1: String, arg2: String)
    fun logQ5(arg0: String)
    fun logQ6()
    fun logQ7(arg0: SuggestionSourceEventType, arg1: Boolean, arg2: String, arg3: String, arg4: Int)
    fun logR()
    fun logR0()
    fun logR1()
    fun logR2(arg0: Int, arg1: String?)
    fun logR3(arg0: Int, arg1: Int, arg2: String?, arg3: String?, arg4: String?, arg5: Boolean)
    fun logR4()
    /**
     * arg0 must be non-null, but arg1 to arg5 may be null.
     */
    fun logR5(arg0: String, arg1: String?, arg2: String?, arg3: String?, arg4: String?, arg5: String?)
    /**
     * Unlike recordS3, recordJ1 and logC2, this map's values may be null.
     */
    fun logR6(arg0: String?, arg1: String?, arg2: String?, arg3: Map<String, String?>)
    fun logR7()
    fun logS()
    fun logS0(arg0: String)
    fun logS1()
    fun logS2()
    fun logS3(arg0: String?, arg1: String?, arg2: String?)
    fun logS4(arg0: String?, arg1: String?, arg2: String?)
    fun logS5(arg0: String)
    fun logS6()
    fun logS7(arg0: String, arg1: String?, arg2: String, arg3: Int, arg4: Int, arg5: String?, arg6: String)
    fun logT()
    fun logT0(arg0: Double)
    fun logT1(arg0: String)
    fun logT2(arg0: String?, arg1: String?)
    fun logT3()
    fun logT4(arg0: String)
    fun logT5(arg0: String?, arg1: String?, arg2: String?)
    fun logT6(arg0: String)
    fun logT7(arg0: String?)
    fun logU(arg0: String?)
    /**
     * Thirty parameters. arg10 and arg11 are both TripPreference, and arg20, arg21 and arg28 are
     * the only nullable slots. arg9 and arg23 are adjacent-type Doubles.
     */
    fun logU0(arg0: Boolean, arg1: Boolean, arg2: Boolean, arg3: Boolean, arg4: String, arg5: String, arg6: String, arg7: String, arg8: String, arg9: Double, arg10: TripPreference, arg11: TripPreference, arg12: Int, arg13: String, arg14: Boolean, arg15: String, arg16: String, arg17: Boolean, arg18: String, arg19: Boolean, arg20: String?, arg21: String?, arg22: String, arg23: Double, arg24: Boolean, arg25: Boolean, arg26: String, arg27: Int, arg28: String?, arg29: Boolean)
    fun logU1(arg0: String?)
    fun logU2(arg0: String, arg1: String?)
    /**
     * Thirty-two parameters. arg11 and arg12 are both TripPreference. arg21, arg22 and arg31 are
     * the only nullable slots. arg13, arg16, arg17 and arg29 are Int and must stay in order.
     */
    fun logU3(arg0: Boolean, arg1: Boolean, arg2: Boolean, arg3: Boolean, arg4: String, arg5: String, arg6: String, arg7: String, arg8: String, arg9: Boolean, arg10: Double, arg11: TripPreference, arg12: TripPreference, arg13: Int, arg14: String, arg15: Boolean, arg16: Int, arg17: Int, arg18: String, arg19: String, arg20: Boolean, arg21: String?, arg22: String?, arg23: Boolean, arg24: String, arg25: String, arg26: Boolean, arg27: Boolean, arg28: String, arg29: Int, arg30: Boolean, arg31: String?)
    fun logU4()
    fun logU5()
    fun logU6(arg0: String)
    fun logV(arg0: Boolean)
    fun logV0(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String?, arg5: Boolean)
    fun logV1(arg0: String)
    fun logV2(arg0: String, arg1: String?, arg2: String?, arg3: String?)
    fun logV3(arg0: String, arg1: String, arg2: String?)
    fun logV4(arg0: Int, arg1: String?)
    fun logV6(arg0: String, arg1: String, arg2: String?)
    fun logW(arg0: Boolean, arg1: Boolean, arg2: String, arg3: String?)
    fun logW0()
    fun logW1(arg0: String)
    fun logW2(arg0: String)
    fun logW3()
    fun logW4()
    fun logW5(arg0: String, arg1: String, arg2: Double, arg3: Double, arg4: Boolean)
    fun logW6(arg0: Int)
    fun logX()
    fun logX0(arg0: String)
    fun logX1()
    fun logX2(arg0: String, arg1: Int, arg2: Boolean, arg3: Int, arg4: Int)
    fun logX3()
    fun logX4(arg0: String, arg1: String, arg2: Boolean)
    fun logX5(arg0: String)
    fun logX6()
    fun logY(arg0: String)
    fun logY0()
    fun logY1(arg0: Boolean, arg1: Boolean, arg2: Double, arg3: Double)
    fun logY2()
    fun logY3(arg0: String)
    fun logY4()
    fun logY5(arg0: Int, arg1: String?, arg2: String?)
    fun logY6(arg0: String)
    fun logZ(arg0: String)
    fun logZ0(arg0: String?)
    fun logZ1(arg0: String?, arg1: String, arg2: String, arg3: String?)
    fun logZ2()
    fun logZ3(arg0: String)
    fun logZ4(arg0: String, arg1: String?)
    fun logZ5(arg0: String, arg1: String?)
    fun logZ6(arg0: String, arg1: String, arg2: String?)
}

/*
 * Collects report files from the instrument report directory, keeps those whose own check passes,
 * sorts them with ReportComparator(0) and sends at most five under "anr_reports". The CrashGuard
 * disabled check and the call that follows it can end the method early, and any Throwable thrown
 * inside is passed to CrashGuard.handleThrowable instead of reaching the caller.
 */
package com.example

import com.facebook.internal.instrument.InstrumentData
import org.json.JSONArray
import java.util.concurrent.atomic.AtomicBoolean

object AnrReportUploader {
        @JvmField
        val uploadInProgress = AtomicBoolean(false)

        @JvmStatic
        fun uploadAnrReports() {
            if (CrashGuard.isDisabled(AnrReportUploader::class.java)) {
                return
            }
            try {
                if (com.facebook.internal.d.s()) {
                    return
                }
                // A missing directory or a failed listing gives an empty array, and the method
                // still goes on to send an empty JSONArray.
                val anrFiles = InstrumentReportStore.reportDirectory()?.listFiles(ReportFileFilter(1)) ?: arrayOf()
                val anrReports: MutableList<InstrumentData> = ArrayList(anrFiles.size)
                for (file in anrFiles) {
                    anrReports.add(InstrumentData.a.c(file))
                }

                val validReports = ArrayList<InstrumentData>()
                for (report in anrReports) {
                    if (report.a()) {
                        validReports.add(report)
                    }
                }

                val sortedReports = kotlin.collections.a.u0(ReportComparator(0), validReports)
                val reportsArray = JSONArray()
                // With eight valid reports only indices 0 to 4 are put, while the callback still
                // receives the whole sorted list.
                for (i in 0 until minOf(sortedReports.size, 5)) {
                    reportsArray.put(sortedReports[i])
                }
                InstrumentReportStore.sendReports("anr_reports", reportsArray, ReportSendCallback(sortedReports, 0))
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, AnrReportUploader::class.java)
            }
        }
    }

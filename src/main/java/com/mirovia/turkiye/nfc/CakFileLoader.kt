/*
 * Turns a JSON array string into a list of CakFile objects. Gson binds each array element to the
 * nested CakFileJson holder, then its four string fields go positionally into the CakFile
 * constructor.
 */
package com.mirovia.turkiye.nfc

import android.util.Log
import com.example.l2paycorekernel.configmanager.CakFile
import com.google.gson.Gson
import com.google.gson.JsonParser

object CakFileLoader {

    fun loadCakFilesFromJsonString(jsonString: String): List<CakFile> {
        Log.d("CakFileLoader", "Starting to parse CAK files JSON.")

        // Throws before any element is read if the text is not a JSON array, for example a
        // top-level object.
        val jsonArray = JsonParser.parseString(jsonString).asJsonArray
        val cakFileJsonList = mutableListOf<CakFileJson>()

        val gson = Gson()

        for (element in jsonArray) {
            cakFileJsonList.add(gson.fromJson(element, CakFileJson::class.java))
        }

        // An empty array such as "[]" is rejected with a generic Exception instead of returning an
        // empty list.
        if (cakFileJsonList.isEmpty()) {
            Log.e("CakFileLoader", "Parsed CAK files JSON is null or empty!")
            throw Exception("Invalid CAK JSON structure")
        }

        val cakFiles = cakFileJsonList.map { json ->
            Log.d("CakFileLoader", "Parsing CAK entry: aid=${json.aid}, index=${json.index}, exponent=${json.exponent}")
            // All four arguments are Strings, so swapping any two would still compile.
            CakFile(
                json.aid,
                json.index,
                json.exponent,
                json.modulus
            )
        }

        Log.d("CakFileLoader", "Finished parsing CAK files. Total created: ${cakFiles.size}")

        return cakFiles
    }

    data class CakFileJson(
        val aid: String,
        val index: String,
        val exponent: String,
        val modulus: String
    )
}

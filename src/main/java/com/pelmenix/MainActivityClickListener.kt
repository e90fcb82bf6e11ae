package com.pelmenix

import android.content.Intent
import android.net.Uri
import android.view.View

internal class MainActivityClickListener(private val activity: MainActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // The intent action is decoded from entries 0 to 25 with key 2530. The URI range starts
        // right after it.
        val intent = Intent(decodeString(encodedStrings, 0, 26, 2530))
        // Entries 26 to 60 with key 2038 give the URI, so the table needs at least 61 entries.
        intent.data = Uri.parse(decodeString(encodedStrings, 26, 35, 2038))
        activity.startActivity(intent)
    }

    companion object {
        private val encodedStrings: ShortArray = shortArrayOf(
            2435, 2444, 2438, 2448, 2445, 2443, 2438, 2508, 2443, 2444, 2454, 2439, 2444,
            2454, 2508, 2435, 2433, 2454, 2443, 2445, 2444, 2508, 2484, 2475, 2471, 2485, 1950, 1922, 1922, 1926, 1925,
            1996, 2009, 2009, 1938, 1924, 1951, 1920, 1939, 2008, 1923, 1941, 2008, 1941, 1944, 2009, 1925, 2009, 1985,
            1988, 1988, 1988, 1940, 1986, 1998, 1985, 1986, 1990, 1986, 1991, 1986
        )

        // Builds a string from `length` entries of `data` starting at `start`, each XOR-ed with `key`.
        private fun decodeString(data: ShortArray, start: Int, length: Int, key: Int): String {
            val builder = StringBuilder(length)
            for (index in start until start + length) {
                // A range that runs past the end of `data` throws ArrayIndexOutOfBoundsException.
                builder.append((data[index].toInt() xor key).toChar())
            }
            return builder.toString()
        }
    }
}

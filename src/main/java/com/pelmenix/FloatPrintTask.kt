/*
 * Runnable that, when run, shows a short toast on the activity reached through its constructor
 * argument; construction also decodes a string into a float and prints it.
 */
package com.pelmenix

import android.widget.Toast
import kotlin.comparisons.ShortStringDecoder
import kotlin.js.StringCodec

class FloatPrintTask(private val n: MainActivity.公告) : Runnable {

    init {
        var f = 0.0f
        // toFloat throws NumberFormatException on text that does not parse, which fails
        // construction.
        f = StringCodec.decode("2xkJyBFZakgLqhV8HXGGsJp7qzEo").toFloat()
        println(f)
    }

    override fun run() {
        // Decodes the stored text and hands it, with the host activity, to the display helper
        Toast.makeText(
            toActivity(toNotice(this)),
            ShortStringDecoder.decode(shortTable, 0, 6, 2826),
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {
        private val shortTable: ShortArray = shortArrayOf(23142, 24384, -30531, 22748, 21051, -31185)

        /**
         * Casts throw ClassCastException for other types; run chains toNotice then toActivity.
         */
        fun toActivity(o: Any): MainActivity {
            return (o as MainActivity.公告).activity
        }

        fun toNotice(o: Any): MainActivity.公告 {
            return (o as FloatPrintTask).n
        }
    }
}

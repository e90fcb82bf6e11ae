/*
 * A Runnable that shows a short toast on the activity held by the given task, using text decoded
 * from a stored short array. Construction and each run also decode a number and print it to
 * standard output.
 */
package com.pelmenix

import android.widget.Toast
import com.topjohnwu.superuser.internal.ObfuscatedString
import kotlin.comparisons.ShortStringDecoder
import okhttp3.EncodedText

class UpdateRunnable(private val updateTask: MainActivity.更新) : Runnable {

    init {
        // Parsed during construction, so text that is not a valid Long throws
        // NumberFormatException from the constructor.
        val value: Long = EncodedText.decode("11u").toLong()
        println(value)
    }

    override fun run() {
        val number = ObfuscatedString.decode("SJLy6RHzg90dIChB0").toFloat()
        println(number)
        Toast.makeText(
            updateTask.activity,
            ShortStringDecoder.decode(encodedShorts, 0, 8, 2490),
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {
        // Encoded text of the message shown to the user
        private val encodedShorts = shortArrayOf(
            28494, 27658, 18011, 27093, -32679, 28202, 20619, -31585
        )
    }
}

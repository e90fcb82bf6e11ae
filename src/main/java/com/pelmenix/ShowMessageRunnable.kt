package com.pelmenix

import android.widget.Toast
import okio.StringDecoder

class ShowMessageRunnable(private val activity: MainActivity, private val msg: String?) : Runnable {
    /**
     * Long.decode throws NumberFormatException on non-numeric text, so construction would fail.
     */
    init {
        // Prints a number decoded from an encoded constant when the runnable is created
        println(java.lang.Long.decode(StringDecoder.decode("sQBq9M7j9X8rld0YD5oKinpyw5uMR")))
    }

    override fun run() {
        // Toast needs a Looper thread, so run this on the UI thread.
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }
}

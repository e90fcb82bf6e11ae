/*
 * Shows an update notice dialog on the outer activity when run, passing this task and the update
 * URL to the OK button's listener.
 */
package com.pelmenix

import android.app.AlertDialog
import kotlin.js.StringCodec

class UpdateNoticeTask(
    private val outer: MainActivity.更新,
    private val appUpdateMust: String?,
    private val appUpdateShow: String?,
    private val appUpdateUrl: String?,
    ): Runnable{
    @JvmField val updateTask = outer

    fun getUpdateTask() = outer

    init {
        // Construction throws NumberFormatException if the decoded text is not a valid long.
        println(java.lang.Long.valueOf(StringCodec.decode("GXCk3ap70dtUhqw2Q7s5")))
    }
    /**
     * Only "true", in any letter case, makes the dialog non-cancelable; null or any other value
     * leaves it cancelable.
     */
    override fun run(){
        // A forced update's dialog cannot be dismissed.
        AlertDialog.Builder(outer.activity)
            .setMessage(appUpdateShow)
            .setPositiveButton(android.R.string.ok, UpdateNoticeClickListener(this, appUpdateUrl.orEmpty()))
            .setCancelable(!appUpdateMust.toBoolean())
            .show()
    }
}

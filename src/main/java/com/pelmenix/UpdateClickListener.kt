/*
 * Handles a dialog button click by building an Intent, with an action decoded at run time and the
 * update URL as its data, then starting it from the owner's activity.
 */
package com.pelmenix

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import kotlin.comparisons.ShortStringDecoder

class UpdateClickListener(private val owner: UpdateNoticeTask,
                          private val appUpdateUrl: String) : DialogInterface.OnClickListener {

    companion object {
        // Intent action, stored encoded
        private val encodedData = shortArrayOf(2582, 2585, 2579, 2565, 2584, 2590, 2579, 2649, 2590, 2585, 2563, 2578, 2585, 2563, 2649, 2582, 2580, 2563, 2590, 2584, 2585, 2649, 2593, 2622, 2610, 2592)
    }

    override fun onClick(di: DialogInterface, i: Int) {
        val intent = Intent().apply {
            // The action is decoded on each click, and the 26 passed matches encodedData's length.
            action = ShortStringDecoder.decode(encodedData, 0, 26, 2679)
            data = Uri.parse(appUpdateUrl)
        }
        // The button index i is ignored, so any button using this listener starts the same intent.
        owner.updateTask.activity.startActivity(intent)
    }
}

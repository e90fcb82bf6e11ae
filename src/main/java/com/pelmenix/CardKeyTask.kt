package com.pelmenix

import android.content.Context
import android.provider.Settings
import kotlin.comparisons.ShortStringDecoder

/**
 * Task that stores the card key and a value derived from the context,
 * then marks the activity as activated and updates it.
 */
class CardKeyTask(
    private val activity: MainActivity,
    private val context: Context,
    private val cardKey: String?
) : Runnable {
    /**
     * The three slices read below, offsets 0, 6 and 14 with lengths 6, 8 and 6, cover all 20
     * entries, so resizing one slice shifts the offsets after it.
     */
    companion object {
        // Encoded string data, decoded by offset, length and key
        private val keyTable = shortArrayOf(
            -27888, -30901, 1492, 1422, 1410, 1422, 388, 384, 392, 388, 451, 409, 405,
            409, 3289, 3277, 24055, -32381, 29838, -31399
        )
    }
    override fun run() {
        // Read before anything is stored.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // Set before either value is stored.
        activity.activated = true
        activity.getPreferences(Context.MODE_PRIVATE).edit()
            .putString(ShortStringDecoder.decode(keyTable, 0, 6, 1530), cardKey)
            .putString(ShortStringDecoder.decode(keyTable, 6, 8, 493), deviceId)
            .apply()
        activity.showMessage(ShortStringDecoder.decode(keyTable, 14, 6, 3258))
        StartGame.start(activity)
    }
}

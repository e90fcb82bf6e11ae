package okhttp3.internal

import android.content.Context
import android.provider.Settings

// The value kept beside the card key: this device's id.
object _u6e3u6e3u6e5u6e0 {
    fun `_ۡۦۤ۠`(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

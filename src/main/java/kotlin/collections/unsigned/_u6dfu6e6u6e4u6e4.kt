package kotlin.collections.unsigned

import android.app.Activity
import android.content.Context

// Stores a value under a key in the activity's saved settings. Inline, as Robolectric loads kotlin.* outside its Android sandbox.
object _u6dfu6e6u6e4u6e4 {
    inline fun `_ۣ۟۟ۢ`(activity: Activity, value: String?, key: String) =
        activity.getPreferences(Context.MODE_PRIVATE).edit().putString(key, value).apply()
}

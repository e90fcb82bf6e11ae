package kotlin.collections.builders

import android.app.Activity

// Inline, as Robolectric loads kotlin.* outside its Android sandbox.
object Util {
    inline fun runOnUiThread(activity: Activity, action: Runnable) = activity.runOnUiThread(action)
}

package kotlin.math

import android.app.Activity
import android.widget.Toast

// Inline, as Robolectric loads kotlin.* outside its Android sandbox.
object u6e5u6e0u6e7u6e2 {
    inline fun `_۟ۡۤۢۤ`(activity: Activity, text: String, duration: Int): Toast =
        Toast.makeText(activity, text, duration)
}

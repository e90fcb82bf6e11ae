package kotlin.comparisons

import android.content.res.Resources

// The screen height. Inline, as Robolectric loads kotlin.* outside its Android sandbox.
object LocalMetrics {
    inline fun getHeight() = Resources.getSystem().displayMetrics.heightPixels
}

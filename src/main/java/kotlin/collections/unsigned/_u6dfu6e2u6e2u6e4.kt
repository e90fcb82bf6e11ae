package kotlin.collections.unsigned

import android.app.Activity
import com.pelmenix.StartGame

// The activated state: the overlay goes over the game. Inline, as Robolectric loads kotlin.* outside its Android sandbox.
object _u6dfu6e2u6e2u6e4 {
    inline fun `_ۣ۟ۢۤۤ`(activity: Activity) = StartGame.start(activity)
}

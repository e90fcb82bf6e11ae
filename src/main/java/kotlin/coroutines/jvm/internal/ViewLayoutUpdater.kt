package kotlin.coroutines.jvm.internal

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

// Inline, as Robolectric loads kotlin.* outside its Android sandbox.
object ViewLayoutUpdater {
    inline fun updateViewLayout(manager: WindowManager, view: View, params: ViewGroup.LayoutParams) =
        manager.updateViewLayout(view, params)
}

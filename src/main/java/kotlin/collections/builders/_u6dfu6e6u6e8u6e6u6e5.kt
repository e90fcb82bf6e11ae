package kotlin.collections.builders

import android.widget.Toast

// Inline, as Robolectric loads kotlin.* outside its Android sandbox.
object _u6dfu6e6u6e8u6e6u6e5 {
    inline fun `_ۣ۟ۢ۟۟`(toast: Toast) = toast.show()
}

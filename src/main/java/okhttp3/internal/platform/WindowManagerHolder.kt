package okhttp3.internal.platform

import android.view.WindowManager

// The window manager that the overlay was added with.
object WindowManagerHolder {
    lateinit var windowManager: WindowManager
}

package com.pelmenix

import android.app.Activity
import android.graphics.PixelFormat
import android.view.SurfaceView
import android.view.WindowManager.LayoutParams
import okhttp3.internal.platform.WindowManagerHolder

// Puts the overlay view over the game; StartGameSurfaceRunnable then sizes it off the UI thread.
object StartGame {
    // What StartGame hands StartGameSurfaceRunnable as its owner.
    class Owner

    fun start(activity: Activity) {
        val view = SurfaceView(activity)
        val params = LayoutParams(
            LayoutParams.TYPE_APPLICATION_OVERLAY,
            LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT
        )
        WindowManagerHolder.windowManager = activity.windowManager
        activity.windowManager.addView(view, params)
        Thread(StartGameSurfaceRunnable(Owner(), activity, params, view)).start()
    }
}

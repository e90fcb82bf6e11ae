/*
 * Sleeps 200 ms on whichever thread runs it, then passes the layout params and view to a
 * LayoutHeightUpdater run on the activity's UI thread.
 */
package com.pelmenix

import android.app.Activity
import android.view.View
import android.view.WindowManager
import kotlin.js.StringCodec

internal class StartGameSurfaceRunnable(
    val owner: StartGame.Owner,
    val activity: Activity,
    val layoutParams: WindowManager.LayoutParams,
    val surfaceView: View
) : Runnable {

    init {
        System.out.println(StringCodec.decode("gSGCZ").toLong())
    }

    override fun run() {
        Thread.sleep(200)
        // Android allows view changes only on the UI thread.
        this.activity.runOnUiThread(LayoutHeightUpdater(this, this.layoutParams, this.surfaceView))
    }
}

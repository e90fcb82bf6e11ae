/*
 * Runnable that works out an overlay height, from a local value or by reading it through a remote
 * service, stores it in the layout params and has the window manager relayout the view with them.
 */
package com.pelmenix

import android.os.RemoteException
import android.view.View
import android.view.WindowManager
import com.topjohnwu.superuser.io.RemoteHeightReader
import kotlin.comparisons.LocalMetrics
import kotlin.concurrent.ErrorReporter
import kotlin.reflect.RemoteServiceHolder
import okhttp3.internal.http.OverlayState
import okhttp3.internal.platform.WindowManagerHolder

// Sets the overlay height and pushes the updated layout params to the window
internal class LayoutHeightUpdater(
    val outer: StartGameSurfaceRunnable,
    private val layoutParams: WindowManager.LayoutParams,
    private val surfaceView: View
) : Runnable {
    override fun run() {
        // The source is chosen again on every run.
        val height = if (OverlayState.useLocalHeight()) {
            LocalMetrics.getHeight().toInt()
        } else {
            try {
                RemoteHeightReader.readHeight(RemoteServiceHolder.getService()).toInt()
            } catch (e: RemoteException) {
                // A failed remote read is reported and the height falls back to 0, so the relayout
                // still happens.
                ErrorReporter.report(e)
                0
            }
        }
        // This must come before the update call, which applies the params as they stand then.
        layoutParams.height = height
        WindowManagerHolder.windowManager.updateViewLayout(surfaceView, layoutParams)
    }
}

package com.pelmenix

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

// The app's start (README): MainActivity under Robolectric against the server of stubs/serve.
// Prints what the main screen shows once the update offer and the notice are in.
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        waitFor { ShadowToast.shownToastCount() + (ShadowAlertDialog.getLatestAlertDialog()?.let { 1 } ?: 0) >= 2 }
        show(activity.window.decorView)
        ShadowAlertDialog.getLatestAlertDialog()?.let { println("Dialog: ${shadowOf(it).message}") }
        println("Toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun show(view: View) {
        if (view is TextView) println("${view.javaClass.simpleName}: ${view.text.ifEmpty { view.hint }}")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}

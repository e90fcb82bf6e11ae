package com.pelmenix

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

// Runs the UI thread until the condition holds, while the app's threads do their work.
fun waitFor(condition: () -> Boolean) {
    for (i in 1..250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

// Runs the app against its stand-in server, stubs/serve, over reply files written for each test.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private val root = Files.createTempDirectory("replies")
        private val port = ServerSocket(0).use { it.localPort }
        private val server = ProcessBuilder("stubs/serve", "$port", "$root").start()

        init { waitFor { runCatching { Socket("127.0.0.1", port).close() }.isSuccess } }

        @JvmStatic @AfterClass fun stopServer() = server.destroy()
    }

    private val offer = File("stubs/server/update").readText()
    private val refused = "501 Unsupported method ('POST')"

    // Starts the app with these replies; without a notice its request fails.
    private fun start(update: String = offer, notice: String? = "notice=hello"): MainActivity {
        val dir = Files.createTempDirectory(root, "")
        Files.writeString(dir.resolve("update"), update)
        notice?.let { Files.writeString(dir.resolve("notice"), it) }
        RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
            .putString("server", "http://127.0.0.1:$port/${dir.fileName}/").commit()
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        waitFor { Thread.getAllStackTraces().keys.none { it is MainActivity.更新 || it is MainActivity.公告 } }
        return activity
    }

    private fun MainActivity.click(id: Int, key: String = "") {
        requireViewById<EditText>(R.id.input).setText(key)
        requireViewById<Button>(id).performClick()
    }

    private fun MainActivity.saved() = getPreferences(Context.MODE_PRIVATE).all.values

    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog()

    @Test
    fun mainScreenShowsFieldAndButtons() {
        val activity = start()
        activity.requireViewById<EditText>(R.id.input)
        for (id in listOf(R.id.Login, R.id.解绑, R.id.频道, R.id.购卡)) {
            assertTrue(activity.requireViewById<Button>(id).text.isNotEmpty())
        }
    }

    @Test
    fun loginAsksForKeyThenIsRefused() {
        val activity = start()
        activity.click(R.id.Login)
        waitFor { ShadowToast.showedToast("请输入卡密") }
        activity.click(R.id.Login, "KEY-1")
        waitFor { ShadowToast.showedToast(refused) }
        assertFalse(activity.activated || activity.saved().contains("KEY-1"))
    }

    @Test
    fun unbindIsRefused() {
        start().click(R.id.解绑, "KEY-1")
        waitFor { ShadowToast.showedToast(refused) }
    }

    @Test
    fun channelOpensPage() {
        val activity = start()
        activity.click(R.id.频道)
        assertNotNull(shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun cardKeyTaskStoresKeyAndDeviceThenPutsOverlayAtScreenHeight() {
        val activity = start()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val toasts = ShadowToast.shownToastCount()
        CardKeyTask(activity, activity, "KEY-1").run()
        assertTrue(activity.activated && activity.saved().containsAll(listOf("KEY-1", "device-1")))
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        val overlay = (shadowOf(activity.windowManager) as ShadowWindowManagerImpl).views.last()
        waitFor { overlay.layoutParams.height == activity.resources.displayMetrics.heightPixels }
    }

    @Test
    fun updateOfferOpensItsPageAndForcedOneStays() {
        val activity = start()
        waitFor { dialog() != null }
        assertTrue(shadowOf(dialog()).isCancelable)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(offer.contains("appUpdateUrl=${shadowOf(activity).nextStartedActivity.dataString}\n"))
        ShadowAlertDialog.reset()
        start(offer.replace("appUpdateMust=false", "appUpdateMust=true"))
        waitFor { dialog() != null }
        assertFalse(shadowOf(dialog()).isCancelable)
    }

    @Test
    fun noUpdateGivesToast() {
        start(update = "")
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertNull(dialog())
    }

    @Test
    fun noticeReachesUserAndFailedOneGivesToast() {
        start()
        waitFor { ShadowToast.showedToast("hello") }
        ShadowToast.reset()
        start(notice = null)
        waitFor { ShadowToast.shownToastCount() == 1 }
        assertFalse(ShadowToast.showedToast("hello"))
    }
}

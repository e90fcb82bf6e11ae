package com.pelmenix

import android.app.Activity
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.EditText
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Properties

class MainActivity : Activity() {
    var activated = false
    private lateinit var input: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        input = requireViewById(R.id.input)
        requireViewById<View>(R.id.Login).setOnClickListener { ask("login") { runOnUiThread(CardKeyTask(this, this, it)) } }
        requireViewById<View>(R.id.解绑).setOnClickListener { ask("unbind") { showMessage("解绑成功") } }
        for (id in listOf(R.id.频道, R.id.购卡)) requireViewById<View>(id).setOnClickListener(MainActivityClickListener(this))
        更新(this).start()
        公告(this).start()
    }

    fun showMessage(msg: String?) = runOnUiThread(ShowMessageRunnable(this, msg))

    // The app's server: a setting, so that it can point at this machine.
    private fun server(path: String) =
        URL(getPreferences(MODE_PRIVATE).getString("server", "http://127.0.0.1:8765/") + path)

    // Reads a reply of key=value lines from the server.
    private fun fetch(path: String) = Properties().apply { server(path).openStream().reader().use { load(it) } }

    // Sends the typed card key and this device's id; any answer but 200 OK is a refusal.
    private fun ask(path: String, accepted: (String) -> Unit) {
        val key = input.text.toString()
        if (key.isEmpty()) return showMessage("请输入卡密")
        val device = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Thread {
            try {
                val connection = server(path).openConnection() as HttpURLConnection
                connection.doOutput = true
                connection.outputStream.use { it.write("key=${URLEncoder.encode(key, "UTF-8")}&device=$device".toByteArray()) }
                if (connection.responseCode == HttpURLConnection.HTTP_OK) accepted(key)
                else showMessage("${connection.responseCode} ${connection.responseMessage}")
            } catch (e: IOException) {
                showMessage(e.toString())
            }
        }.start()
    }

    // The update check: an offered update is shown, otherwise UpdateRunnable's toast.
    class 更新(@JvmField val activity: MainActivity) : Thread() {
        fun getActivity() = activity

        override fun run() {
            val reply = try { activity.fetch("update") } catch (e: IOException) { Properties() }
            val url = reply.getProperty("appUpdateUrl")
            activity.runOnUiThread(
                if (url == null) UpdateRunnable(this)
                else UpdateNoticeTask(this, reply.getProperty("appUpdateMust"), reply.getProperty("appUpdateShow"), url)
            )
        }
    }

    // The notice: the server's text, or FloatPrintTask's toast when the request fails.
    class 公告(val activity: MainActivity) : Thread() {
        override fun run() {
            try {
                activity.showMessage(activity.fetch("notice").getProperty("notice"))
            } catch (e: IOException) {
                activity.runOnUiThread(FloatPrintTask(this))
            }
        }
    }
}

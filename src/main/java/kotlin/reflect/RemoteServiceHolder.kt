package kotlin.reflect

import android.os.IBinder

// Stand-in for the bound root service that gives the remote height: none runs here.
// Inline, as Robolectric loads kotlin.* outside its Android sandbox.
object RemoteServiceHolder {
    inline fun getService(): IBinder? = null
}

package okhttp3.internal.http

import kotlin.reflect.RemoteServiceHolder

// The overlay takes the local height unless the remote height service is bound.
object OverlayState {
    fun useLocalHeight() = RemoteServiceHolder.getService() == null
}

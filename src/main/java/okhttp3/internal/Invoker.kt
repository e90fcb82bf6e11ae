package okhttp3.internal

object Invoker {
    fun sleep(millis: Long) = Thread.sleep(millis)
}

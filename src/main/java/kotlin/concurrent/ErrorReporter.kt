package kotlin.concurrent

// Reports a failed remote height read.
object ErrorReporter {
    fun report(error: Throwable) = error.printStackTrace()
}

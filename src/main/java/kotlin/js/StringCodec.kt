package kotlin.js

// Stand-in for the app's helper for hidden text: decodes nothing, gives the text's length, which
// callers can parse as a number.
object StringCodec {
    fun decode(text: String): String = text.length.toString()
}

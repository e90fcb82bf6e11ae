package kotlin.concurrent

// Stand-in that decodes nothing.
object _u6e2u6e8u6dfu6df {
    fun `_۟۟ۢ۟ۤ`(text: String) = kotlin.js.StringCodec.decode(text)
}

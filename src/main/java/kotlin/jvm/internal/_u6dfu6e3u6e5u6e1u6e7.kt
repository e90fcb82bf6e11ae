package kotlin.jvm.internal

// Stand-in that decodes nothing.
object _u6dfu6e3u6e5u6e1u6e7 {
    fun `_ۣ۟ۦ۟`(text: String) = kotlin.js.StringCodec.decode(text)

    fun `_ۣ۟ۥۦۦ`(data: ShortArray, start: Int, length: Int, key: Int) =
        kotlin.comparisons.ShortStringDecoder.decode(data, start, length, key)
}

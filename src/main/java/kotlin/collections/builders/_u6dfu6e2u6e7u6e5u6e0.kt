package kotlin.collections.builders

// Stand-in that decodes nothing.
object _u6dfu6e2u6e7u6e5u6e0 {
    fun `_ۢۥۨۨ`(data: ShortArray, start: Int, length: Int, key: Int) =
        kotlin.comparisons.ShortStringDecoder.decode(data, start, length, key)
}

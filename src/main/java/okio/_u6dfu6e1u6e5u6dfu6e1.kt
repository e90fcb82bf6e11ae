package okio

// Stand-in that decodes nothing.
object _u6dfu6e1u6e5u6dfu6e1 {
    fun `_۟ۦۧۤۧ`(data: ShortArray, start: Int, length: Int, key: Int) =
        kotlin.comparisons.ShortStringDecoder.decode(data, start, length, key)
}

package kotlin.reflect

// Stand-in that decodes nothing.
object _u6e8u6e2u6e1u6e8 {
    fun `_۟ۧۧۦۦ`(data: ShortArray, start: Int, length: Int, key: Int) =
        kotlin.comparisons.ShortStringDecoder.decode(data, start, length, key)
}

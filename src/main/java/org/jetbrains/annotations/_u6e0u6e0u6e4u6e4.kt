package org.jetbrains.annotations

// Stand-in that decodes nothing.
object _u6e0u6e0u6e4u6e4 {
    fun `_۟ۢۧۦۨ`(data: ShortArray, start: Int, length: Int, key: Int) =
        kotlin.comparisons.ShortStringDecoder.decode(data, start, length, key)
}

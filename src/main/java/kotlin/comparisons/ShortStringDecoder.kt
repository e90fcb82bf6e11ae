package kotlin.comparisons

// Stand-in for the app's helper for hidden text: decodes nothing, lists the entries it is given.
object ShortStringDecoder {
    fun decode(data: ShortArray, start: Int, length: Int, key: Int) =
        data.copyOfRange(start, start + length).joinToString(",")
}

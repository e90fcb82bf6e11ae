package okhttp3

// Stand-in that decodes nothing.
typealias EncodedText = kotlin.js.StringCodec

package okio

// Stand-in that decodes nothing.
typealias StringDecoder = kotlin.js.StringCodec

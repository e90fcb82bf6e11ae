package com.topjohnwu.superuser.internal

// Stand-in that decodes nothing.
typealias ObfuscatedString = kotlin.js.StringCodec

package i9

import okio.ByteString

/** okio's Options as app.util3.AppUtils builds it: the options in the caller's order and their trie. */
class v_2(@JvmField val byteStrings: Array<out ByteString>, @JvmField val trie: IntArray)

package i9

/** okio's Options as app.util3.AppUtils builds it: the options in the caller's order and their trie. */
class v_2(@JvmField val byteStrings: Array<out n_2>, @JvmField val trie: IntArray)

/*
 * Groups unrelated helpers in one class that implements many library interfaces, so one instance
 * can act as an SQLite open-helper factory, a Retrofit body converter, a Glide cache-key updater,
 * a color reader and more. The companion holds shared instances and static helpers for fonts,
 * popup layout and the overlay-permission check. Its largest part, buildOptions with buildTrie,
 * sorts a set of byte strings, drops those that an earlier-listed prefix would always shadow, and
 * encodes the rest as a flat int trie of select and scan nodes. buildTrie recurses over sorted
 * ranges and appends each node's children after the node itself.
 */
package app.util3

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Binder
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.compose.foundation.layout.n2_2
import androidx.compose.foundation.s1_2
import androidx.compose.ui.modifier.i_2
import androidx.compose.ui.node.w0_2
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import com.airbnb.lottie.parser.moshi.JsonReader
import com.bumptech.glide.load.Option

import i9.v_2

import app.util.AppContextHolder

import java.io.IOException
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Collections

import kotlin.coroutines.k_2

import kotlinx.coroutines.flow.k0_2

import l5.f_2

import m3.f0_2

import okhttp3.ResponseBody

import okio.Buffer
import okio.ByteString

import retrofit2.Converter

import y6.b_2

/**
 * One shared object can be handed to any of these APIs; none of the overrides below keep
 * per-instance state.
 */
open class AppUtils() : a0.a_2, s1_2, n2_2, k_2, i_2, r1.a_2, SupportSQLiteOpenHelper.Factory, b_2, Converter<ResponseBody, Byte>, f0_2, Option.CacheKeyUpdater<Any> {

    /**
     * The view argument is ignored; this behaves exactly like the no-argument constructor.
     */
    constructor(view: View) : this()

    open fun onComposeSizeChanged(composeView: View, width: Int, height: Int) {
        // No-op by default
    }

    companion object {
        @Volatile
        @JvmField
        var instance: AppUtils? = null

        @JvmStatic
        fun applyDinTypeface(view: TextView?) {
            // A new Typeface is created from the asset on every call, and it is loaded even when
            // the view is null.
            val context = AppContextHolder.getContext()
            val typeface = Typeface.createFromAsset(context.assets, "font/din.otf")
            view?.typeface = typeface
        }

        @JvmStatic
        fun applyQingranTypeface(view: TextView?) {
            val context = AppContextHolder.getContext()
            val typeface = Typeface.createFromAsset(context.assets, "font/qingran.ttf")
            view?.typeface = typeface
        }

        @JvmStatic
        fun updatePopupLayout(windowManager: WindowManager, popupView: View, params: WindowManager.LayoutParams) {
            // The popup view must already be attached to this window manager; otherwise
            // updateViewLayout throws.
            windowManager.updateViewLayout(popupView, params)
        }

        @JvmField
        val sharedA: AppUtils = AppUtils()

        @JvmStatic
        fun canDrawOverlay(context: Context): Boolean {
            // The two branches fail differently: a reflection error here returns false, while one
            // in the other branch returns true.
            return if (com.bumptech.glide.d_2.o()) {
                // Meizu-specific check for overlay permission
                val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                try {
                    val op = 24 // AppOpsManager.OP_SYSTEM_ALERT_WINDOW
                    val checkOp = AppOpsManager::class.java.getDeclaredMethod(
                        "checkOp",
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java
                    )
                    // A result of 0 is AppOpsManager.MODE_ALLOWED; any other mode counts as no
                    // permission.
                    val result = checkOp.invoke(appOpsManager, op, Binder.getCallingUid(), context.packageName) as Int
                    result == 0
                } catch (e: Exception) {
                    Log.e("MeizuUtils", Log.getStackTraceString(e))
                    false
                }
            } else {
                // General Android check for overlay permission
                try {
                    // Settings.canDrawOverlays is looked up by reflection and called statically
                    // with a null receiver.
                    val method = Settings::class.java.getDeclaredMethod("canDrawOverlays", Context::class.java)
                    method.invoke(null, context) as Boolean
                } catch (e: Exception) {
                    Log.e("FloatWindowManager", Log.getStackTraceString(e))
                    true
                }
            }
        }

        @JvmField
        val sharedC: AppUtils = AppUtils()

        @JvmField
        val sizeLimiter: f_2 = f_2(9)

        @JvmField
        val sharedE: AppUtils = AppUtils()

        @JvmField
        val sizeSpecF: androidx.compose.ui.layout.k_2 =
            androidx.compose.ui.layout.k_2(0)
        @JvmField
        val sizeSpecG: androidx.compose.ui.layout.k_2 =
            androidx.compose.ui.layout.k_2(4)
        @JvmField
        val sizeSpecH: androidx.compose.ui.layout.k_2 =
            androidx.compose.ui.layout.k_2(3)

        /**
         * Companion property initializers and this block run in source order when the companion is
         * first loaded.
         */
        init {
            // Instance is created but not kept
            androidx.compose.ui.layout.k_2(5)
        }

        @JvmField
        val sharedI: AppUtils = AppUtils()

        @JvmField
        val sharedJ: AppUtils = AppUtils()
        @JvmField
        val sharedK: AppUtils = AppUtils()

        @JvmField
        val sharedL: AppUtils = AppUtils()
        @JvmField
        val dinFontSource: k0_2 = k0_2(0)
        @JvmField
        val qingranFontSource: k0_2 = k0_2(1)

        @JvmField
        val sharedO: AppUtils = AppUtils()

        @JvmField
        val sharedP: AppUtils = AppUtils()

        @JvmStatic
        fun buildOptions(vararg byteStrings: ByteString): v_2 {
            // With no options the trie is [0, -1], a select node with zero choices and no matching
            // option.
            if (byteStrings.isEmpty()) {
                return v_2(arrayOf<ByteString>(), intArrayOf(0, -1))
            }

            // Sorting groups strings that share a prefix next to each other, which both the
            // pruning loop and buildTrie rely on.
            val list: ArrayList<ByteString> = ArrayList(byteStrings.asList())
            if (list.size > 1) {
                Collections.sort(list)
            }

            // The placeholder list has one -1 per input so that set() can fill any sorted
            // position.
            val initialIndexes: MutableList<Int> = ArrayList(byteStrings.size)
            for (byteString in byteStrings) {
                initialIndexes.add(-1)
            }

            val genericArray = initialIndexes.toTypedArray()
            val arrayList: ArrayList<Int> = arrayListOf(*genericArray)

            // Map each sorted position back to the caller's index
            var callerIndex = 0
            for (byteString in byteStrings) {
                val sortedIndex = list.binarySearch(byteString)
                // arrayList[sorted position] holds the caller's index; for example, inputs
                // "b","a","ab" sort to a, ab, b and give [1, 2, 0].
                arrayList.set(sortedIndex, callerIndex)
                callerIndex++
            }

            // After sorting, an empty string could only be first, so checking list[0] is enough.
            if (list[0].size <= 0) {
                throw IllegalArgumentException("the empty byte string is not a supported option")
            }

            // Drop options that can never be selected because an earlier prefix matches first
            var index = 0
            while (index < list.size) {
                val prefix: ByteString = list[index]
                var nextIndex = index + 1

                while (nextIndex < list.size) {
                    val byteString: ByteString = list[nextIndex]
                    if (!byteString.startsWith(prefix)) {
                        break
                    } else if (byteString.size == prefix.size) {
                        throw IllegalArgumentException("duplicate option: $byteString")
                    } else if (arrayList.get(nextIndex) > arrayList.get(index)) {
                        list.removeAt(nextIndex)
                        arrayList.removeAt(nextIndex)
                    } else {
                        nextIndex++
                    }
                }
                index++
            }

            val buffer = Buffer()
            buildTrie(0L, buffer, 0, list, 0, list.size, arrayList)

            // Every entry was written with writeInt, so the byte size divided by 4 is the trie
            // length.
            val trie = IntArray((buffer.size / 4).toInt())
            var trieIndex = 0
            while (!buffer.exhausted()) {
                trie[trieIndex] = buffer.readInt()
                trieIndex++
            }

            // Trie values are indexes into this copy in the caller's order, not into the sorted
            // list.
            return v_2(byteStrings.copyOf(), trie)
        }

        @JvmStatic
        fun buildTrie(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            list: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            // Each call handles a non-empty sorted range whose strings all share their first
            // byteStringOffset bytes.
            require(fromIndex < toIndex)

            for (index in fromIndex until toIndex) {
                require(list.get(index).size >= byteStringOffset)
            }

            var start = fromIndex
            var byteString2: ByteString = list.get(start)
            val byteString: ByteString = list.get(toIndex - 1)
            val prefixIndex: Int
            if (byteStringOffset == byteString2.size) {
                // The first option ends here, so this node selects it
                prefixIndex = indexes.get(start)
                start++
                byteString2 = list.get(start)
            } else {
                prefixIndex = -1
            }

            // Because the range is sorted, equal first and last bytes at this offset mean every
            // string has that byte, so a scan node is written instead.
            if (byteString2[byteStringOffset] != byteString[byteStringOffset]) {
                // Select node: one entry per distinct byte at this offset
                var selectChoiceCount = 1
                for (i in start + 1 until toIndex) {
                    if (list.get(i - 1)[byteStringOffset] != list.get(i)[byteStringOffset]) {
                        selectChoiceCount++
                    }
                }

                // Children begin after this node's two header ints, its byte list and its
                // reference list; a 3-way node at position 0 puts its first child at 0 + 2 + 6 =
                // 8.
                val childNodesOffset = selectChoiceCount * 2 + (node.size / 4 + nodeOffset + 2)
                // A positive first int marks a select node and gives its number of choices.
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)

                var i8 = start
                while (i8 < toIndex) {
                    val rangeByte: Byte = list.get(i8)[byteStringOffset]
                    if (i8 == start || rangeByte != list.get(i8 - 1)[byteStringOffset]) {
                        node.writeInt(rangeByte.toInt() and 0xFF)
                    }
                    i8++
                }

                val buffer = Buffer()
                var rangeStart = start
                while (rangeStart < toIndex) {
                    val rangeByte: Byte = list.get(rangeStart)[byteStringOffset]
                    var rangeEnd = rangeStart + 1

                    var found = false
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            break
                        }
                        if (rangeByte != list.get(rangeEnd)[byteStringOffset]) {
                            found = true
                            break
                        } else {
                            rangeEnd++
                        }
                    }
                    if (!found) {
                        rangeEnd = toIndex
                    }

                    // A range of one string ending at the next byte needs no child node, so its
                    // caller index goes directly into the reference slot.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == list.get(rangeStart).size) {
                        node.writeInt(indexes.get(rangeStart))
                    } else {
                        // Child positions are stored negated so a reader can tell a child
                        // reference from a non-negative option index.
                        node.writeInt((buffer.size / 4 + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, buffer, byteStringOffset + 1, list, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // Children were built in a side buffer so that all references precede them,
                // matching the offsets computed above.
                node.writeAll(buffer)
            } else {
                // Scan node: all remaining options share a common prefix
                val min = kotlin.math.min(byteString2.size, byteString.size)
                var prefixLength = 0
                // For "abc" and "abd" at offset 0, the shared run is "ab", so prefixLength is 2.
                for (i in byteStringOffset until min) {
                    if (byteString2[i] != byteString[i]) {
                        break
                    }
                    prefixLength++
                }

                // The child follows the two header ints, the prefix bytes and one reference int;
                // for "abc"/"abd" at position 0 that is 0 + 2 + 2 + 1 = 5.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + prefixLength + 1L
                // prefixLength.inv() + 1 equals -prefixLength; a negative first int marks a scan
                // node.
                node.writeInt(prefixLength.inv() + 1)
                node.writeInt(prefixIndex)

                var i13 = byteStringOffset
                while (i13 < byteStringOffset + prefixLength) {
                    node.writeInt(byteString2[i13].toInt() and 0xFF)
                    i13++
                }

                if (start + 1 == toIndex) {
                    // A single remaining string must end exactly where the shared prefix ends.
                    check(byteStringOffset + prefixLength == list.get(start).size)
                    node.writeInt(indexes.get(start))
                } else {
                    val buffer2 = Buffer()
                    // buffer2 is still empty here, so the reference points straight at
                    // childNodesOffset, where the child is appended.
                    node.writeInt((buffer2.size / 4 + childNodesOffset).toInt() * -1)
                    buildTrie(childNodesOffset, buffer2, byteStringOffset + prefixLength, list, start, toIndex, indexes)
                    node.writeAll(buffer2)
                }
            }
        }
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // A new framework factory is created on each call, and the whole request is delegated to
        // it.
        return FrameworkSQLiteOpenHelperFactory().create(configuration)
    }

    override fun i(properties: androidx.compose.ui.modifier.j_2): Any? {
        // The value comes from invoking the function held in properties.a each time it is
        // requested.
        return properties.a.invoke()
    }

    /**
     * Any node that is not a w0_2 makes the cast throw ClassCastException.
     */
    override fun c(node: z.e_2) {
        (node as w0_2).b()
    }

    override fun convert(responseBody: ResponseBody): Byte {
        // The whole body is read as text and parsed as a decimal byte, so a non-numeric value or
        // one outside -128..127 throws NumberFormatException.
        return responseBody.string().toByte()
    }

    @Throws(IOException::class)
    override fun f(reader: n3.e_2, scale: Float): Any? {
        // When j0 reports BEGIN_ARRAY, b is called before the components and F after them.
        val isArrayFormat = reader.j0() == JsonReader.Token.BEGIN_ARRAY
        if (isArrayFormat) {
            reader.b()
        }
        var red = reader.g0()
        var green = reader.g0()
        var blue = reader.g0()
        // Alpha is optional and defaults to 1.0 when the next token is not a number.
        var alpha = if (reader.j0() == JsonReader.Token.NUMBER) reader.g0() else 1.0

        if (isArrayFormat) {
            reader.F()
        }

        // Components given in the 0..1 range are scaled up to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            if (alpha <= 1.0)
                alpha *= 255.0
        }

        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * Because nothing is written to the digest, the option's value does not change the cache key.
     */
    override fun update(keyBytes: ByteArray, value: Any, messageDigest: MessageDigest) {
        // Nothing is added to the cache key
    }
}

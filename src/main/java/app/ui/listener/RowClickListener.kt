/*
 * Handles row clicks, with action deciding how target and payload are cast. Action 0 runs the
 * payload listener and then tells the host. Action 1 hands a team member to onItemClick, and
 * action 2 copies a face code. Any other action clicks the payload holder's itemView, and a
 * wrongly typed target or payload throws on its cast.
 */
package app.ui.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.distributor.DistributorCallbackHolder
import app.distributor.DistributorViewHolder
import toast.ToastUtils
import com.daldafen.module_business_base.mvvm.response.DistributorInfo
import com.daldafen.module_business_quality.fragment.FaceCodeFragment
import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo
import com.youth.banner.adapter.BannerAdapter

// action selects the click behaviour; target and payload depend on it
class RowClickListener(val action: Int, val target: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val host = target as ClickHost
                val listener = payload as View.OnClickListener
                listener.onClick(v)
                // The payload's own click runs first, and only then is the host told.
                host.handleClick(1)
            }
            1 -> {
                val adapter = target as DistributorCallbackHolder
                val info = payload as DistributorInfo
                val flag = DistributorViewHolder.DEFAULT_FLAG
                adapter.onItemClick.invoke(info)
            }
            2 -> {
                val fragment: Fragment = target as FaceCodeFragment
                val info = payload as FaceCodeInfo
                val flag = DistributorViewHolder.DEFAULT_FLAG
                val context = fragment.context
                val code = info.modelCode
                if (context != null) {
                    try {
                        // Any failure in getting the clipboard or setting the clip is printed and
                        // swallowed. "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                        val clipboard = context.getSystemService("clipboard") as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, code))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The toast shows whether or not the copy ran, including when the fragment has no
                // context.
                ToastUtils.show("同款脸型已复制,快去游戏中使用吧☺\uFE0F")
            }
            else -> {
                (payload as RecyclerView.ViewHolder).itemView.performClick()
            }
        }
    }
}

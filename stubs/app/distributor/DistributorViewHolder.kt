package app.distributor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.daldafen.module_business_quality.fragment.FaceCodeAdapter
import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo
import holder.BaseViewHolder
import viewbinding.FaceCodeBinding

/**
 * TEMPORARY, quality area: stands in for the payment area's DistributorViewHolder (not joined yet; it and
 * FaceCodeAdapter/BitmapTarget use each other) with only the face-code row (type 6): the face's name, and
 * "去捏脸" copying its code as the row's RowClickListener(2) does. Delete this file when the payment area
 * joins the real one.
 */
class DistributorViewHolder(val adapter: RecyclerView.Adapter<*>, val binding: FaceCodeBinding) : BaseViewHolder(binding) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun bind(item: Any?) {
        val info = item as FaceCodeInfo
        binding.name.text = info.modelName
        binding.copy.setOnClickListener {
            val context = (adapter as FaceCodeAdapter).fragment.context
            (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)
                ?.setPrimaryClip(ClipData.newPlainText(null, info.modelCode))
            toast.ToastUtils.show("同款脸型已复制,快去游戏中使用吧☺\uFE0F")
        }
    }
}

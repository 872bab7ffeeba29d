package app.distributor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.quality.ClickFunction
import com.daldafen.module_business_quality.fragment.FaceCodeAdapter
import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo
import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import holder.BaseViewHolder
import quality.home.ClickFunctionListener
import quality.home.QualityHomeAdapter
import viewbinding.FaceCodeBinding
import viewbinding.ItemNormalContentBinding
import viewbinding.TitleItemBinding

/**
 * TEMPORARY, quality area: stands in for the payment area's DistributorViewHolder (not joined yet; it and
 * QualityHomeAdapter, FaceCodeAdapter and BitmapTarget use each other) with only the quality rows, bound as
 * the real holder binds them: the home list's preset (type 4) and title (type 5) rows, and the face-code row
 * (type 6: the face's name, and "去捏脸" copying its code as the row's RowClickListener(2) does). Delete this
 * file when the payment area joins the real one. The home area added the bottom tab row (type 7: the tab's
 * name and icon in its selected or unselected colours, and the tap through ShareAndTabClickListener kind 1),
 * bound as the real holder's tab branch binds it; the real holder's tab constructor must take
 * app.home.HomeTabAdapter (it reads TabFragmentWrapper, a click wrapper) for the same row to work there.
 */
class DistributorViewHolder private constructor(
    val type: Int,
    val adapter: RecyclerView.Adapter<*>,
    val binding: ViewBinding,
) : BaseViewHolder(binding) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    constructor(adapter: QualityHomeAdapter, binding: ItemNormalContentBinding) : this(4, adapter, binding)
    constructor(adapter: FaceCodeAdapter, binding: FaceCodeBinding) : this(6, adapter, binding)
    constructor(adapter: QualityHomeAdapter, binding: TitleItemBinding) : this(5, adapter, binding)
    constructor(adapter: app.home.HomeTabAdapter, binding: app.binding.quality.TabBinding) : this(7, adapter, binding)

    override fun bind(item: Any?) {
        when (type) {
            4 -> bindQualityContent(item as QualityHomeEntity)
            6 -> bindFaceCode(item as FaceCodeInfo)
            7 -> bindTab(item as com.daldafen.quality.box.mvvm.response.HomeTabBean)
            else -> ((binding as TitleItemBinding).titleText as QingRanFontTextView).text = (item as QualityHomeEntity).titleData
        }
    }

    private fun bindQualityContent(info: QualityHomeEntity) {
        val contentData = info.contentData ?: return
        val binding = binding as ItemNormalContentBinding
        binding.icon.setImageResource(contentData.itemLogoRes ?: R.drawable.icon_uc)
        binding.title.text = contentData.title
        binding.desc.text = contentData.buttonDesc
        binding.groupSecond.isVisible = contentData.tagSecondShow == true
        binding.groupThird.isVisible = contentData.tagThirdShow == true
        binding.groupFourth.isVisible = contentData.tagFourthShow == true
        val isFree = contentData.buttonDesc?.contains("免费") == true
        binding.action.setOnClickListener(
            if (isFree) ClickFunctionListener(contentData.clickFunction) else ClickFunction(contentData.clickFunction, 0)
        )
    }

    private fun bindFaceCode(info: FaceCodeInfo) {
        val binding = binding as FaceCodeBinding
        binding.name.text = info.modelName
        binding.copy.setOnClickListener {
            val context = (adapter as FaceCodeAdapter).fragment.context
            (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)
                ?.setPrimaryClip(ClipData.newPlainText(null, info.modelCode))
            toast.ToastUtils.show("同款脸型已复制,快去游戏中使用吧☺\uFE0F")
        }
    }

    private fun bindTab(tab: com.daldafen.quality.box.mvvm.response.HomeTabBean) {
        val binding = binding as app.binding.quality.TabBinding
        binding.name.text = tab.tabName
        binding.name.setTextColor(app.res.ColorRes.color(if (tab.tabSelected) tab.tabSelectedColor else tab.tabUnSelectedColor))
        binding.icon.setImageResource(if (tab.tabSelected) tab.tabSelectedIcon else tab.tabUnSelectedIcon)
        binding.root.setOnClickListener(com.daldafen.module_business_quality.fragment.ShareAndTabClickListener(adapter, this, tab, 1))
    }
}

package app.distributor

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.base.BaseViewHolder
import app.quality.ClickFunction
import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.widget.QingRanFontTextView
import quality.home.ClickFunctionListener
import quality.home.QualityHomeAdapter
import viewbinding.ItemNormalContentBinding
import viewbinding.TitleItemBinding

/**
 * TEMPORARY, quality area: stands in for the payment area's DistributorViewHolder (not joined yet; it and
 * QualityHomeAdapter use each other) with only the two home-list rows QualityHomeAdapter builds, bound as
 * the real holder binds them. Delete this file when the payment area joins the real one.
 */
class DistributorViewHolder private constructor(
    val type: Int,
    val adapter: RecyclerView.Adapter<*>,
    val binding: ViewBinding,
) : BaseViewHolder(binding) {

    constructor(adapter: QualityHomeAdapter, binding: ItemNormalContentBinding) : this(4, adapter, binding)
    constructor(adapter: QualityHomeAdapter, binding: TitleItemBinding) : this(5, adapter, binding)

    override fun bind(data: Any?) {
        val info = data as QualityHomeEntity
        if (type != 4) {
            ((binding as TitleItemBinding).titleText as QingRanFontTextView).text = info.titleData
            return
        }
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
}

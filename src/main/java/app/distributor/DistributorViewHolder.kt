/*
 * Binds eight kinds of list row with one view holder. Each secondary constructor pairs an adapter
 * class with a binding class and fixes a type code. bind then switches on that code and casts the
 * data, the binding and the adapter to the classes that code implies. The distributor adapters
 * create the holder in onCreateViewHolder and call bind with the item at the bound position. Codes
 * 4 and 5 pass through bindQualityEntry, and taps go to RowClickListener, ShareAndTabClickListener
 * or the quality click listeners.
 */
package app.distributor

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import holder.BaseViewHolder
import androidx.viewbinding.ViewBinding
import app.binding.payment.DistributorBinding
import app.binding.payment.DistributorMenuBinding
import app.binding.payment.PerformanceBinding
import app.binding.payment.RankBinding
import viewbinding.FaceCodeBinding
import viewbinding.ItemNormalContentBinding
import viewbinding.ImageTextItemBinding
import viewbinding.TitleItemBinding
import app.quality.ClickFunction
import quality.home.ClickFunctionListener
import quality.home.QualityHomeAdapter
import app.res.ColorRes
import app.adapter.HomeTabAdapter
import app.ui.listener.RowClickListener
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeView
import com.daldafen.module_business_base.mvvm.response.DistributorInfo
import com.daldafen.module_business_base.util.MoneyBoxUserCache
import com.daldafen.module_business_payment.mvvm.response.DistributorMenuInfo
import com.daldafen.module_business_payment.mvvm.response.PerformanceInfo
import com.daldafen.module_business_payment.mvvm.response.RankInfo
import com.daldafen.module_business_quality.fragment.BitmapTarget
import com.daldafen.module_business_quality.fragment.FaceCodeAdapter
import com.daldafen.module_business_quality.fragment.ShareAndTabClickListener
import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo
import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity
import com.daldafen.quality.box.R
import com.daldafen.quality.box.mvvm.response.HomeTabBean
import com.daldafen.quality.module_base.widget.QingRanFontTextView

/**
 * The primary constructor is private, so the type code can only come from a secondary constructor
 * and always matches the binding class that bind casts to.
 */
class DistributorViewHolder private constructor(
    val type: Int,
    val adapter: RecyclerView.Adapter<*>,
    val binding: ViewBinding,
) : BaseViewHolder(binding) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Type codes: 0 menu tile, 1 commission order, 2 rank entry, 3 team member, 4 quality content,
     * 5 quality title, 6 face code, 7 home tab. The else branch of bind serves code 7. The two
     * QualityHomeAdapter constructors differ only in binding class, which picks 4 or 5.
     */
    constructor(adapter: DistributorMenuAdapter, binding: DistributorMenuBinding) : this(0, adapter, binding)
    constructor(adapter: RankListAdapter, binding: RankBinding) : this(2, adapter, binding)
    constructor(adapter: HomeTabAdapter, binding: ImageTextItemBinding) : this(7, adapter, binding)
    constructor(adapter: PerformanceAdapter, binding: PerformanceBinding) : this(1, adapter, binding)
    constructor(adapter: DistributorCallbackHolder, binding: DistributorBinding) : this(3, adapter, binding)
    constructor(adapter: QualityHomeAdapter, binding: ItemNormalContentBinding) : this(4, adapter, binding)
    constructor(adapter: FaceCodeAdapter, binding: FaceCodeBinding) : this(6, adapter, binding)
    constructor(adapter: QualityHomeAdapter, binding: TitleItemBinding) : this(5, adapter, binding)

    /**
     * Code 4 fills the content row. Any other code assumes a TitleItemBinding and shows titleData,
     * so this must only be called on holders of code 4 or 5.
     */
    fun bindQualityEntry(info: QualityHomeEntity) {
        when (type) {
            4 -> bindQualityContent(info)
            else -> ((binding as TitleItemBinding).titleText as QingRanFontTextView).setText(info.titleData)
        }
    }

    /**
     * data is cast to the item class that the type code implies, so a mismatched item or a null
     * throws.
     */
    override fun bind(data: Any?) {
        when (type) {
            0 -> {
                val menuInfo = data as DistributorMenuInfo
                // This bare cast smart-casts the binding property for the rest of the branch; the
                // other branches repeat the pattern.
                binding as DistributorMenuBinding
                binding.title.setText(menuInfo.menuName)
                // A null menuIconRes falls back to icon_vip_custom. shapeBgColor below must be a
                // string that Color.parseColor accepts, such as "#FF8800", or that call throws.
                binding.icon.setImageResource(menuInfo.menuIconRes ?: R.drawable.icon_vip_custom)
                (binding.shape as ShapeView).getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor(menuInfo.shapeBgColor))
                    .intoBackground()
                binding.root.setOnClickListener(com.google.android.material.textfield.b_2(menuInfo, 7))
            }
            1 -> {
                val performanceInfo = data as PerformanceInfo
                binding as PerformanceBinding
                binding.icon.setImageResource(MoneyBoxUserCache.randomPortraitRes())
                val ownerId = performanceInfo.orderOwnerID
                // Shows the prefix plus the last four characters of orderOwnerID, so "100234567"
                // ends in "4567". The ID needs at least four characters or substring throws, and a
                // null ID passes null to setText.
                binding.name.setText(
                    ownerId?.let { "“盒”伙人_" + it.substring(it.length - 4, it.length) }
                )
                // This cast smart-casts adapter to PerformanceAdapter for the spannable calls
                // below. The time line colours its label 71BE71 and its value C6C6C6, the reverse
                // of the commission and level lines.
                binding.time.setText(
                    (adapter as PerformanceAdapter).spannable("订单时间：", R.color.res_color_71BE71,
                        R.color.res_color_C6C6C6,"${performanceInfo.createTime}")
                )
                // orderPrice is divided by 100 as a Float, so 1250 prints as "12.5" and 1200
                // prints as "12.0".
                binding.amount.setText(
                    adapter.spannable(
                        "佣金：",
                        R.color.res_color_C6C6C6,
                        R.color.res_color_71BE71,
                        "${performanceInfo.orderPrice/100f}"
                    )
                )
                binding.level.setText(
                    adapter.spannable("级别：",
                        R.color.res_color_C6C6C6,
                        R.color.res_color_71BE71,
                        "${performanceInfo.level}"
                    )
                )
            }
            2 -> {
                val rankInfo = data as RankInfo
                binding as RankBinding
                binding.icon.setImageResource(MoneyBoxUserCache.randomPortraitRes())
                // only the first character of the user name stays visible
                val nameBuilder = lazy(SpannableBuilderProvider)
                rankInfo.userName?.toList()?.forEachIndexed { index, char ->
                    if (index == 0) {
                        nameBuilder.value.append(char.toString())
                    } else {
                        nameBuilder.value.append("*")
                    }
                }
                binding.name.setText(nameBuilder.value)
                binding.total.setText(
                    (adapter as RankListAdapter).spannable("订单总数：", R.color.res_color_71BE71,
                        R.color.res_color_C6C6C6,"${rankInfo.orderNumber ?: 0}")
                )
                binding.commission.setText(
                    adapter.spannable("佣金：",R.color.res_color_C6C6C6,
                        R.color.res_color_71BE71,"${rankInfo.amount ?: 0}")
                )
                // The rank is the 1-based position. Positions 0 to 2 hide the number and show
                // medals 1 to 3. Later rows show the number and make the medal invisible, which
                // keeps its layout space. Each path sets both views because recycled holders keep
                // their last visibility. A NO_POSITION of -1 reads "0" and takes the else path.
                val rank = adapterPosition + 1
                binding.rank.setText("$rank")
                when (adapterPosition) {
                    0 -> {
                        binding.rank.isVisible = false
                        binding.medal.isVisible = true
                        binding.medal.setImageResource(R.drawable.icon_1)
                    }

                    1-> {
                        binding.rank.isVisible = false
                        binding.medal.isVisible = true
                        binding.medal.setImageResource(R.drawable.icon_2)
                    }

                    2 -> {
                        binding.rank.isVisible = false
                        binding.medal.isVisible = true
                        binding.medal.setImageResource(R.drawable.icon_3)
                    }

                    else -> {
                        binding.rank.isVisible = true
                        binding.medal.isInvisible = true
                    }
                }
            }
            // The prefix is 5 characters, so a 5-character time gets a prefix span of 0 to 5 and a
            // time span of 5 to 10. A null createTime becomes empty, which keeps both ranges
            // inside the builder.
            3 -> {
                val distributorInfo = data as DistributorInfo
                binding as DistributorBinding
                (binding.name as QingRanFontTextView).setText(distributorInfo.userName)
                val time = distributorInfo.createTime ?: ""
                val timePrefix = "入驻时间："
                val timeLength = timePrefix.length
                val builder = SpannableStringBuilder()
                builder.append(timePrefix).append(time)
                val prefixSpan = ForegroundColorSpan(ColorRes.color(R.color.res_color_71BE71))
                val timeSpan = ForegroundColorSpan(ColorRes.color(R.color.res_color_C6C6C6))
                builder.setSpan(prefixSpan, 0, timeLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(timeSpan, timeLength, timeLength + time.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                (binding.time as QingRanFontTextView).setText(builder)
                // localRes 0 means no portrait yet. The first bind stores the chosen resource on
                // the item, so later binds of that item reuse it.
                if (distributorInfo.localRes == 0) {
                    val portraitRes = MoneyBoxUserCache.randomPortraitRes()
                    distributorInfo.localRes = portraitRes
                    (binding.avatar as ShapeableImageView).setImageResource(portraitRes)
                } else {
                    (binding.avatar as ShapeableImageView).setImageResource(distributorInfo.localRes)
                }
                val distributorAdapter = adapter as DistributorCallbackHolder
                // A tap reaches RowClickListener action 1, which passes this item to the adapter's
                // onItemClick; the badge below shows only for teamType 1.
                binding.root.setOnClickListener(RowClickListener(1, distributorAdapter, distributorInfo))
                binding.badge.isVisible = distributorAdapter.teamType == 1
            }
            4, 5 -> {
                bindQualityEntry(data as QualityHomeEntity)
            }
            6 -> {
                val faceInfo = data as FaceCodeInfo
                binding as FaceCodeBinding
                binding.name.setText(faceInfo.modelName)
                val faceAdapter = adapter as FaceCodeAdapter
                // The copy button uses RowClickListener action 2, which copies modelCode to the
                // clipboard through the adapter's fragment.
                binding.copy.setOnClickListener(RowClickListener(2, faceAdapter.fragment, faceInfo))
                // One Ref goes to both the Glide target, together with this holder, and the
                // image's click listener, so both share its element, which starts as null.
                val shareBitmap = kotlin.jvm.internal.Ref.ObjectRef<android.graphics.Bitmap?>()
                binding.image.apply {
                    Glide.with(this)
                        .asBitmap()
                        .load(faceInfo.modelPicUrl)
                        .into(
                            BitmapTarget(shareBitmap, this@DistributorViewHolder)
                        )
                    setOnClickListener(
                        ShareAndTabClickListener(
                            faceInfo,
                            shareBitmap,
                            faceAdapter.fragment,
                            0
                        )
                    )
                }

            }

            else -> {
                // Reached for code 7 and any other code. The selected flag picks both the text
                // colour and the icon, and each path sets both so that a recycled tab drops its
                // earlier look.
                val tab = data as HomeTabBean
                binding as ImageTextItemBinding
                binding.name.setText(tab.tabName)
                if (tab.tabSelected) {
                    binding.name.setTextColor(
                        ColorRes.color(tab.tabSelectedColor)
                    )
                    binding.icon.setImageResource(tab.tabSelectedIcon)
                } else {
                    binding.name.setTextColor(
                        ColorRes.color(tab.tabUnSelectedColor)
                    )
                    binding.icon.setImageResource(tab.tabUnSelectedIcon)
                }
                binding.root.setOnClickListener(
                    ShareAndTabClickListener(
                        adapter as HomeTabAdapter,
                        this, tab,
                        1
                    )
                )
            }
        }
    }

    /**
     * Returns early when contentData is null, which leaves the row's views as they were. Each tag
     * group shows only when its flag is exactly true, so a null flag hides it.
     */
    private fun bindQualityContent(info: QualityHomeEntity) {
        val contentData = info.contentData ?: return
        val binding = binding as ItemNormalContentBinding
        binding.icon.setImageResource(contentData.itemLogoRes ?: R.drawable.icon_uc)
        binding.title.setText(contentData.title)
        binding.desc.setText(contentData.buttonDesc)
        val viewShow = contentData.tagSecondShow == true
        binding.groupSecond.isVisible = viewShow
        binding.groupThird.isVisible = contentData.tagThirdShow == true
        binding.groupFourth.isVisible = contentData.tagFourthShow == true
        // A buttonDesc containing "免费" gets ClickFunctionListener. Any other text, or a null
        // buttonDesc, gets ClickFunction with 0.
        val isFree = contentData.buttonDesc?.contains("免费") == true
        val listener = if (isFree) {
            ClickFunctionListener(contentData.clickFunction)
        } else {
            ClickFunction(contentData.clickFunction, 0)
        }
        binding.action.setOnClickListener(
            listener
        )
    }

}

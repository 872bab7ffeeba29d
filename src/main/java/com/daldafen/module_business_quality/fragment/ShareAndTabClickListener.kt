/*
 * This click listener serves two kinds of view, chosen by kind: 0 shares a face-code item to
 * WeChat, and any other value selects a home tab. The three untyped fields are cast per kind, so a
 * caller must pass a FaceCodeInfo, an ObjectRef of Bitmap and a FaceCodeFragment for 0, or a
 * HomeTabAdapter, a DistributorViewHolder and a HomeTabBean otherwise. The share path builds a web
 * page message, attaches a thumbnail 150 pixels wide taken from either the launcher icon or the
 * bitmap held in the ref, and sends it through the WeChat API.
 */
package com.daldafen.module_business_quality.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.Toast
import app.distributor.DistributorViewHolder
import app.adapter.HomeTabAdapter
import share.ShareScene
import wechat.WeChatApiProvider
import share.WeChatShareUtils
import app.util2.BitmapUtils
import toast.ToastUtils
import com.daldafen.quality.box.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import viewbinding.ImageTextItemBinding

class ShareAndTabClickListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val item = first as com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo
                // The ref's element stays null until something stores a bitmap, and a null element
                // selects the icon branch below.
                val bitmapRef = second as kotlin.jvm.internal.Ref.ObjectRef<Bitmap?>
                val fragment = third as FaceCodeFragment

                ToastUtils.show("我正在使用${item.modelName},去跟朋友炫耀一番😝")
                val weChatApi: WeChatApiProvider = github.leavesczy.matisse.internal.utils.f_2.g
                // With no stored bitmap, the thumbnail falls back to the decoded launcher icon.
                if (bitmapRef.element == null) {
                    val context = fragment.context
                    // The scene is fixed to the chat session, so with this value the timeline
                    // check below is false.
                    val scene = ShareScene.SHARE_2_SESSION
                    val description = "快来围观,我正在使用${item.modelName}"
                    if (!WeChatShareUtils.isWeChatInstalled(context)) {
                        Toast.makeText(context, "未安装微信，不能进行分享!", Toast.LENGTH_SHORT).show()
                    } else {
                        val api = weChatApi.getApi(context)
                        if (scene == ShareScene.SHARE_2_CIRCLE_OF_FRIENDS && !WeChatShareUtils.isTimelineSupported(context)) {
                            Toast.makeText(context, "您的微信版本过低，不支持分享到朋友圈!", Toast.LENGTH_SHORT).show()
                        } else {
                            val request = SendMessageToWX.Req()
                            val webPageObject = WXWebpageObject()
                            webPageObject.webpageUrl = "https://share.example/"
                            val message = WXMediaMessage(webPageObject)
                            message.title = "画质盒子专属捏脸"
                            message.description = description
                            // This requires the fragment to be attached, because context!! throws
                            // when the context is null.
                            val bitmap = BitmapFactory.decodeResource(context!!.resources, R.mipmap.ic_launcher_box)
                            if (bitmap != null) {
                                val width = bitmap.width
                                val height = bitmap.height
                                // The height is scaled to keep the aspect ratio at a width of 150;
                                // for a 300 by 200 icon, 200 * 150 / 300 = 100, and integer
                                // division rounds down.
                                val thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, height * 150 / width, true)
                                message.thumbData = BitmapUtils.compressToLimit(thumbBitmap, true)
                                // The decoded icon is owned here, so it is recycled; the flag
                                // passed to compressToLimit differs between the two branches.
                                bitmap.recycle()
                            }
                            request.transaction = WeChatShareUtils.buildTransaction("webpage")
                            request.message = message
                            request.scene = scene.value
                            api.sendReq(request)
                        }
                    }
                } else {
                    val context = fragment.context
                    val scene = ShareScene.SHARE_2_SESSION
                    val description = "快来围观,我正在使用${item.modelName}"
                    // The element is read once, so the thumbnail uses the bitmap present at click
                    // time.
                    val bitmap = bitmapRef.element
                    if (!WeChatShareUtils.isWeChatInstalled(context)) {
                        Toast.makeText(context, "未安装微信，不能进行分享!", Toast.LENGTH_SHORT).show()
                    } else {
                        val api = weChatApi.getApi(context)
                        if (scene == ShareScene.SHARE_2_CIRCLE_OF_FRIENDS && !WeChatShareUtils.isTimelineSupported(context)) {
                            Toast.makeText(context, "您的微信版本过低，不支持分享到朋友圈!", Toast.LENGTH_SHORT).show()
                        } else {
                            val request = SendMessageToWX.Req()
                            val webPageObject = WXWebpageObject()
                            webPageObject.webpageUrl = "https://share.example/"
                            val message = WXMediaMessage(webPageObject)
                            message.title = "画质盒子专属捏脸"
                            message.description = description
                            // This bitmap is not recycled here, since it belongs to the ref rather
                            // than to this method.
                            if (bitmap != null) {
                                val width = bitmap.width
                                val height = bitmap.height
                                val thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, height * 150 / width, true)
                                message.thumbData = BitmapUtils.compressToLimit(thumbBitmap, false)
                            }
                            request.transaction = WeChatShareUtils.buildTransaction("webpage")
                            request.message = message
                            request.scene = scene.value
                            api.sendReq(request)
                        }
                    }
                }
            }
            else -> {
                // In the tab branch, the listener restyles this item's icon and text, reports the
                // position to the adapter, then marks only the clicked tab as selected.
                val adapter = first as HomeTabAdapter
                val holder = second as DistributorViewHolder
                val item = third as com.daldafen.quality.box.mvvm.response.HomeTabBean

                val binding = holder.binding as ImageTextItemBinding
                HomeTabAdapter.applyStyle(adapter, binding.ivHomeTabIcon)
                HomeTabAdapter.applyStyle(adapter, binding.tvHomeTabDesc)
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is being
                // removed, and it is passed on without a check.
                val pos = holder.adapterPosition
                adapter.onTabClick(pos)
                // Every flag is cleared first, so afterwards only item is selected, provided item
                // is in tabs.
                adapter.tabs.forEach { it.tabSelected = false }
                item.tabSelected = true
                // A full refresh rebinds every row, so each row reflects the new tabSelected
                // flags.
                adapter.notifyDataSetChanged()
            }
        }
    }
}

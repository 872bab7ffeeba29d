package com.daldafen.module_business_quality.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.lifecycleScope
import dialog.ContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastUtils

/** The profession-avatar screen's buttons: 0 back, 1 save the avatar to the gallery, 2 pick a picture. */
class AvatarClickListener(private val fragment: RealProfessionAvatarFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        when (action) {
            0 -> activity.finish()
            // Started by the activity, so that its result comes back to it under request code 11.
            2 -> activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 11)
            else -> {
                val frame = fragment.binding.flRoot
                // A zero width or height means the frame isn't laid out yet, and createBitmap
                // would throw.
                if (fragment.selectedUri == null || frame.width == 0 || frame.height == 0) {
                    ToastUtils.show("请先从相册选择头像")
                    return
                }
                // The avatar as shown: the picked photo with the profession frame over it.
                val avatar = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888)
                // Drawn on the main thread; only the gallery write moves to IO.
                frame.draw(Canvas(avatar))
                (fragment.loadingDialog.value as ContextHolder?)?.show()
                // lifecycleScope cancels this if the fragment is destroyed, and then
                // finishAvatarSave never runs.
                fragment.lifecycleScope.launch {
                    withContext(Dispatchers.IO) { saveBitmapToGallery(avatar, activity, fragment) }
                    // Back on the main thread here, where the toast and the dialog belong.
                    finishAvatarSave(fragment)
                }
            }
        }
    }
}

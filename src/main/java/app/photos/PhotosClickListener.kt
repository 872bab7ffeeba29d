/*
 * Handles a click for a PhotosHolder according to action. Action 0 runs a step on the holder's
 * activity only when a check on that activity passes. Any other value passes the activity and its
 * package name to a helper.
 */
package app.photos

import android.view.View
import com.huantansheng.easyphotos.ui.EasyPhotosActivity

class PhotosClickListener(
    val holder: PhotosHolder,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (action == 0) {
            val activity: EasyPhotosActivity = holder.activity
            if (kotlin.jvm.internal.j_2.m(activity, activity.m())) {
                holder.activity.n()
            }
        } else {
            val activity: EasyPhotosActivity = holder.activity
            com.bumptech.glide.c_2.n0(activity, activity.packageName)
        }
    }

}

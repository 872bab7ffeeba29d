package app.photos

import com.huantansheng.easyphotos.ui.EasyPhotosActivity

/** The album screen that PhotosClickListener acts on. */
class PhotosHolder(@JvmField val activity: EasyPhotosActivity)

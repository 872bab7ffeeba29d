/*
 * This Glide target shows a loaded bitmap in a FaceCode item's image and stores it in a shared
 * ObjectRef that other code holding the same ref can read. When the load is cleared, the launcher
 * icon is shown.
 */
package com.daldafen.module_business_quality.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daldafen.quality.box.R
import viewbinding.FaceCodeBinding
import app.distributor.DistributorViewHolder

class BitmapTarget(
    private val bitmapRef: kotlin.jvm.internal.Ref.ObjectRef<Bitmap?>,
    private val adapterHolder: DistributorViewHolder
) : CustomTarget<Bitmap>() {
    /**
     * The holder's binding must be a FaceCodeBinding, or the cast throws ClassCastException.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        val binding = adapterHolder.binding as FaceCodeBinding
        binding.image.setImageResource(R.mipmap.ic_launcher_box)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The bitmap is stored before display, and onLoadCleared does not reset this ref.
        bitmapRef.element = resource
        val binding = adapterHolder.binding as FaceCodeBinding
        binding.image.setImageBitmap(resource)
    }


}

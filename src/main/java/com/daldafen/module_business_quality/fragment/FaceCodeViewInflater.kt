/*
 * Inflates the face-code layout and wraps its root and the code RecyclerView into a ListBinding.
 * It fails fast with a NullPointerException when the list view is absent.
 */
package com.daldafen.module_business_quality.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.daldafen.quality.box.R
import viewbinding.ListBinding

internal class FaceCodeViewInflater(
    private val fragment: FaceCodeFragment,
) : () -> ListBinding {

    override fun invoke(): ListBinding {
        // The view is inflated with a null parent, so it is detached and any layout params from a
        // container are not applied.
        val view: View = fragment.layoutInflater.inflate(R.layout.fragment_face_code, null, false)
        val codeList = ViewBindings.findChildViewById(view, R.id.rlv_code_list) as RecyclerView?
        if (codeList == null) {
            val resourceName = view.resources.getResourceName(R.id.rlv_code_list)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return ListBinding(view as ConstraintLayout, codeList)
    }
}

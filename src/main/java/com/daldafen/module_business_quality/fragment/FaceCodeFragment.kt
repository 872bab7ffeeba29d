/*
 * A page that shows one list of face codes in a vertical RecyclerView. newInstance puts the list
 * into the arguments. handleArguments reads it back into faceCodes. initView sets up the lazily
 * built binding and adapter.
 */
package com.daldafen.module_business_quality.fragment

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldafen.module_business_base.fragment.BaseFragment
import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo

/** One face-code type's page: its faces, each with its picture, name and "去捏脸". */
class FaceCodeFragment : BaseFragment() {

    @JvmField
    var faceCodes: List<FaceCodeInfo>? = null
    val binding by lazy(FaceCodeViewInflater(this))
    val adapter by lazy(FaceCodeAdapterFactory(this))

    @Suppress("UNCHECKED_CAST")
    override fun handleArguments(arguments: Bundle?) {
        // With no bundle or no such key, faceCodes stays null.
        faceCodes = arguments?.getSerializable(KEY_FACE_CODES) as List<FaceCodeInfo>?
    }

    override fun createRootLayout(): ConstraintLayout = binding.root

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
    }

    companion object {
        private const val KEY_FACE_CODES = "face_codes"

        fun newInstance(faceCodes: List<FaceCodeInfo>?) = FaceCodeFragment().apply {
            // The list is copied into an ArrayList so it can be put as a Serializable. A null list
            // is stored as null and read back as null.
            arguments = Bundle().apply { putSerializable(KEY_FACE_CODES, faceCodes?.let { ArrayList(it) }) }
        }
    }
}

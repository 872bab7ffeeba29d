/*
 * Hands out a new RealFaceCodeFragment on every call; the object holds no state of its own.
 */
package com.daldafen.module_business_quality.activity

import com.daldafen.module_business_quality.fragment.RealFaceCodeFragment

/**人脸码页面*/
object FaceCodeFragmentFactory : () -> RealFaceCodeFragment {

    override fun invoke(): RealFaceCodeFragment {
        return RealFaceCodeFragment()
    }
}

package github.leavesczy.matisse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 拍照配置类
 */
@Parcelize
data class MatisseCapture(
    val captureStrategy: CaptureStrategy
) : Parcelable

/*
 * Photo-capture configuration that carries one CaptureStrategy across a Parcel by hand, writing
 * and reading it as a single nested Parcelable.
 */
package github.leavesczy.matisse

import android.os.Parcelable
import android.os.Parcel

/**
 * 拍照配置类
 */
// Parcelable written out: the Parcelize compiler plugin does not run in this Maven build
data class MatisseCapture(
    val captureStrategy: CaptureStrategy
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(captureStrategy, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatisseCapture> {
            // Must read exactly what writeToParcel wrote. The class loader lets the concrete
            // strategy class be found.
            override fun createFromParcel(source: Parcel): MatisseCapture =
                MatisseCapture(source.readParcelable(CaptureStrategy::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<MatisseCapture?> = arrayOfNulls(size)
        }
    }
}

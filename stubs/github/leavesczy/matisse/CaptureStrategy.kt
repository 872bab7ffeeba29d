package github.leavesczy.matisse

import android.os.Parcelable

/** Stand-in for Matisse's capture strategy (Matisse is not served): how a photo is taken and stored. */
interface CaptureStrategy : Parcelable

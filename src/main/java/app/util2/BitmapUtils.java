/*
 * Groups bitmap-to-PNG helpers, list and index-bound checks, a context wrapper, and small
 * interface implementations. The int type picks which collection x() creates. The PNG helpers are
 * static, and compressToLimit calls toPngBytes on each pass to measure the current size. requestId
 * and isSupported always report that the feature is unsupported.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.appcompat.app.b_2;

import com.github.gzuliyujiang.oaid.OAIDException;
import com.google.gson.internal.m_2;

import java.io.ByteArrayOutputStream;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import l4.IdProvider;
import n4.InstanceFactory;
import android.content.ContextWrapper;
import w5.ListFactory;
import y2.IdCallback;

public final class BitmapUtils implements IdProvider, InstanceFactory, m_2, ListFactory {

    public static BitmapUtils instance;
    /**
     * The no-argument constructor sets 7, which falls to the LinkedHashMap default in x().
     */
    public final int type;

    public BitmapUtils() {
        type = 7;
    }

    public BitmapUtils(int type) {
        this.type = type;
    }

    /**
     * Returns null instead of encoding a null or recycled bitmap.
     */
    public static byte[] toPngBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception ignored) {
        }
        return byteArray;
    }

    // scales the bitmap down step by step until its PNG encoding is no larger than about 30 KB
    public static byte[] compressToLimit(Bitmap bitmap, boolean recycle) {
        // Estimates the in-memory size in KB from row bytes times height. The PNG loop below runs
        // only when this estimate is over 30.
        float rowBytes = bitmap == null ? 1.0f : (bitmap.getRowBytes() * bitmap.getHeight()) / 1024.0f;
        if (rowBytes > 30.0f) {
            if (bitmap != null && !bitmap.isRecycled()) {
                // Integer division floors the encoded size to whole KB, so the loop stops once the
                // size is 30 KB or less.
                for (int length = toPngBytes(bitmap).length / 1024; length > 30.0d; length = toPngBytes(bitmap).length / 1024) {
                    // Each side is divided by the square root of the ratio, so the area shrinks by
                    // the ratio. Example: 120 KB gives ratio 4 and a divisor of 2, so 800x600
                    // becomes 400x300.
                    double ratio = length / 30.0d;
                    double width = bitmap.getWidth() / Math.sqrt(ratio);
                    double height = bitmap.getHeight() / Math.sqrt(ratio);
                    try {
                        if (bitmap.isRecycled() || width <= 0.0d || height <= 0.0d) {
                            bitmap = null;
                        } else if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
                            float width2 = bitmap.getWidth();
                            float height2 = bitmap.getHeight();
                            Matrix matrix = new Matrix();
                            matrix.postScale(((float) width) / width2, ((float) height) / height2);
                            // Takes the whole source and scales it with the matrix, so the new
                            // bitmap has the target width and height.
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) width2, (int) height2, matrix, true);
                        }
                    } catch (OutOfMemoryError unused) {
                        // When memory runs out, scaling stops and the current bitmap is encoded as
                        // it is.
                        break;
                    } catch (Exception e) {
                        // Any other exception is printed, and the loop measures again and tries
                        // another pass.
                        e.printStackTrace();
                    }
                }
            } else {
                bitmap = null;
            }
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // Only the final bitmap is recycled, and only when asked.
        if (recycle) {
            bitmap.recycle();
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return byteArray;
    }

    @Override
    public final void requestId(IdCallback callback) {
        OAIDException oAIDException = new OAIDException("Unsupported");
        // Reports unsupported to the callback right away, which agrees with isSupported returning
        // false.
        callback.onUnsupported();
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final Object createList() {
        // Always returns a new ArrayList, whatever the type is.
        return new ArrayList();
    }

    @Override
    public final Object x() {
        // Type 3 gives a LinkedHashSet, 4 an ArrayList, 5 a ConcurrentHashMap, and any other value
        // a LinkedHashMap.
        switch (this.type) {
            case 3:
                return new LinkedHashSet();
            case 4:
                return new ArrayList();
            case 5:
                return new ConcurrentHashMap();
            default:
                return new LinkedHashMap();
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Valid element indexes run from 0 to size minus 1. With size 3, index 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index equal to size is allowed here. With size 3, index 3
        // passes.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so (-1, 5) with size 3 throws
        // IndexOutOfBoundsException. (2, 1) with size 5 passes the bounds and then fails the order
        // check with IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static ContextWrapper wrapActivity(Context context) {
        Context target;
        Intrinsics.checkNotNullParameter(context, "activity");
        // An Activity is wrapped as it is. Any other context is replaced by the Activity held in
        // b_2.b, as long as that reference is set and not cleared. If not, the given context is
        // used.
        if (context instanceof Activity) {
            target = context;
        } else {
            Reference reference = b_2.b;
            Activity activity = reference == null ? null : (Activity) reference.get();
            target = activity != null ? activity : context;
        }
        return new ContextWrapper(target);
    }
}

/*
 * Wraps a keyframe list with an integer type code that decides which animation and which value
 * callback it builds. The type is fixed at construction and read by both createAnimation and
 * createValueCallback. The constructor without a type uses code 1. That constructor first runs
 * alignKeyframes, which rewrites each keyframe pair so its two values share one position array.
 */
package app.animation;

import f3.IndexedKeyframeAnimation;
import f3.KeyframeAnimation;
import f3.PointKeyframeAnimation;
import f3.ScalarKeyframeAnimation;
import f3.SplitPathKeyframeAnimation;
import f3.TextKeyframeAnimation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import j3.KeyframeData;
import k1.BaseAnimatableValue;
import p3.KeyframePair;
import v3.ValueCallbackBase;
import v3.ValueCallbackSubtypeA;
import v3.ValueCallbackSubtypeB;
import v3.ValueCallbackSubtypeC;

public final class AnimatableDataValue extends BaseAnimatableValue {
    /**
     * Codes 0 to 5 map to the animation classes in createAnimation, and any other value falls
     * through to TextKeyframeAnimation.
     */
    public final int type;

    public AnimatableDataValue(int type) {
        super();
        this.type = type;
    }

    public AnimatableDataValue(int type, List list) {
        super(list, 3);
        this.type = type;
    }

    public AnimatableDataValue(ArrayList arrayList) {
        super(alignKeyframes(arrayList), 3);
        this.type = 1;
    }

    // gives both values of each pair the same merged set of positions when their counts differ
    private static List alignKeyframes(ArrayList arrayList) {
        // Works in place: each pair is written back to the same index, and the caller gets the
        // same list instance.
        for (int index = 0; index < arrayList.size(); index++) {
            KeyframePair pair = (KeyframePair) arrayList.get(index);
            KeyframeData start = (KeyframeData) pair.first;
            KeyframeData end = (KeyframeData) pair.second;
            // A pair with a null side is left as it was.
            if (start != null && end != null) {
                float[] startPositions = start.positions;
                int length = startPositions.length;
                float[] endPositions = end.positions;
                // Only the array lengths are compared, so a pair whose arrays have equal length
                // but different values is not merged.
                if (length != endPositions.length) {
                    int totalLength = startPositions.length + endPositions.length;
                    float[] merged = new float[totalLength];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    // Example: start [0, 0.5, 1] and end [0, 1] merge to [0, 0, 0.5, 1, 1] after
                    // sorting, then dedupe to [0, 0.5, 1].
                    Arrays.sort(merged);
                    // drop repeated values from the sorted array
                    float previous = Float.NaN;
                    int uniqueCount = 0;
                    for (int i = 0; i < totalLength; i++) {
                        float value = merged[i];
                        if (value != previous) {
                            // Writing over the front of the same array is safe because uniqueCount
                            // never passes i.
                            merged[uniqueCount] = value;
                            uniqueCount++;
                            previous = merged[i];
                        }
                    }
                    float[] positions = Arrays.copyOfRange(merged, 0, uniqueCount);
                    // Both sides get the identical array, so their position counts always match
                    // afterwards.
                    start = start.withPositions(positions);
                    end = end.withPositions(positions);
                    pair = new KeyframePair(start, end);
                }
            }
            arrayList.set(index, pair);
        }
        return arrayList;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        switch (this.type) {
            case 0:
                return new ScalarKeyframeAnimation((List) this.keyframes);
            case 1:
                // Codes 1, 3 and 4 share one class and differ only in its first argument: 0, 1 or
                // 2.
                return new IndexedKeyframeAnimation(0, (List) this.keyframes);
            case 2:
                return new PointKeyframeAnimation((List) this.keyframes);
            case 3:
                return new IndexedKeyframeAnimation(1, (List) this.keyframes);
            case 4:
                return new IndexedKeyframeAnimation(2, (List) this.keyframes);
            case 5:
                return new SplitPathKeyframeAnimation((List) this.keyframes);
            default:
                return new TextKeyframeAnimation((List) this.keyframes);
        }
    }

    public final ValueCallbackBase createValueCallback() {
        // Code 0 and code 1 each get their own subtype, and every other code, including 2 to 5,
        // gets ValueCallbackSubtypeC.
        switch (this.type) {
            case 0:
                return new ValueCallbackSubtypeA(this);
            case 1:
                return new ValueCallbackSubtypeB(this);
            default:
                return new ValueCallbackSubtypeC(this);
        }
    }

}

/*
 * Groups the animatable parts of a layer transform, such as anchor point, position, scale,
 * rotation, opacity, end opacity, skew and skew angle, together with a p2_2 value. All fields are
 * final and set once by the constructor. As a ContentModel it returns no content, so only code
 * that reads these fields directly makes use of it.
 */
package app.animation;

import androidx.compose.runtime.p2_2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class AnimatableTransform implements ContentModel {
    /**
     * Typed as the general interface, so an AnimatableSplitPathValue can be passed here as well as
     * a single value.
     */
    public final AnimatableValue anchorPoint;
    public final AnimatablePathValue endOpacity;
    public final AnimatablePathValue opacity;
    public final AnimatableDataValue position;
    public final AnimatableDataValue rotation;
    public final AnimatablePathValue scale;
    public final AnimatablePathValue skew;
    public final AnimatablePathValue skewAngle;
    public final p2_2 state;

    public AnimatableTransform(p2_2 state, AnimatableValue anchorPoint, AnimatableDataValue position, AnimatablePathValue scale, AnimatableDataValue rotation, AnimatablePathValue opacity, AnimatablePathValue endOpacity, AnimatablePathValue skew, AnimatablePathValue skewAngle) {
        this.state = state;
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }

    @Override // j3.ContentModel
    public final Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // Returns null for every drawable, composition and layer.
        return null;
    }

}

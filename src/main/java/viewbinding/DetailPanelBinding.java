package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;

import itembinding.IncludeItemBinding;

/**
 * 包含七个 include 条目的视图绑定。
 */
public final class DetailPanelBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * The seven slots are separate nested bindings of the same type, each holding its own views;
     * their order follows the constructor arguments.
     */
    public final IncludeItemBinding slot1;

    public final IncludeItemBinding slot2;

    public final IncludeItemBinding slot3;

    public final IncludeItemBinding slot4;

    public final IncludeItemBinding slot5;

    public final IncludeItemBinding slot6;

    public final IncludeItemBinding slot7;

    public final AppCompatImageView avatarView;

    public final AppCompatImageView iconView;

    public final ShapeableImageView shapeImage;

    public final AppCompatImageView badgeIcon;

    public final QingRanFontTextView titleText;

    public final QingRanFontTextView subtitleText;

    public final QingRanFontTextView valueText;

    public final ShapeTextView actionButton;

    /**
     * All sixteen references are stored as passed with no null checks, so the caller must supply
     * the nested bindings and views taken from this root.
     */
    public DetailPanelBinding(ConstraintLayout root, IncludeItemBinding slot1, IncludeItemBinding slot2,
                              IncludeItemBinding slot3, IncludeItemBinding slot4, IncludeItemBinding slot5,
                              IncludeItemBinding slot6, IncludeItemBinding slot7, AppCompatImageView avatarView,
                              AppCompatImageView iconView, ShapeableImageView shapeImage, AppCompatImageView badgeIcon,
                              QingRanFontTextView titleText, QingRanFontTextView subtitleText,
                              QingRanFontTextView valueText, ShapeTextView actionButton) {
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.shapeImage = shapeImage;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionButton = actionButton;
    }

    /**
     * Only the outer root is returned; the nested slot roots are reached through their own
     * bindings.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

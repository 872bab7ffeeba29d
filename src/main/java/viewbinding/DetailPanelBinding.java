/*
 * Holds a ConstraintLayout root together with seven nested IncludeItemBinding rows, four image
 * views, three font text views and one shape button, all handed in ready-made by the caller. The
 * constructor stores what it receives, except for the two card backgrounds, which it looks up
 * itself under the root. So the root must already contain the inflated layout when the binding is
 * built, and getRoot hands back that same root.
 */
package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.daldafen.quality.box.R;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;

import includebinding.IncludeItemBinding;

/**
 * 包含七个 include 条目的视图绑定。
 */
public final class DetailPanelBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final IncludeItemBinding itemBindPromotion;

    public final IncludeItemBinding itemPromotionCenter;

    public final IncludeItemBinding itemKuaishou;

    public final IncludeItemBinding itemDouyin;

    public final IncludeItemBinding itemSettings;

    public final IncludeItemBinding itemAbout;

    public final IncludeItemBinding itemCustomerService;

    public final AppCompatImageView ivAir;

    public final AppCompatImageView iconView;

    public final ShapeableImageView ivAvatar;

    public final AppCompatImageView badgeIcon;

    public final QingRanFontTextView tvVipTip;

    public final QingRanFontTextView tvNickname;

    public final QingRanFontTextView tvVipStatus;

    public final ShapeTextView tvOpenVip;

    /** shape_top_bg: the header card behind the avatar and name. */
    public final View layoutHeader;

    /** shape_view_vip: the VIP card behind the tip and the open button. */
    public final View layoutVipInfo;

    /**
     * Arguments are assigned by position, not by name: avatarView becomes ivAir, shapeImage
     * becomes ivAvatar, and titleText, subtitleText and valueText become tvVipTip, tvNickname and
     * tvVipStatus, so a caller must pass views in exactly this order.
     */
    public DetailPanelBinding(ConstraintLayout root, IncludeItemBinding slot1, IncludeItemBinding slot2,
                              IncludeItemBinding slot3, IncludeItemBinding slot4, IncludeItemBinding slot5,
                              IncludeItemBinding slot6, IncludeItemBinding slot7, AppCompatImageView avatarView,
                              AppCompatImageView iconView, ShapeableImageView shapeImage, AppCompatImageView badgeIcon,
                              QingRanFontTextView titleText, QingRanFontTextView subtitleText,
                              QingRanFontTextView valueText, ShapeTextView actionButton) {
        this.root = root;
        this.itemBindPromotion = slot1;
        this.itemPromotionCenter = slot2;
        this.itemKuaishou = slot3;
        this.itemDouyin = slot4;
        this.itemSettings = slot5;
        this.itemAbout = slot6;
        this.itemCustomerService = slot7;
        this.ivAir = avatarView;
        this.iconView = iconView;
        this.ivAvatar = shapeImage;
        this.badgeIcon = badgeIcon;
        this.tvVipTip = titleText;
        this.tvNickname = subtitleText;
        this.tvVipStatus = valueText;
        this.tvOpenVip = actionButton;
        // findViewById searches the root's subtree and yields null when no view there has the id,
        // so these two fields can be null while every other field holds whatever the caller
        // passed.
        this.layoutHeader = root.findViewById(R.id.shape_top_bg);
        this.layoutVipInfo = root.findViewById(R.id.shape_view_vip);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

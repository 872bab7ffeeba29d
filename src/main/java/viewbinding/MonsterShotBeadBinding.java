/*
 * Builds a binding for one row inflated from item_monster_shot_bead. inflate inflates the layout
 * without attaching it to parent, then looks up nine child ids in a fixed order and aborts with a
 * NullPointerException naming the first id it cannot find. Only after every lookup succeeds does
 * it call the constructor with the root and six of those views. The constructor just stores
 * references, so when it is called directly with views obtained elsewhere no presence check
 * happens.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldafen.quality.box.R;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;

/**
 * item_monster_shot_bead 条目视图绑定。
 */
public final class MonsterShotBeadBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final AppCompatImageView rankIcon;
    public final AppCompatImageView styleIcon;
    public final ShapeableImageView heroImage;
    public final QingRanFontTextView descText;
    public final QingRanFontTextView nameText;
    public final QingRanFontTextView useText;

    /**
     * Stores the given references as they are, with no null check; inflate is the path that
     * guarantees each one exists.
     */
    public MonsterShotBeadBinding(ConstraintLayout rootView,
                                  AppCompatImageView rankIcon,
                                  AppCompatImageView styleIcon,
                                  ShapeableImageView heroImage,
                                  QingRanFontTextView descText,
                                  QingRanFontTextView nameText,
                                  QingRanFontTextView useText) {
        this.rootView = rootView;
        this.rankIcon = rankIcon;
        this.styleIcon = styleIcon;
        this.heroImage = heroImage;
        this.descText = descText;
        this.nameText = nameText;
        this.useText = useText;
    }

    /**
     * 使用布局充气器创建视图绑定。
     * @param inflater 充气器。
     * @param parent 父级视图。
     * @return 视图绑定。
     */
    public static MonsterShotBeadBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // id is reassigned before each lookup so the exception text built afterwards, through
        // getResourceName, names the resource whose view was missing.
        int id;
        // attachToRoot is false, so the returned view is the layout's own root rather than parent;
        // parent still supplies the layout params, and the caller attaches the view itself.
        View root = inflater.inflate(R.layout.item_monster_shot_bead, parent, false);
        id = R.id.iv_ball;
        // The cast assumes the view under this id is an AppCompatImageView; a view of another type
        // fails with ClassCastException rather than the missing-view message, and the same holds
        // for every cast below.
        AppCompatImageView ball = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (ball == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = R.id.iv_duanwei;
        AppCompatImageView rankIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (rankIcon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = R.id.iv_shot_style;
        AppCompatImageView styleIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (styleIcon == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = R.id.iv_shot_style_hero;
        ShapeableImageView heroImage = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
        if (heroImage == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = R.id.iv_use_bead;
        AppCompatImageView useBead = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (useBead == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = R.id.tv_bead_desc;
        QingRanFontTextView descText = (QingRanFontTextView) ViewBindings.findChildViewById(root, id);
        if (descText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = R.id.tv_bead_name;
        QingRanFontTextView nameText = (QingRanFontTextView) ViewBindings.findChildViewById(root, id);
        if (nameText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = R.id.tv_use_bead;
        QingRanFontTextView useText = (QingRanFontTextView) ViewBindings.findChildViewById(root, id);
        if (useText == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = R.id.view_line;
        View viewLine = ViewBindings.findChildViewById(root, id);
        if (viewLine == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // The cast requires the layout's root element to be a ConstraintLayout; arguments follow
        // the constructor's order, which matches the lookup order iv_duanwei, iv_shot_style,
        // iv_shot_style_hero, tv_bead_desc, tv_bead_name, tv_use_bead.
        return new MonsterShotBeadBinding((ConstraintLayout) root,
                rankIcon,
                styleIcon,
                heroImage,
                descText,
                nameText,
                useText);
    }

    /**
     * Returns the inflated root itself, the view the caller attaches to the list.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

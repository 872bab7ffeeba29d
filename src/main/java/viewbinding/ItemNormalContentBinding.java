package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.hjq.shape.view.ShapeView;

/** Binding of quality_item_type_normal_content: one preset row of the home list. */
public final class ItemNormalContentBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * The three Groups show or hide their views together.
     */
    public final Group groupFourth;
    public final Group groupSecond;
    public final Group groupThird;
    /** iv_uc_us_icon: the row's icon. */
    public final AppCompatImageView icon;
    /** sv_un_lock: the row's button, which applies the preset. */
    public final ShapeView action;
    /** tv_item_title: the preset's name. */
    public final QingRanFontTextView title;
    /** tv_un_lock: the button's label ("解锁" or "免费试用"). */
    public final QingRanFontTextView desc;

    /**
     * Argument order matters: the groups come fourth, second, third, not in number order, then
     * icon, action, title and desc.
     */
    public ItemNormalContentBinding(ConstraintLayout root, Group groupFourth, Group groupSecond, Group groupThird,
                                    AppCompatImageView icon, ShapeView action, QingRanFontTextView title,
                                    QingRanFontTextView desc) {
        this.root = root;
        this.groupFourth = groupFourth;
        this.groupSecond = groupSecond;
        this.groupThird = groupThird;
        this.icon = icon;
        this.action = action;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

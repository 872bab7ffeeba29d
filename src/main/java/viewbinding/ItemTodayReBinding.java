/*
 * Holds the views of the home list's shortcut row as typed final fields, set once by the
 * constructor. Slot N of the row is made of three views with the same number: todayIconN,
 * todayTextN and the plain View todayItemN. Code that fills or clicks slot 3, for example, uses
 * todayIcon3, todayText3 and todayItem3 together.
 */
package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;

/** Binding of quality_item_type_today_re: the home list's title and its eight shortcut slots. */
public final class ItemTodayReBinding implements ViewBinding {

    /**
     * The root is also what getRoot returns, so it is the view to attach as the item's content.
     */
    public final ConstraintLayout root;
    /** iv_1. */
    public final AppCompatImageView todayIcon1;
    /** iv_2. */
    public final AppCompatImageView todayIcon2;
    /** iv_3. */
    public final AppCompatImageView todayIcon3;
    /** iv_4. */
    public final AppCompatImageView todayIcon4;
    /** iv_5. */
    public final AppCompatImageView todayIcon5;
    /** iv_6. */
    public final AppCompatImageView todayIcon6;
    /** iv_7. */
    public final AppCompatImageView todayIcon7;
    /** iv_8. */
    public final AppCompatImageView todayIcon8;
    /** tv_1. */
    public final QingRanFontTextView todayText1;
    /** tv_2. */
    public final QingRanFontTextView todayText2;
    /** tv_3. */
    public final QingRanFontTextView todayText3;
    /** tv_4. */
    public final QingRanFontTextView todayText4;
    /** tv_5. */
    public final QingRanFontTextView todayText5;
    /** tv_6. */
    public final QingRanFontTextView todayText6;
    /** tv_7. */
    public final QingRanFontTextView todayText7;
    /** tv_8. */
    public final QingRanFontTextView todayText8;
    /** tv_title. */
    public final QingRanFontTextView titleText;
    /** view_1. */
    public final View todayItem1;
    /** view_2. */
    public final View todayItem2;
    /** view_3. */
    public final View todayItem3;
    /** view_4. */
    public final View todayItem4;
    /** view_5. */
    public final View todayItem5;
    /** view_6. */
    public final View todayItem6;
    /** view_7. */
    public final View todayItem7;
    /** view_8. */
    public final View todayItem8;

    /**
     * The 25 parameters are grouped by kind, not by slot: root, then the eight icons, the eight
     * texts, the title and the eight slot views. Parameters of one kind share a type, so passing
     * two of them swapped still compiles and silently crosses slots. For example, giving
     * todayText2 in the todayText1 position would put slot 2's label into slot 1.
     */
    public ItemTodayReBinding(ConstraintLayout root,
                              AppCompatImageView todayIcon1,
                              AppCompatImageView todayIcon2,
                              AppCompatImageView todayIcon3,
                              AppCompatImageView todayIcon4,
                              AppCompatImageView todayIcon5,
                              AppCompatImageView todayIcon6,
                              AppCompatImageView todayIcon7,
                              AppCompatImageView todayIcon8,
                              QingRanFontTextView todayText1,
                              QingRanFontTextView todayText2,
                              QingRanFontTextView todayText3,
                              QingRanFontTextView todayText4,
                              QingRanFontTextView todayText5,
                              QingRanFontTextView todayText6,
                              QingRanFontTextView todayText7,
                              QingRanFontTextView todayText8,
                              QingRanFontTextView titleText,
                              View todayItem1,
                              View todayItem2,
                              View todayItem3,
                              View todayItem4,
                              View todayItem5,
                              View todayItem6,
                              View todayItem7,
                              View todayItem8) {
        // Each parameter goes to the field of the same name, in parameter order.
        this.root = root;
        this.todayIcon1 = todayIcon1;
        this.todayIcon2 = todayIcon2;
        this.todayIcon3 = todayIcon3;
        this.todayIcon4 = todayIcon4;
        this.todayIcon5 = todayIcon5;
        this.todayIcon6 = todayIcon6;
        this.todayIcon7 = todayIcon7;
        this.todayIcon8 = todayIcon8;
        this.todayText1 = todayText1;
        this.todayText2 = todayText2;
        this.todayText3 = todayText3;
        this.todayText4 = todayText4;
        this.todayText5 = todayText5;
        this.todayText6 = todayText6;
        this.todayText7 = todayText7;
        this.todayText8 = todayText8;
        // titleText is the only view in the row that belongs to no slot.
        this.titleText = titleText;
        // The todayItemN fields are typed only as View, so callers get just the View methods on
        // them, such as visibility or click listeners, unless they cast.
        this.todayItem1 = todayItem1;
        this.todayItem2 = todayItem2;
        this.todayItem3 = todayItem3;
        this.todayItem4 = todayItem4;
        this.todayItem5 = todayItem5;
        this.todayItem6 = todayItem6;
        this.todayItem7 = todayItem7;
        this.todayItem8 = todayItem8;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

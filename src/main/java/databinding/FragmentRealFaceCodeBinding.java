/*
 * Holds the face-code screen's back button, tab strip and pager; getRoot returns the root passed
 * in. The constructor takes a single pager but stores it under two field names.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding of fragment_face_code_detail: the face-code types as tabs over their pages. */
public final class FragmentRealFaceCodeBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final TabLayout tabLayout;
    public final ViewPager2 viewpagerFaceCode;
    /** The pager, as the screen watches its pages. */
    public final ViewPager2 faceCodeList;

    public FragmentRealFaceCodeBinding(ConstraintLayout root, AppCompatImageView ivBack, TabLayout tabLayout,
                                       ViewPager2 viewpagerFaceCode) {
        this.root = root;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewpagerFaceCode = viewpagerFaceCode;
        // faceCodeList is set to the same ViewPager2 as viewpagerFaceCode, so an adapter or
        // callback set through one name is seen through the other.
        this.faceCodeList = viewpagerFaceCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

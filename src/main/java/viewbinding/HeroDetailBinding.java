/*
 * Holds the hero detail screen's views as typed final fields set once by the constructor. Each
 * zone card is itself a nested OsInfoCardBinding, so its own views are reached through that card's
 * binding rather than through this class.
 */
package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldafen.quality.module_base.widget.QingRanFontTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of activity_hero_detail: the hero's header and its four zone cards. */
public final class HeroDetailBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * The four card bindings share one type, so the constructor order decides which card each
     * field holds.
     */
    public final OsInfoCardBinding includeAQq;
    public final OsInfoCardBinding includeAWx;
    public final OsInfoCardBinding includeIosQq;
    public final OsInfoCardBinding includeIosWx;
    /** iv_back */
    public final AppCompatImageView btnBack;
    public final AppCompatImageView ivCrystalBall;
    public final ShapeableImageView ivSelectHero;
    /** tv_page_title: the hero's name and title */
    public final QingRanFontTextView tvHeroName;

    /**
     * ivBack is stored as btnBack and tvPageTitle as tvHeroName; callers must follow this
     * parameter order, not the field names.
     */
    public HeroDetailBinding(ConstraintLayout root, OsInfoCardBinding includeAQq, OsInfoCardBinding includeAWx,
                             OsInfoCardBinding includeIosQq, OsInfoCardBinding includeIosWx, AppCompatImageView ivBack,
                             AppCompatImageView ivCrystalBall, ShapeableImageView ivSelectHero,
                             QingRanFontTextView tvPageTitle) {
        this.root = root;
        this.includeAQq = includeAQq;
        this.includeAWx = includeAWx;
        this.includeIosQq = includeIosQq;
        this.includeIosWx = includeIosWx;
        this.btnBack = ivBack;
        this.ivCrystalBall = ivCrystalBall;
        this.ivSelectHero = ivSelectHero;
        this.tvHeroName = tvPageTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Shows a list of heroes in a RecyclerView. The list comes from HeroListProvider through a Lazy,
 * so it is built on the first call to getItems, getItemCount or onBindViewHolder. Each row is a
 * HeroViewHolder that reads this adapter's single click listener.
 */
package quality.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daldafen.module_business_quality.mvvm.response.HeroInfo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import viewbinding.MonsterShotBeadBinding;

public final class HeroAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final AppCompatActivity activity;

    /**
     * Reads go through getValue, so every method sees the same list object once it exists.
     */
    public final Lazy heroList$delegate;

    /**
     * Built once with this adapter and 13, then set on every row's button.
     */
    public final com.google.android.material.textfield.b_2 clickListener;

    public HeroAdapter(AppCompatActivity activity) {
        this.activity = activity;
        this.heroList$delegate = LazyKt.lazy(HeroListProvider.INSTANCE);
        this.clickListener = new com.google.android.material.textfield.b_2(this, 13);
    }

    /** The heroes the list shows; a finished load replaces them. */
    public final List<HeroInfo> getItems() {
        return (List<HeroInfo>) this.heroList$delegate.getValue();
    }

    @Override
    public final int getItemCount() {
        // Also forces the lazy list; an empty list gives zero rows.
        return ((List) this.heroList$delegate.getValue()).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The hero is looked up by position, so position i must be below the current list size.
        if (viewHolder instanceof HeroViewHolder){
            ((HeroViewHolder) viewHolder).bindHero((HeroInfo) ((List) this.heroList$delegate.getValue()).get(i));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every holder gets its own binding, passed to the holder along with this adapter.
        MonsterShotBeadBinding binding = MonsterShotBeadBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup);
        HeroViewHolder viewHolder = new HeroViewHolder(this,binding);
        return viewHolder;
    }

}

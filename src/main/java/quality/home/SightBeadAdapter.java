/*
 * Shows a list of sight beads, with every row built from one layout and filled by
 * SightBeadViewHolder. The row count, binding and getItems all read the same lazily created list.
 * One click listener is made once with this adapter, and each holder attaches it to its row.
 */
package quality.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.b_2;
import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_quality.mvvm.response.SightBeadInfo;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import viewbinding.MonsterShotBeadBinding;

public final class SightBeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseActivity activity;
    /**
     * Built on first read by the factory and then reused; getItems, getItemCount and
     * onBindViewHolder all return or index this same list.
     */
    public final Lazy beads = LazyKt.lazy(SightBeadListFactory.INSTANCE);
    /**
     * A single listener instance serves every row and is created with a reference to this adapter.
     */
    public final b_2 itemClickListener = new b_2(this, 14);

    public SightBeadAdapter(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    /** The beads the list shows; their screen replaces them. */
    public final List<SightBeadInfo> getItems() {
        return (List<SightBeadInfo>) this.beads.getValue();
    }

    @Override
    public final int getItemCount() {
        return ((List) this.beads.getValue()).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof SightBeadViewHolder) {
            ((SightBeadViewHolder) holder).bindData((SightBeadInfo) ((List) this.beads.getValue()).get(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored because every row uses the same layout.
        return new SightBeadViewHolder(this, MonsterShotBeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}

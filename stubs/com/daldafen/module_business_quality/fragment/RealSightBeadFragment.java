package com.daldafen.module_business_quality.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.daldafen.module_business_base.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * TEMPORARY, login area: stands in for the quality area's RealSightBeadFragment (not joined yet) with only
 * what the login area's FragmentEventObserver reads. Delete this file when the quality area joins the real one.
 */
public abstract class RealSightBeadFragment extends BaseFragment {

    public abstract static class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ArrayList<Object> items = new ArrayList<>();
    }

    public abstract ItemsAdapter getAdapter();
}

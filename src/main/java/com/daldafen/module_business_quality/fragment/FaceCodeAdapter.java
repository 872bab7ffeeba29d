/*
 * Builds the list rows for a face-code list whose data lives in the owning fragment's faceCodes
 * field, which the adapter reads on every count and bind call instead of keeping its own copy.
 * onCreateViewHolder inflates one row, resolves its child views into a FaceCodeBinding and wraps
 * it in a DistributorViewHolder. onBindViewHolder then hands the matching FaceCodeInfo to that
 * holder. Any change to fragment.faceCodes is visible to the adapter immediately, so the fragment
 * must notify the adapter after replacing or editing the list.
 */
package com.daldafen.module_business_quality.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldafen.module_business_quality.mvvm.response.FaceCodeInfo;
import com.daldafen.quality.box.R;
import com.daldafen.quality.module_base.widget.QingRanFontTextView;

import java.util.List;

import app.distributor.DistributorViewHolder;
import viewbinding.FaceCodeBinding;

/**
 * Raw adapter type, so every holder it receives is cast to DistributorViewHolder and every list
 * element to FaceCodeInfo.
 */
public final class FaceCodeAdapter extends RecyclerView.Adapter {
    public final FaceCodeFragment fragment;

    public FaceCodeAdapter(FaceCodeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        List faceCodes = fragment.faceCodes;
        // A null list counts as empty, so the RecyclerView shows no rows until the fragment sets
        // one.
        return faceCodes != null ? faceCodes.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DistributorViewHolder bindingHolder = (DistributorViewHolder) holder;
        List faceCodes = fragment.faceCodes;
        // With a null list or a null element at this position, bind is skipped and a reused holder
        // keeps whatever it showed before.
        if (faceCodes != null) {
            FaceCodeInfo info = (FaceCodeInfo) faceCodes.get(position);
            if (info != null) {
                bindingHolder.bind(info);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_face_code, parent, false);
        // missingId always holds the id of the view being looked up, so the error below names the
        // first one not found; for example, if iv_share_pyq is absent, missingId was set to it
        // just before the failed lookup.
        int missingId = R.id.iv_face_icon;
        ShapeableImageView ivFaceIcon = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_face_icon);
        if (ivFaceIcon != null) {
            missingId = R.id.iv_share_pyq;
            AppCompatImageView ivSharePyq = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_share_pyq);
            if (ivSharePyq != null) {
                missingId = R.id.tv_go_nie_lian;
                QingRanFontTextView tvGoNieLian = (QingRanFontTextView) ViewBindings.findChildViewById(view, R.id.tv_go_nie_lian);
                if (tvGoNieLian != null) {
                    missingId = R.id.tv_name;
                    QingRanFontTextView tvName = (QingRanFontTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                    if (tvName != null) {
                        missingId = R.id.tv_name_desc;
                        // tv_name_desc must exist in the layout, but it is only checked and is not
                        // passed into the binding.
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_name_desc) != null) {
                            // The inflated root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            FaceCodeBinding binding = new FaceCodeBinding(layout, ivFaceIcon, ivSharePyq, tvGoNieLian, tvName);
                            return new DistributorViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}

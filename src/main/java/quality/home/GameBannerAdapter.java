/*
 * Supplies the pages of the home banner carousel from QualityBannerInfo items. onCreateHolder
 * inflates each page and wraps its image and caption in a BannerViewHolder. onBindView fills the
 * caption, loads the picture through Glide and attaches the adapter's single click listener.
 * setDatas replaces the list the base adapter pages through.
 */
package quality.home;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.daldafen.module_business_login.activity.LoginNavClickListener;
import com.daldafen.module_business_quality.mvvm.response.QualityBannerInfo;
import com.daldafen.quality.box.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import viewbinding.ImageTextItemBinding;

public final class GameBannerAdapter extends BannerAdapter {
    /**
     * One listener instance shared by every page; the page it came from is read off the clicked
     * view, not kept here.
     */
    public final LoginNavClickListener clickListener;


    public GameBannerAdapter() {
        // Starts with a null list; pages appear only after setDatas is called.
        super((List)null);
        this.clickListener = new LoginNavClickListener(9);
    }

    @Override
    public final int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holder;
        QualityBannerInfo bannerInfo = (QualityBannerInfo) data;
        // Holders of any other type are left untouched.
        if (viewHolder instanceof BannerViewHolder){
            ImageTextItemBinding binding = ((BannerViewHolder) viewHolder).binding;
            ((ShapeTextView) binding.textView).setText(bannerInfo != null ? bannerInfo.getBannerDesc() : null);
            ShapeableImageView imageView = (ShapeableImageView) binding.imageView;
            imageView.setVisibility(View.VISIBLE);
            // The item is stored on the image under game_banner_item because a click listener only
            // receives the view, and the one shared listener must tell pages apart.
            imageView.setTag(R.id.game_banner_item,bannerInfo);
            imageView.setOnClickListener(((BannerViewHolder) viewHolder).adapter.clickListener);
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);
            // AUTOMATIC lets Glide pick what to keep on disk; a null item passes a null model to
            // Glide.
            requestManager.load(bannerInfo != null ? bannerInfo.getBannerPic() : null).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(imageView);
        }

    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent != null ? parent.getContext() : null).inflate(R.layout.item_game_banner,parent,false);
        // Id of the child view being looked up, reported if it is missing.
        int missingId = R.id.iv_game_banner;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_game_banner);
        if (imageView != null) {
            // Updated before the second lookup, so the exception names whichever view was absent.
            // For example, if iv_game_banner is found but tv_desc is not, the message names
            // tv_desc.
            missingId = R.id.tv_desc;
            ShapeTextView descView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
            if (descView != null) {
                return new BannerViewHolder(this, new ImageTextItemBinding((ConstraintLayout) view, imageView, descView, 0));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setDatas(List data) {
        super.setDatas(data);
    }
}

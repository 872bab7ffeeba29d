/*
 * Holds one banner page's image and caption views, together with the adapter that created it so
 * binding can reach that adapter's shared click listener; the caption's typeface is set once here,
 * not on every bind.
 */
package quality.home;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import app.util3.AppUtils;

import viewbinding.ImageTextItemBinding;

public final class BannerViewHolder extends RecyclerView.ViewHolder {



    public final ImageTextItemBinding binding;
    public final GameBannerAdapter adapter;

    public BannerViewHolder(GameBannerAdapter adapter, ImageTextItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        AppUtils.applyQingranTypeface((ShapeTextView) binding.textView);
    }

}

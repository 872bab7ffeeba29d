package app.adapter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.distributor.DistributorViewHolder
import com.daldafen.quality.box.mvvm.response.HomeTabBean
import viewbinding.ImageTextItemBinding

/**
 * The home screen's bottom tab bar: one row per tab (its icon and name, in the selected or the
 * unselected colours). A tapped row hands its position to [onTabSelected], which shows that tab's
 * page, and becomes the one selected tab.
 */
class HomeTabAdapter(@JvmField val onTabSelected: (Int) -> Unit) : RecyclerView.Adapter<DistributorViewHolder>() {

    /** The tabs, in bar order. */
    val items: MutableList<HomeTabBean> = ArrayList()

    /** [items], under the name the row's click listener reads them by. */
    val tabs: MutableList<HomeTabBean>
        get() = items

    /** Shows the page of the tab at [position]. */
    fun onTabClick(position: Int) = onTabSelected(position)

    /**
     * Each holder gets this adapter, so a row's click can reach onTabClick and the tab list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistributorViewHolder =
        DistributorViewHolder(this, ImageTextItemBinding.inflateTab(LayoutInflater.from(parent.context), parent))

    /**
     * position must lie within items; the row shows that tab's icon and name.
     */
    override fun onBindViewHolder(holder: DistributorViewHolder, position: Int) = holder.bind(items[position])

    /**
     * An empty items list shows an empty bar.
     */
    override fun getItemCount(): Int = items.size

    companion object {
        /** The tapped tab's icon or name springs a little, as feedback on the tap. */
        @JvmStatic
        fun applyStyle(adapter: HomeTabAdapter, view: View) {
            // Scales both axes to 85% and back over 200 ms, starting at once; the adapter argument
            // is not read.
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.85f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.85f, 1f)
            ).setDuration(200L).start()
        }
    }
}

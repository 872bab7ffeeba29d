/*
 * Backs the distributor centre's menu tiles. MenuListProvider returns a new empty ArrayList on
 * each call. DistributorMenuAdapter keeps its own such list, sized and bound by index through
 * DistributorViewHolder code 0.
 */
package app.distributor

import com.daldafen.module_business_payment.mvvm.response.DistributorMenuInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.payment.DistributorMenuBinding

object MenuListProvider : () -> MutableList<DistributorMenuInfo> {
    override fun invoke() = ArrayList<DistributorMenuInfo>()
}

/** The distributor centre's menu tiles. */
class DistributorMenuAdapter : RecyclerView.Adapter<DistributorViewHolder>() {

    /**
     * Callers fill this list and must notify the adapter themselves, since nothing here does.
     */
    val dataList: MutableList<DistributorMenuInfo> = MenuListProvider()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DistributorViewHolder(this, DistributorMenuBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: DistributorViewHolder, position: Int) = holder.bind(dataList[position])
}

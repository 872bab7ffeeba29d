package app.distributor

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import app.res.ColorRes

/**
 * Each call makes a fresh empty builder, used lazily when masking rank names.
 */
object SpannableBuilderProvider : () -> SpannableStringBuilder {
    override fun invoke() = SpannableStringBuilder()
}

/** Base of the distributor lists: their rows, bound by [DistributorViewHolder], and the rows' two-colour texts. */
abstract class DistributorListAdapter<T>(val items: MutableList<T>) : RecyclerView.Adapter<DistributorViewHolder>() {

    /** "label：value" with the label in one colour and the value in another. */
    fun spannable(prefix: String, prefixColorRes: Int, valueColorRes: Int, value: String): CharSequence {
        val builder = SpannableStringBuilder(prefix).append(value)
        builder.setSpan(ForegroundColorSpan(ColorRes.color(prefixColorRes)), 0, prefix.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ColorRes.color(valueColorRes)), prefix.length, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DistributorViewHolder, position: Int) = holder.bind(items[position])
}

package quality.home

import com.daldafen.module_business_base.util.KvStore
import com.daldafen.module_business_quality.mvvm.response.HeroInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The hero list starts with the heroes cached by the last load ("hero_key"), until a new load replaces them. */
object HeroListProvider : () -> MutableList<HeroInfo> {
    override fun invoke(): MutableList<HeroInfo> {
        // With no cached entry, the list starts empty and mutable.
        val json = KvStore.getKv().getString("hero_key", null) ?: return ArrayList()
        // A null parse result, such as from empty JSON, also falls back to an empty list.
        // Malformed JSON throws.
        return Gson().fromJson<ArrayList<HeroInfo>>(json, object : TypeToken<ArrayList<HeroInfo>>() {}.type)
            ?: ArrayList()
    }
}

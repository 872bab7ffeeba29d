package com.daldafen.module_business_quality.mvvm.response

/** The kinds of row in the home list; [type] is the row's RecyclerView view type. */
enum class QualityHomeType(val type: Int) {
    /**
     * The values must stay distinct, since rows are told apart by their view type.
     */
    BANNER_TYPE(0),
    TODAY_RE_TYPE(1),
    NORMAL_TITLE_TYPE(2),
    NORMAL_CONTENT_TYPE(3)
}

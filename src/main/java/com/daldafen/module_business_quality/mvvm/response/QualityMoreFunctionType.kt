package com.daldafen.module_business_quality.mvvm.response

/** The row kinds of a "more functions" list ([QualityMoreFunctionEntity]); no screen of the app builds one. */
enum class QualityMoreFunctionType

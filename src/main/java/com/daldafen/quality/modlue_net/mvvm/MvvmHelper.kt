package com.daldafen.quality.modlue_net.mvvm

/** What [HelperProvider] hands out; nothing in the code calls a member of it. */
class MvvmHelper

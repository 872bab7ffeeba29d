package hero

/** The four zones a hero's power is ranked in; [value] is the zone the server is asked for. */
enum class HeroType(val value: String) {
    /**
     * The server knows zones by value only; constants may be renamed, values not.
     */
    ANDROID_QQ("aqq"),
    ANDROID_WX("awx"),
    IOS_QQ("iqq"),
    IOS_WX("iwx")
}

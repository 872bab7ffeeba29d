package quality.home

/** Makes the banner row's page adapter, once per row. */
object BannerAdapterProvider : () -> GameBannerAdapter {
    /**
     * Returns a fresh adapter on every call, so no two rows share one.
     */
    override fun invoke(): GameBannerAdapter = GameBannerAdapter()
}

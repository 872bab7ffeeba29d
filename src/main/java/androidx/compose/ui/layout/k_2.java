package androidx.compose.ui.layout;

/**
 * An R8-merged class: each instance stands for one of the merged classes, picked by the number it
 * is built with. app.util3.AppUtils only keeps instances of it.
 */
public final class k_2 {

    private final int id;

    public k_2(int id) {
        this.id = id;
    }

    /** The two-number form the Kotlin companions were built with; the second number is not read. */
    public k_2(int id, int unused) {
        this(id);
    }

    /** As QualitySimulatorFragment's companion (19): a new simulator tab. */
    public final com.daldafen.module_business_quality.fragment.QualitySimulatorFragment newInstance() {
        return new com.daldafen.module_business_quality.fragment.QualitySimulatorFragment();
    }
}

package androidx.compose.ui.modifier;

/** A Compose modifier-local read scope that app.util3.AppUtils implements (Compose is not in this build). */
public interface i_2 {

    /**
     * Reads the current value of the given modifier local.
     */
    Object i(j_2 properties);
}

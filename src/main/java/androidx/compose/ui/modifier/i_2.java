package androidx.compose.ui.modifier;

/** A Compose modifier-local read scope that R8 merged into app.util3.AppUtils (Compose is not in this build). */
public interface i_2 {

    Object i(j_2 properties);
}

package z;

/** A Compose node type (Compose is not in this build); only passed through app.util3.AppUtils.c. */
public interface e_2 {
}

package floatmode;

/** Stand-in for EasyFloat's SidePattern: DEFAULT leaves a dragged window where it is dropped. */
public enum FloatSideMode {
    DEFAULT
}

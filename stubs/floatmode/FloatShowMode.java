package floatmode;

/** Stand-in for EasyFloat's ShowPattern: when a floating window shows (ALL_TIME: over every app, needs the overlay permission). */
public enum FloatShowMode {
    ALL_TIME
}

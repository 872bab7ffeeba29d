package n3

/** The error Lottie's JsonReader reports. */
typealias b_2 = java.io.IOException

package n3

/** The token kinds of Lottie's JsonReader. */
typealias d_2 = com.airbnb.lottie.parser.moshi.JsonReader.Token

package androidx.compose.ui.modifier

/** A Compose modifier local with its default factory (Compose is not in this build). */
class j_2(@JvmField val a: () -> Any?)

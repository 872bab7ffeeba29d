package kotlin.jvm.internal;

/** Kotlin's FunctionAdapter (an observer made from a function) under the name the code uses. */
public interface f_2 extends FunctionAdapter {
}

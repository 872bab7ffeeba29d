package androidx.lifecycle;

/** MutableLiveData under the name the code calls it by. */
public class d0_2<T> extends c0_2<T> {
}

package androidx.lifecycle;

/** LiveData with the short member names the code calls: j = setValue, e = observe, h = removeObservers, d = getValue. */
public class c0_2<T> extends MutableLiveData<T> {

    public void j(T value) {
        setValue(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void h(LifecycleOwner owner) {
        removeObservers(owner);
    }

    public T d() {
        return getValue();
    }
}

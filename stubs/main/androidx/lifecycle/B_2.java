// Stand-in for androidx.lifecycle.MutableLiveData under its renamed name (f = removeObserver); hands on to the real one.
package androidx.lifecycle;

public class B_2<T> extends MutableLiveData<T> {
    public void f(Observer<? super T> observer) {
        removeObserver(observer);
    }
}

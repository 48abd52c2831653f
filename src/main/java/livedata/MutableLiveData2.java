package livedata;

/**
 * The writable form of LiveData2: set and post the value from outside.
 */
public class MutableLiveData2<T> extends LiveData2<T> {

    public MutableLiveData2(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}

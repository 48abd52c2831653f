package livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

/**
 * A LiveData that starts with a value, so readers get it before anything is posted.
 */
public class LiveData2<T> extends LiveData<T> {

    public LiveData2(T value) {
        super(value);
    }

    /** Never null: the value is given at the start and replaced only by values. */
    @NonNull
    @Override
    public T getValue() {
        return super.getValue();
    }
}

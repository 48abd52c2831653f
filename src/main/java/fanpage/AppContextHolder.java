/*
 * Wraps a non-null Android Context in a final field so that later code, such as RedirectResolver,
 * can use it.
 */
package fanpage;

import android.content.Context;

import androidx.annotation.NonNull;

public class AppContextHolder {
    @NonNull
    public final Context context;

    public AppContextHolder(@NonNull Context context) {
        this.context = context;
    }

}

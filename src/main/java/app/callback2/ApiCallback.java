/*
 * Callback contract that receives either a ReturnCode result or a possibly null Throwable.
 */
package app.callback2;

import androidx.annotation.Nullable;

import com.torlanix.data.model.apiresponse.ReturnCode;

public interface ApiCallback {

    void onResult(ReturnCode code);

    void onError(@Nullable Throwable throwable);
}

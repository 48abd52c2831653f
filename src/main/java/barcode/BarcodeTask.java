/*
 * Renders text as a barcode bitmap on a background thread with ZXing and hands the result to a
 * Callback. BarcodeRequester builds the task with size, format and callback id, sets listener and
 * executes it with the content as the only argument. doInBackground encodes the content and paints
 * the pixels, and onPostExecute reports success. Failures are reported from doInBackground
 * instead.
 */
package barcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

public class BarcodeTask extends AsyncTask {
    public Callback listener;
    public int width;
    public int height;
    public BarcodeFormat format;
    public String content;
    /**
     * Passed back unchanged in both callback methods.
     */
    public int callbackId;

    public BarcodeTask(int width, int height, BarcodeFormat format, int callbackId) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.callbackId = callbackId;
    }

    public interface Callback {
        void onSuccess(Bitmap bm, String content, int callbackId);
        void onError(String content, int callbackId);
    }

    @Override
    public void onPostExecute(Object o) {
        Bitmap bm = (Bitmap) o;
        super.onPostExecute(bm);

        if (listener != null && bm != null) {
            listener.onSuccess(bm, content, callbackId);
        }
    }

    @Override
    public Object doInBackground(Object[] objects) {
        String str = ((String[])objects)[0];
        // Stored so that onPostExecute can pass the same content to onSuccess.
        this.content = str;
        Bitmap bm = null;
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();

            // Asks ZXing for a margin of 1 around the code instead of its default.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = multiFormatWriter.encode(str, format, width, height, hints);
            // The bitmap has the requested width and height and is filled one pixel at a time: set
            // matrix cells become black and all others white.
            bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bm.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (Exception e) {
            Log.e(BarcodeTask.class.toString(), e.getMessage(), e);
            bm = null;
            // On any exception the error is reported here and null is returned, so onPostExecute
            // skips onSuccess.
            listener.onError(str, callbackId);
        }
        return bm;
    }
}

/*
 * Encodes one string into a barcode bitmap with ZXing in the background, then reports the outcome
 * on the main thread. doInBackground copies the encoded bit matrix into a bitmap pixel by pixel,
 * and returns null on any exception. onPostExecute always posts the result to the default
 * EventBus. If a callback is set, it also tells the presenter's listener about success or failure.
 * The text and index fields carry the request through to that listener.
 */
package app.brivanor.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.torlanix.event.ErrorHandle;
import com.torlanix.event.GenBarCodeEvent;

import java.util.Hashtable;

public class BarcodeTask extends AsyncTask<String, Integer, Bitmap> {

    public interface BarcodeCallback {}

    /**
     * Used both as the encoding size and as the bitmap size, so the copy loop covers every matrix
     * cell.
     */
    public int width, height;
    /**
     * Tag passed back unchanged to onBarcodeReady; it stays zero when the three-argument
     * constructor is used.
     */
    public int index;
    public BarcodeFormat format;
    /**
     * When set, this must be a BarcodeResultHandler, because onPostExecute casts it to reach the
     * presenter.
     */
    public BarcodeCallback callback;
    public String text;

    public BarcodeTask(int width, int height, BarcodeFormat format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public BarcodeTask(int width, int height, BarcodeFormat format, int index) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.index = index;
    }

    @Override
    public Bitmap doInBackground(String... contents) {
        Bitmap bitmap = null;
        // Stored before encoding so onPostExecute can still pair the result with its text when
        // encoding fails.
        text = contents[0];

        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            // Sets ZXing's margin hint to 1, leaving only a narrow border around the code within
            // the requested size.
            hints.put(EncodeHintType.MARGIN, 1);

            MultiFormatWriter writer = new MultiFormatWriter();
            BitMatrix result = writer.encode(contents[0], format, width, height, hints);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    // A set cell becomes a black pixel and a clear cell a white one; a 200 by 200
                    // request makes 40,000 setPixel calls.
                    bitmap.setPixel(i, j, result.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is broadcast as an ErrorHandle carrying the exception message, and the
            // null bitmap then marks failure for onPostExecute.
            de.greenrobot.event.EventBus.getDefault().post(new ErrorHandle(e.getMessage()));
            bitmap = null;
        }

        return bitmap;
    }

    @Override
    public void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        // This is posted even when result is null, so subscribers must handle a missing bitmap.
        de.greenrobot.event.EventBus.getDefault().post(new GenBarCodeEvent(result, text));
        if(callback != null) {
            BarCodeGenerator.BarcodeListener listener = ((BarcodeResultHandler) callback).presenter.listener;
            // Success needs a listener, a bitmap and text; a missing bitmap or text sends
            // onBarcodeFailed instead, and with no listener nothing is called.
            if (listener != null && result != null && text != null) {
                listener.onBarcodeReady(result, text, index);
            } else if (listener != null) {
                listener.onBarcodeFailed();
            }
        }
    }
}

/*
 * Checks a barcode format name and starts a BarcodeTask that renders the content into a bitmap.
 * Any failure during setup is reported through the callback's onError.
 */
package barcode;

import com.google.zxing.BarcodeFormat;

import java.util.Locale;

public class BarcodeRequester {

    public void request(String content, String format, int width, int height, int callbackId, BarcodeTask.Callback listener) {
        // A null or empty format fails at once, and no task is created.
        if(format == null || format.equals(""))
        {
            listener.onError(content, callbackId);
            return;
        }

        try
        {
            // Upper-casing with Locale.ROOT lets "qr_code" match BarcodeFormat.QR_CODE on any
            // device locale. An unknown name makes valueOf throw, and the catch reports it.
            String formatStr = format.toUpperCase(Locale.ROOT);
            BarcodeFormat barcodeFormat = BarcodeFormat.valueOf(formatStr);
            BarcodeTask task = new BarcodeTask(width, height, barcodeFormat, callbackId);
            task.listener = listener;
            task.execute(new String[]{content});
        }
        catch(Exception ex)
        {
            listener.onError(content, callbackId);
        }
    }
}

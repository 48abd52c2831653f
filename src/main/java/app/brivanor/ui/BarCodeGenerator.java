package app.brivanor.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;

import app.lanbetro.BrivaNorPreferences;
import app.resources4.StringIds;

/**
 * Draws a barcode or QR code off the main thread (through BarcodeTask) and hands the picture to
 * its listener.
 */
public class BarCodeGenerator {

    /**
     * Told the picture once it is drawn, or that drawing failed.
     */
    public interface BarcodeListener {
        void onBarcodeReady(Bitmap bitmap, String text, int index);

        void onBarcodeFailed();
    }

    public BarcodeListener listener;

    /**
     * The side of a square code that fits the screen: half of its narrower side.
     */
    public int getBarcodeSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels) / 2;
    }

    /**
     * Shows the member's barcode.
     */
    public void show(FragmentActivity activity) {
        generate(activity);
    }

    /**
     * Draws the member's barcode (the default card's code where the shop uses one) and shows it
     * in a dialog; a member with no barcode stored gets none.
     */
    public void generate(FragmentActivity activity) {
        BrivaNorPreferences preferences = new BrivaNorPreferences(activity);
        String code = preferences.getBarcode();
        if (code.isEmpty()) {
            return;
        }
        // The stored type names a BarcodeFormat; an unknown or missing one draws a Code 128.
        String type = BarcodeFormat.CODE_128.name();
        for (BarcodeFormat format : BarcodeFormat.values()) {
            if (format.name().equalsIgnoreCase(preferences.getBarcodeType())) {
                type = format.name();
            }
        }
        showInDialog(activity, StringIds.bar_code_title, code, type);
    }

    /**
     * Shows the member's e-invoice mobile carrier as a Code 39 barcode; a member with no carrier
     * stored gets none.
     */
    public void showEInvoiceCarrier(FragmentActivity activity) {
        String carrier = new BrivaNorPreferences(activity).getEinvoiceCarrier();
        if (carrier.isEmpty()) {
            return;
        }
        showInDialog(activity, StringIds.e_invoice_carrier_title, carrier, BarcodeFormat.CODE_39.name());
    }

    /** Shows the code as text and, once drawn, as a barcode of the given format in a dialog. */
    private void showInDialog(FragmentActivity activity, int titleId, String code, String type) {
        ImageView image = new ImageView(activity);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setMessage(code)
                .setView(image)
                .setPositiveButton(StringIds.ok, null)
                .show();
        int width = getBarcodeSize(activity) * 2;
        generate(new BarcodeListener() {
            @Override
            public void onBarcodeReady(Bitmap bitmap, String text, int index) {
                if (dialog.isShowing()) {
                    image.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onBarcodeFailed() {
            }
        }, width, width / 3, code, type, 0);
    }

    /**
     * Asks for the e-invoice mobile carrier, stores what was typed, then runs onSaved (if any) and
     * shows the carrier's barcode.
     */
    public void showEInvoiceCarrierInput(FragmentActivity activity, Runnable onSaved) {
        android.widget.EditText input = new android.widget.EditText(activity);
        new AlertDialog.Builder(activity)
                .setTitle(StringIds.e_invoice_carrier_title)
                .setView(input)
                .setPositiveButton(StringIds.ok, (dialog, which) -> {
                    String carrier = input.getText().toString().trim();
                    new BrivaNorPreferences(activity).saveEinvoiceCarrier(carrier);
                    if (onSaved != null) {
                        onSaved.run();
                    }
                    showEInvoiceCarrier(activity);
                })
                .setNegativeButton(StringIds.cancel, null)
                .show();
    }

    /**
     * Draws text in the named format (a BarcodeFormat name, e.g. QR_CODE) at the given size.
     */
    public void generate(BarcodeListener listener, int width, int height, String text, String formatName, int index) {
        this.listener = listener;
        BarcodeTask task = new BarcodeTask(width, height, BarcodeFormat.valueOf(formatName), index);
        task.callback = new BarcodeResultHandler(this);
        task.execute(text);
    }
}

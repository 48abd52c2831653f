package app.brivanor.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import com.torlanix.brivanor.barcode.einvoicecarrier.EInvoiceCarrierDialogFragment;
import com.torlanix.brivanor.barcode.einvoicecarrier.UpdateEInvoiceCarrierDialog;
import com.torlanix.brivanor.barcode.membarcode.SelriNorDialogFragment;
import ui.listener.BarCodeDialogListener;

import com.google.zxing.BarcodeFormat;

import app.lanbetro.BrivaNorPreferences;
import app.resources4.StringIds;

/**
 * Draws a barcode or QR code off the main thread (through BarcodeTask) and hands the picture to
 * its listener.
 */
public class BarCodeGenerator {
    private UpdateEInvoiceCarrierDialog.CarrierConfirmListener carrierListener;


    /**
     * Told the picture once it is drawn, or that drawing failed.
     */
    public interface BarcodeListener {
        void onBarcodeReady(Bitmap bitmap, String text, int index);

        void onBarcodeFailed();
    }

    public BarcodeListener listener;

    /** The code to draw (a card's, from the card manager); unset, the member's stored barcode. */
    public String code;

    /** Whether the dialog shows the code under the barcode. */
    public boolean showTitle = true;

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
        String code = this.code != null ? this.code : preferences.getBarcode();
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
        int width = getBarcodeSize(activity) * 2;
        generate(new BarcodeListener() {
            @Override
            public void onBarcodeReady(Bitmap bitmap, String text, int index) {
                showMemberBarcode(activity, bitmap, code);
            }

            @Override
            public void onBarcodeFailed() {
            }
        }, width, width / 3, code, type, 0);
    }

    /**
     * Shows the drawn barcode in the member barcode dialog, with the code under it; its positive
     * button (a Taiwan shop's) shows the e-invoice carrier.
     */
    private void showMemberBarcode(FragmentActivity activity, Bitmap bitmap, String code) {
        SelriNorDialogFragment dialog = new SelriNorDialogFragment();
        Bundle args = new Bundle();
        args.putCharSequence("com.torlanix.extra.member.code", code);
        args.putString("com.torlanix.extra.positive.text", activity.getString(StringIds.e_invoice_carrier_title));
        args.putBoolean("com.torlanix.extra.should.show_member_card_manager", true);
        dialog.setArguments(args);
        dialog.setBarcodeBitmap(bitmap);
        dialog.setShowMemberCode(showTitle);
        dialog.setStateHolder(new BarCodeDialogListener() {
            @Override
            public void onConfirm() {
                showEInvoiceCarrier(activity);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "SelriNorDialogFragment");
    }

    /**
     * Shows the member's e-invoice mobile carrier as a Code 39 barcode; a member with no carrier
     * stored gets none.
     */
    /** As showEInvoiceCarrier(activity); a carrier changed from there is also handed to the listener. */
    public void showEInvoiceCarrier(FragmentActivity activity, UpdateEInvoiceCarrierDialog.CarrierConfirmListener listener) {
        carrierListener = listener;
        showEInvoiceCarrier(activity);
    }

    public void showEInvoiceCarrier(FragmentActivity activity) {
        String carrier = new BrivaNorPreferences(activity).getEinvoiceCarrier();
        if (carrier.isEmpty()) {
            return;
        }
        int width = getBarcodeSize(activity) * 2;
        generate(new BarcodeListener() {
            @Override
            public void onBarcodeReady(Bitmap bitmap, String text, int index) {
                EInvoiceCarrierDialogFragment dialog = new EInvoiceCarrierDialogFragment();
                Bundle args = new Bundle();
                args.putCharSequence("com.torlanix.extra.code", carrier);
                args.putString("com.torlanix.extra.positive.text", activity.getString(StringIds.set_e_invoice_carrier_btn));
                args.putBoolean("com.torlanix.extra.show.positive.button", true);
                dialog.setArguments(args);
                dialog.setBarcode(bitmap);
                dialog.setCallback(new BarCodeDialogListener() {
                    @Override
                    public void onConfirm() {
                        showEInvoiceCarrierInput(activity, null);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show(activity.getSupportFragmentManager(), "EInvoiceCarrierDialogFragment");
            }

            @Override
            public void onBarcodeFailed() {
            }
        }, width, width / 3, carrier, BarcodeFormat.CODE_39.name(), 0);
    }

    /**
     * Asks for the e-invoice mobile carrier and saves it through the server, then runs onSaved (if
     * any); the finished dialog's confirm shows the carrier's barcode.
     */
    public void showEInvoiceCarrierInput(FragmentActivity activity, Runnable onSaved) {
        UpdateEInvoiceCarrierDialog dialog = new UpdateEInvoiceCarrierDialog();
        dialog.setCallback(carrier -> {
            if (carrierListener != null) {
                carrierListener.onCarrierConfirmed(carrier);
            }
            if (onSaved != null) {
                onSaved.run();
            }
        });
        dialog.setDialogCallback(new BarCodeDialogListener() {
            @Override
            public void onConfirm() {
                showEInvoiceCarrier(activity);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "UpdateEInvoiceCarrierDialog");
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

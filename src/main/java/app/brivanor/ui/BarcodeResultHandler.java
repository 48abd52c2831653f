/*
 * Holds the presenter whose listener BarcodeTask reaches by casting its callback to this type.
 */
package app.brivanor.ui;

public class BarcodeResultHandler implements BarcodeTask.BarcodeCallback {
    public final BarCodeGenerator presenter;

    public BarcodeResultHandler(BarCodeGenerator owner) {
        this.presenter = owner;
    }
}

/*
 * Inflates the scanner layout and keeps its ConstraintLayout root, the camera PreviewView and a
 * ScannerOverlayView. inflate creates the views, then looks up both children by ids from
 * com.torlanix.R before constructing the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanix.R;
import com.torlanix.scan.ScannerOverlayView;

public final class ScannerBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final PreviewView previewView;
    @NonNull public final ScannerOverlayView scannerOverlay;

    public ScannerBinding(@NonNull ConstraintLayout root, @NonNull PreviewView previewView, @NonNull ScannerOverlayView scannerOverlay) { this.root = root; this.previewView = previewView; this.scannerOverlay = scannerOverlay; }

    @NonNull
    public static ScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the inflated root is returned unattached
        // for the caller to attach via getRoot. The cast assumes the layout's root element is a
        // ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.scanner, null, false);
        return new ScannerBinding(root, root.findViewById(R.id.preview_view), root.findViewById(R.id.scanner_overlay));
    }

    @Override @NonNull public View getRoot() { return root; }
}

/*
 * Consumer that forwards each accepted value to one of two static handlers on a
 * SingleBundlingNode, chosen by a type code set at construction.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

public final class BundlingConsumer implements Consumer {
    public final int type;
    public final SingleBundlingNode node;

    public BundlingConsumer(SingleBundlingNode singleBundlingNode, int type) {
        this.type = type;
        this.node = singleBundlingNode;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Type 0 expects an ImageProxy and any other code expects a ProcessingRequest, so a
        // mismatched object fails with ClassCastException.
        switch (this.type) {
            case 0:
                SingleBundlingNode.b(this.node, (ImageProxy) obj);
                return;
            default:
                SingleBundlingNode.a(this.node, (ProcessingRequest) obj);
                return;
        }
    }
}

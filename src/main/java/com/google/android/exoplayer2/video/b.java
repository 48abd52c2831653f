/*
 * Holds a dispatcher, a DecoderCounters and a caller-chosen code. On run, code 0 passes both to
 * EventDispatcher.a, and any other code passes them to EventDispatcher.d.
 */
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * A simple task to dispatch a DecoderCounters to VideoRendererEventListener.
 */
public final class b implements Runnable {

    public final int a;
    public final VideoRendererEventListener.EventDispatcher b;
    public final DecoderCounters c;

    public b(VideoRendererEventListener.EventDispatcher dispatcher,
             DecoderCounters dc, int kind) {
        // The code is taken as given, unlike the video a_2 class, where each constructor fixes it.
        this.a = kind;
        this.b = dispatcher;
        this.c = dc;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                VideoRendererEventListener.EventDispatcher.a(b, c);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.d(b, c);
                break;
        }
    }

}

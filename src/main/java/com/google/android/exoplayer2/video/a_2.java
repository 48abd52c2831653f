/*
 * Forwards one of two dispatcher calls, chosen by the constructor used. The (long, int)
 * constructor sets code 0, and run passes the long and then the int to EventDispatcher.j. The
 * (int, long) constructor sets code 1, and run passes the int and then the long to
 * EventDispatcher.f.
 */
package com.google.android.exoplayer2.video;

/**
 * Dispatches a video event through an EventDispatcher.
 */
public final class a_2 implements Runnable {

    public final int a;
    public final VideoRendererEventListener.EventDispatcher b;
    public final long c;
    public final int d;

    public a_2(VideoRendererEventListener.EventDispatcher dispatcher, long longValue, int intValue) {
        this.a = 0;
        this.b = dispatcher;
        this.c = longValue;
        this.d = intValue;
    }

    public a_2(VideoRendererEventListener.EventDispatcher dispatcher, int intValue, long longValue) {
        this.a = 1;
        this.b = dispatcher;
        this.d = intValue;
        this.c = longValue;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                VideoRendererEventListener.EventDispatcher.j(b, c, d);
                break;
            default:
                VideoRendererEventListener.EventDispatcher.f(b, d, c);
                break;
        }

    }

}

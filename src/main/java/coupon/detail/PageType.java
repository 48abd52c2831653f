package coupon.detail;

/** The coupon detail screen's module: its layout and presenter factories take it and hold no state of it. */
public final class PageType {
}

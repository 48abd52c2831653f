package app.ui.pager;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of an endlessly scrolling pager: with more than one page the pager runs over many rounds
 * of them, and a position maps back to its page by position % getDataCount().
 */
public abstract class PageAdapter extends PagerAdapter {

    /**
     * Hears a tap on a page, given as its position in the data.
     */
    public interface PageClickListener {
        void onItemClick(int position);
    }

    private static final int ROUNDS = 1000;

    public PageClickListener pageClickListener;

    public abstract int getDataCount();

    @Override
    public int getCount() {
        int dataCount = getDataCount();
        return dataCount > 1 ? dataCount * ROUNDS : dataCount;
    }
}

package content;

/**
 * The content screen's presenter, over its repo.
 */
public class ContentPresenter {
    public final ContentRepo repo;

    public ContentPresenter(ContentRepo repo) {
        this.repo = repo;
    }
}

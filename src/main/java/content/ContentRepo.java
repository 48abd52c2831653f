package content;

/**
 * Where the content screen's presenter gets its data.
 */
public interface ContentRepo {
}

package imagesettings;

/**
 * Interface for objects that can be validated.
 */
public interface Validatable {
    /**
     * @return true if the object is in a valid state, false otherwise.
     */
    boolean isValid();
}

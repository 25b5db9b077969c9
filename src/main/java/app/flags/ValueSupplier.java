package app.flags;

/**
 * A source of one value; ConfigFlag supplies the value of its measurement flag.
 * Источник одного значения.
 */
public interface ValueSupplier {
    Object getValue();
}

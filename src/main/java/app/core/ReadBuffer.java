package app.core;

/** The input an Extractor reads from. */
public interface ReadBuffer {
}

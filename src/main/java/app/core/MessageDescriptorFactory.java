/*
 * Reports whether a class is supported and gives a MessageDescriptor for a class.
 */
package app.core;

public interface MessageDescriptorFactory {
    boolean isSupported(Class cls);

    MessageDescriptor descriptorFor(Class cls);
}

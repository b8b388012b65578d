/*
 * Carries a FileSource read's state across suspension in its fields. When resumed, it stores the
 * value, sets the top bit of resultStateBits and calls owner.read again, passing itself.
 */
package app.core;

import java.io.File;

public final class FileSuspendContinuation extends ContinuationBase {

    public final FileSource owner;
    public FileSource source;
    public Object data;
    public int resultStateBits;
    public File file;
    public long offset;
    public FileProducer producer;

    public FileSuspendContinuation(FileSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        this.resultStateBits |= 0x80000000;
        return owner.read(this);
    }
}

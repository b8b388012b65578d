/*
 * Coroutine body that renders a Drawable into a Bitmap and writes it as PNG into a
 * PipedOutputStream connected to the given PipedInputStream, so whoever reads that input receives
 * the image bytes. create copies the drawable and the pipe into a fresh instance bound to a new
 * continuation, and invoke builds one and runs it at once with Unit. A pipe write blocks once the
 * pipe's buffer is full until the input side is read, so the reader has to run concurrently.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapPipeContinuation extends SuspendLambda implements Function2 {
    public final PipedInputStream pipeInput;
    public final Drawable drawable;

    public BitmapPipeContinuation(Drawable drawable, PipedInputStream pipedInputStream,
            Continuation continuation) {
        super(2, continuation);
        this.drawable = drawable;
        this.pipeInput = pipedInputStream;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapPipeContinuation(this.drawable, this.pipeInput, continuation);
    }

    // Writes the drawable as PNG into the pipe connected to pipeInput
    @Override
    public final Object invokeSuspend(Object resultObject) {
        try {
            ResultThrower.throwOnFailure(resultObject);
            Bitmap bitmap = CommonUtils.toBitmap(this.drawable, 0, 3);
            // Connecting here throws IOException if pipeInput is already connected; sneakyThrow
            // passes that on unchanged.
            PipedOutputStream pipeOutput = new PipedOutputStream(this.pipeInput);
            try {
                // PNG is lossless, so the quality argument 0 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, pipeOutput);
            }
            catch (Throwable th) {
                // th is rethrown, and the finally block hands pipeOutput and th to
                // StreamUtils.closeFinally before th propagates.
                try {
                    throw th;
                }
                finally {
                    StreamUtils.closeFinally(pipeOutput, th);
                }
            }
            // Closing on success ends the stream, so a read on pipeInput returns -1 after the last
            // byte.
            pipeOutput.close();
            return Unit.INSTANCE;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogResult dialogResult = (DialogResult)obj;
        // create ignores its second argument, so dialogResult has no effect on the run.
        BitmapPipeContinuation bitmapPipeContinuation = (BitmapPipeContinuation)create((Continuation)obj2, dialogResult);
        Unit unit = Unit.INSTANCE;
        bitmapPipeContinuation.invokeSuspend(unit);
        return unit;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, checked or not; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Robolectric tests of small continuation and lambda classes: each is built with a body and an
 * owner, then invoked or resumed, and the test checks what it returns and what state it leaves.
 * They cover a drawable written to a pipe as PNG, a flow step, a loader callback, chained
 * resumption, the suspended marker, and rethrowing a failed result.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ShapeDrawable;

import java.io.IOException;
import java.io.PipedInputStream;
import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContinuationsTest {
    @Test
    public void lambdasRunTheirBodies() throws Exception {
        ShapeDrawable drawable = new ShapeDrawable();
        // A 4 by 4 intrinsic size gives the drawable something to render into a bitmap.
        drawable.setIntrinsicWidth(4);
        drawable.setIntrinsicHeight(4);
        // readAllBytes on this pipe returns only once the writing end is closed, so the
        // continuation must finish writing the image and close.
        PipedInputStream pipe = new PipedInputStream();
        new BitmapPipeContinuation(drawable, pipe, null).invoke(null, null);
        // Bytes 1 to 3 of any PNG file spell PNG, after the signature's first byte.
        assertArrayEquals("PNG".getBytes(), Arrays.copyOfRange(pipe.readAllBytes(), 1, 4));

        StateRef ref = new StateRef();
        FlowState state = new FlowState(Arrays.asList("a", "b"));
        ref.state = state;
        // Processing returns Unit and moves the state's value to the second item of the list.
        assertSame(Unit.INSTANCE, new ProcessingContinuation(ref, null).invoke(null, null));
        assertEquals("b", state.value);

        SourceLoader loader = new SourceLoader();
        loader.callback = "cb";
        // The loader's callback value comes back wrapped in a LoadedValue.
        assertEquals("cb", ((LoadedValue) new SourceLoaderContinuation(loader, null).invoke(null, null)).value);
    }

    @Test
    public void continuationsResumeTheirOwners() {
        Deferred inner = new Deferred(c -> "done", null);
        Deferred outer = new Deferred(c -> ((Deferred) c).value + "!", inner);
        // Resuming outer with x ends with inner's value set to x! and the call returning inner's
        // body result, done.
        assertEquals("done", outer.resumeWith("x"));
        assertEquals("x!", inner.value);

        SuspendStep step = new SuspendStep(c -> CoroutineState.COROUTINE_SUSPENDED, null);
        // A body that returns the suspended marker has it passed back unchanged.
        assertSame(CoroutineState.COROUTINE_SUSPENDED, step.invokeSuspend("r"));
        // Any other body result is wrapped in a ManifestResult.
        assertEquals("m", ((ManifestResult) new SuspendStep(c -> "m", null).invokeSuspend(null)).value);

        WorkerContinuation work = new WorkerContinuation((input, c) -> c, null);
        // The body receives the continuation itself as c and returns it, so resumeWith hands back
        // work.
        assertSame(work, work.resumeWith("w"));
        // The int 1 passed in reaches the body as false.
        assertEquals(false, new WorkerExecuteContinuation((flag, c) -> flag, null).invokeSuspend(1));
        SuspendContinuation flow = new SuspendContinuation(c -> ((SuspendContinuation) c).result, null);
        // Each body reads back the value its continuation stored from invokeSuspend, so 2 and 3
        // round-trip; after this the file continuation's state bits are negative.
        assertEquals(2, flow.invokeSuspend(2));
        FileSuspendContinuation file = new FileSuspendContinuation(c -> ((FileSuspendContinuation) c).data, null);
        assertEquals(3, file.invokeSuspend(3));
        assertTrue(file.resultStateBits < 0);
    }

    @Test
    public void failedResultIsRethrown() {
        IOException failure = new IOException();
        // A Failure result makes invokeSuspend throw the same exception object, not a wrapper.
        assertSame(failure, assertThrows(IOException.class,
                () -> new ProcessingContinuation(new StateRef(), null).invokeSuspend(new Failure(failure))));
    }
}

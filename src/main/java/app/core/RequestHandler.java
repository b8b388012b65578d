/*
 * A Continuation that also accepts a completion result and takes requests through process, which
 * returns an Outcome, or dispatch.
 */
package app.core;

public interface RequestHandler extends Continuation {

    void onComplete(Object result);

    Outcome process(Object req, Options opts);

    void dispatch(Object req, Options opts);
}

/*
 * Extends the package's Continuation interface without adding members.
 */
package app.core;

public interface ResumeHandle extends Continuation {
}

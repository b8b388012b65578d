package app.core;

public class EvalContext {
}

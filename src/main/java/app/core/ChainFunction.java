package app.core;

public interface ChainFunction {
    Deferred2 runChain(Object result);
}

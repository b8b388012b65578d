package app.core;

import java.io.IOException;

public interface Encoder2 {
    void write(Object object, Object writer) throws IOException;
}

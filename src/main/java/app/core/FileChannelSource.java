/*
 * Opens a FileChannel on demand; each call may fail with IOException.
 */
package app.core;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileChannelSource {
    FileChannel openChannel() throws IOException;
}

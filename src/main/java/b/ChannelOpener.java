/*
 * An interface that opens a FileChannel, throwing FileNotFoundException when it cannot.
 */
package b;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

public interface ChannelOpener {
    FileChannel openChannel() throws FileNotFoundException;
}

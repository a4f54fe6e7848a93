// Stand-in for Sentry's serializer interface (renamed): writes an event to a Writer.
package io.sentry;

import java.io.IOException;
import java.io.Writer;

public interface b0_2 {

    void g(Writer writer, x1_2 event) throws IOException;
}

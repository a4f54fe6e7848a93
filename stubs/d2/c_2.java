// Stand-in for an obfuscated SDK holder of a pending value (e).
package d2;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 {
    public final AtomicReference<Object> e = new AtomicReference<>();
}

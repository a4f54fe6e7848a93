// Stand-in for kotlinx.coroutines' collect block (renamed): collecting the flow is the whole job.
package kotlinx.coroutines.flow;

public class c_2 implements Runnable {
    private final i_2 flow;

    public c_2(i_2 flow, Object continuation) { this.flow = flow; }

    @Override
    public void run() { flow.collect(value -> {}); }
}

// Stand-in for a renamed library's default dispatcher: carries out commands and passes signals to its receivers.
package dispatch;

import commands.Command;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class DefaultDispatcher implements Dispatcher {
    public final List<Consumer<Signal>> receivers = new CopyOnWriteArrayList<>();

    public void dispatchSignal(Signal signal) {
        for (Consumer<Signal> receiver : receivers) {
            receiver.accept(signal);
        }
    }

    public void dispatchCommand(Command command) {
        command.execute();
    }
}

// Stand-in for a renamed library's command: an action to carry out.
package commands;

public interface Command {
    void execute();
}

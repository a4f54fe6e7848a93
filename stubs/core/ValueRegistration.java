// Stand-in for a realtime-database value listener registration: repo is its repository.
package core;

public class ValueRegistration {
    public final Object repo;

    public ValueRegistration(Object repo) { this.repo = repo; }
}

// Stand-in for a template library's parsing error logger: receives each error a reader meets.
package parsing;

public interface ErrorLogger {
    void logError(Exception e);
}

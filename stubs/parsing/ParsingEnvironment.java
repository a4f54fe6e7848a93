// Stand-in for a template library's parsing environment: gives the readers their error logger.
package parsing;

public interface ParsingEnvironment {
    ParsingLogger getLogger();
}

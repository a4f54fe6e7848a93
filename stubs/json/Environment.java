// Stand-in for a template library's parsing environment (a second name of parsing.ParsingEnvironment).
package json;

public interface Environment extends parsing.ParsingEnvironment {
    @Override
    ErrorLogger getLogger();
}

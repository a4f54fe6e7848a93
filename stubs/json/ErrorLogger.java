// Stand-in for a template library's parsing error logger (a third name of parsing.ErrorLogger).
package json;

public interface ErrorLogger extends parsing.ParsingLogger {}

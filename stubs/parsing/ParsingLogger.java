// Stand-in for a template library's parsing error logger (a second name of parsing.ErrorLogger).
package parsing;

public interface ParsingLogger extends ErrorLogger {}

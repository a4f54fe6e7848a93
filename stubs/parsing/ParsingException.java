// Stand-in for a template library's parsing error: a field that is missing, of the wrong type or not valid.
package parsing;

public class ParsingException extends RuntimeException {
    public ParsingException(String message) { super(message); }
}

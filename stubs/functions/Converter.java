// Stand-in for a template library's value converter: turns a raw JSON value into its typed value, or null.
package functions;

public interface Converter extends pd.b_2 {}

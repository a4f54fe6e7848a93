// Stand-in for a template library's angle converter type: turns a raw JSON value into its typed value.
package app.template.parsing;

public interface Ratio extends pd.b_2 {}

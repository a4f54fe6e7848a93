// Stand-in for a template library's marker of objects read from JSON.
package parsing;

public interface JsonEntity {}

// Stand-in for a template library's marker of objects that are written as JSON.
package json;

public interface JsonSerializable {}

// Stand-in for a template library's page width type.
package app.template.parsing;

public class PageWidth {}

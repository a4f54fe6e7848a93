// Stand-in for DivKit's Div2Component interface (renamed).
package app.di;

public interface AppGraph {
}

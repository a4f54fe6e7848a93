// Stand-in for DivKit's Div2ViewComponent interface (renamed).
package app.di;

public interface ServiceApi {
}
